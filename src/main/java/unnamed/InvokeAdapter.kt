/*
 * Wraps a ScopeLaunchAction as a plain () -> Unit by calling its invoke.
 */
package unnamed

import kotlin.Unit

class InvokeAdapter(private val action: ScopeLaunchAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
