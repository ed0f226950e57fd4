/*
 * Holds a composable that shows a full-screen progress indicator while terms are loading and draws
 * nothing when idle or loaded.
 */
package unnamed

import androidx.compose.runtime.Composable

object PreloadTermsSingletons {

    val content: @Composable (TermsState) -> Unit = { state ->
        when (state) {
            TermsState.Idle -> Unit
            is TermsState.Loaded -> Unit
            TermsState.Loading -> {
                FullScreenProgressIndicatorContent()
            }
        }
    }
}
