/*
 * Exposes a SuspendingAction as a suspend () -> Any? value whose invoke runs the action's execute.
 */
package unnamed

import kotlin.reflect.KFunction

public class ClearAllSuspendWrapper(
    clearAllSuspend: SuspendingAction,
) : suspend () -> Any? {
    private val delegate: KFunction<Any?> = clearAllSuspend::execute

    @Suppress("UNCHECKED_CAST")
    public override suspend fun invoke(): Any? = (delegate as suspend () -> Any?)()
}
