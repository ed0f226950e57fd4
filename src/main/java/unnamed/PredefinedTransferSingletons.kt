package unnamed

import androidx.compose.runtime.Composable

object PredefinedTransferSingletons {
    @Composable
    fun predefinedTransferContent(effect: ScreenEffect) {
        when (effect) {
            is ScreenEffect.Content -> {}
            // Content draws nothing here; only Loading shows the progress indicator.
            ScreenEffect.Loading -> FullScreenProgressIndicatorContent()
        }
    }

    /**
     * Storing the lambda once lets every caller reuse the same instance.
     */
    val predefinedTransferLambda: @Composable (ScreenEffect) -> Unit = {
        predefinedTransferContent(it)
    }


}
