/*
 * Exposes the wrapped action as a suspend () -> Unit that calls action.invoke() in the caller's
 * coroutine.
 */
package unnamed

public class SuspendActionAdapter(private val action: SuspendableOneArgFunction) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        action.invoke()
    }
}
