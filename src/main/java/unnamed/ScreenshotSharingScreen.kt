/*
 * Observes the view model's result LiveData as a ScreenshotState and renders the sharing content,
 * wiring both share actions to the view model and close to onClose.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ScreenshotSharingScreen(viewModel: ResultViewModel, onClose: () -> Unit) {
    val screenshotState = viewModel.resultLiveData.observeAsStateWithInitial().unwrapState()
    val shareScreenshot: () -> Unit = viewModel::shareScreenshot
    val shareLink: () -> Unit = viewModel::shareLink

    ScreenshotSharingComposables.screenshotSharingContent(screenshotState, shareScreenshot, shareLink, onClose)
}

fun ObservedState<*>.unwrapState(): ScreenshotState {
    // The cast assumes the observed value is a non-null ScreenshotState.
    return this.value as ScreenshotState
}
