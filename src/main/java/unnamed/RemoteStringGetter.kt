/*
 * Adapts the handler's suspending get into a suspend function from a method string to any result.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1

class RemoteStringGetter(
    handler: RequestHandler
) : suspend (String) -> Any? {

    private val getReference: KSuspendFunction1<String, Any?> = handler::get

    override suspend fun invoke(method: String): Any? = getReference(method)
}
