/*
 * Wraps the source's runSuspend as a no-argument suspend function returning its result.
 */
package unnamed

import kotlin.reflect.KSuspendFunction0

class GetterAdapter(
    source: SuspendAction2,
) : suspend () -> Any? {

    private val getter: KSuspendFunction0<Any?> = source::runSuspend

    override suspend fun invoke(): Any? = getter()
}
