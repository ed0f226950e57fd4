/*
 * Renders RepeatScreenState, showing a full-screen progress indicator while loading and nothing
 * for Idle or Done.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object RepeatScreenComposables {

    val composableLambda: @Composable RepeatScreenState.() -> Unit = {
        when (this) {
            RepeatScreenState.Loading -> FullScreenProgressIndicatorContent()
            RepeatScreenState.Idle, RepeatScreenState.Done -> {
            }
        }
    }
}
