/*
 * Wraps a RequestState's setRequested as a plain function object that takes no arguments.
 */
package unnamed

import kotlin.reflect.KFunction0

private class SetRequestedAction(requestState: RequestState) : () -> Unit {
    private val action: KFunction0<Unit> = requestState::setRequested

    override fun invoke() {
        action()
    }
}
