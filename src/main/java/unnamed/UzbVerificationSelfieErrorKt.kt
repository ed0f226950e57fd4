/*
 * Composable that picks the selfie error screen from the state. The default state shows a fixed
 * error string, a rejected photo shows the photo and its message, and Failed and Error show the
 * info they carry, with Error adding a hint text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter

@Composable
fun UzbVerificationSelfieError(
    state: SelfieErrorState,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    // onBack is wired only for the rejected photo state; every other state offers only the retry
    // action.
    when (state) {
        SelfieErrorState.Default -> ErrorScreen(stringResource(SelfieErrorTexts.defaultError), onRetry)
        is SelfieErrorState.RejectedPhoto -> RejectedPhotoErrorBody(
            message = state.message,
            photo = bitmapPainter(toImageBitmap(state.photo.imageBitmap)),
            onRetry = onRetry,
            onBack = onBack
        )

        is SelfieErrorState.Failed -> ErrorScreen(state.info, onRetry)
        is SelfieErrorState.Error -> ErrorScreen(state.info, onRetry, stringResource(SelfieErrorTexts.errorHint))
    }
}
