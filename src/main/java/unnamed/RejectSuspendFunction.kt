/*
 * Wraps a handler's reject function reference as a suspend String-to-Any? function, invoking it
 * through a cast on each call.
 */
package unnamed

import kotlin.reflect.KFunction

class RejectSuspendFunction(requestHandler: RequestHandler) : suspend (String) -> Any? {
    val rejectFunction: KFunction<Any?> = requestHandler::reject

    override suspend fun invoke(rejectionReason: String): Any? =
        (rejectFunction as suspend (String) -> Any?).invoke(rejectionReason)
}
