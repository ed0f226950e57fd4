/*
 * Holds one composable lambda that shows a full-screen progress indicator only for ErrorState and
 * draws nothing for idle or loading.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

object ComposableSingletons4 {
    val lambda: @Composable (StateMarker) -> Unit = { state: StateMarker ->
        when (state) {
            StateMarker.IdleState2, StateMarker.LoadingState -> {}

            StateMarker.ErrorState -> FullScreenProgressIndicator()
        }
    }
}
