/*
 * Shows the leasing request photo flow by crossfading between views chosen from the navigator's
 * PhotoCaptureState. It starts with a progress indicator and moves through sending and success
 * views. An error view's close and action buttons call back into the navigator.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.request.photo.ui.compose.LeasingRequestPhotoSending
import ru.taltavia.qpay.feature.leasing.request.photo.ui.compose.LeasingRequestPhotoSendingSuccess

@Composable
fun LeasingRequestPhotoScreen(navigator: LeasingRequestNavigator) {
    val state: PhotoCaptureState by navigator.state.observeAsStateWithInitial()

    Box(
        modifier = Modifier.background(ScreenBackgroundColor),
    ) {
        // contentKey is the state's class name, so only a change of state type starts a fade. A
        // change within one type, such as an Error with a new photoErrorType, does not start one.
        Crossfade(
            targetState = state,
            modifier = Modifier
                .fillMaxSize()
                .background(ContentBackgroundColor)
                .testTag("leasingRequestPhoto"),
            contentKey = { it::class.simpleName },
        ) { photoState ->
            when (photoState) {
                PhotoCaptureState.InitialPhoto -> FullScreenProgressIndicator()
                is PhotoCaptureState.CapturingPhoto -> Unit
                is PhotoCaptureState.Sending -> LeasingRequestPhotoSending()
                PhotoCaptureState.SendingSuccess -> LeasingRequestPhotoSendingSuccess()
                is PhotoCaptureState.Error ->
                    LeasingRequestPhotoError(
                        photoErrorType = photoState.photoErrorType,
                        onClose = navigator::navigateBack,
                        onActionClick = navigator::repeatPhoto,
                    )
            }
        }
    }
}
