/*
 * Builds the document photo screen from the view model's state. It sends the take-photo and cancel
 * actions to the view model and passes close, retry and result events to the caller's callbacks.
 */
package unnamed

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag

@Composable
fun DocumentPhotoScreen(
    viewModel: CaptureViewModel,
    onPreviewRect: (PreviewView) -> Unit,
    onClose: (Int) -> Unit,
    onRetry: (Int) -> Unit,
    onDataCapture: (String, Bitmap) -> Unit
) {
    val state = (viewModel.stateLiveData.observeAsStateWithInitial()).value
    val insets = Insets3.Zero.rememberInsets().asPaddingValuesComposable()
    val previewView = rememberPreviewView()
    // This state is shared with the content, so a trigger here shows feedback in the UI that the
    // content draws.
    val feedbackState = rememberEventFeedbackState()

    // Each validation event triggers the feedback state
    viewModel.validationEventsLiveData.observeWithLifecycle {
        feedbackState.trigger()
    }

    DocumentPhotoContent(
        modifier = UiModifier.testTag("documentPhotoScreen"),
        state = state,
        previewView = previewView,
        feedbackState = feedbackState,
        contentPadding = insets,
        onClose = onClose,
        onRetry = onRetry,
        onResult = onDataCapture,
        onTakePhotoClick = viewModel::capturePhotoManually,
        onCancelClick = viewModel::cancel
    )

    // On a tap, the preview view goes to onPreviewRect before startCapture runs, so the caller can
    // act on the preview first.
    previewView.bindPreviewTap {
        onPreviewRect(previewView)
        viewModel.startCapture()
    }
}
