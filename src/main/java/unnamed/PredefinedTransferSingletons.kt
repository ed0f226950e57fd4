/*
 * Maps a ScreenEffect to UI: Loading shows a full-screen progress indicator and Content shows
 * nothing. predefinedTransferLambda wraps the same function as a composable value.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.runtime.Composable

object PredefinedTransferSingletons {
    @Composable
    fun predefinedTransferContent(effect: ScreenEffect) {
        when (effect) {
            is ScreenEffect.Content -> {}
            ScreenEffect.Loading -> FullScreenProgressIndicator()
        }
    }

    val predefinedTransferLambda: @Composable (ScreenEffect) -> Unit = {
        predefinedTransferContent(it)
    }


}
