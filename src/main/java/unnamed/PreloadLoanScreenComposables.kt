/*
 * Maps the preload screen state to UI: empty and idle states show a full-screen progress
 * indicator, and the error state renders nothing.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal object PreloadLoanScreenComposables {
    val content: @Composable (ScreenState28) -> Unit = { state ->
        when (state) {
            ScreenState28.EmptyState, ScreenState28.IdleState -> FullScreenProgressIndicator()

            is ScreenState28.Error -> {}
        }
    }
}
