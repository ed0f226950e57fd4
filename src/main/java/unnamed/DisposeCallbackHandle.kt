/*
 * On disposal, cancels the current autofill session when an autofill manager is present.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallbackHandle(
    private val autofillManager: AutofillManager?,
) : DisposableEffectResult {
    override fun dispose() {
        autofillManager?.cancel()
    }
}
