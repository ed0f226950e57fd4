/*
 * Provides a composition disposal hook that releases the back-stack closer, if there is one.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class DisposeCallback(private val backStackCloser: BackStackCloser?) : DisposableEffectResult {
    override fun dispose() {
        backStackCloser?.release()
    }
}
