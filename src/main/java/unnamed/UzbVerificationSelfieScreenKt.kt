/*
 * Renders the selfie verification screen from the view model's LiveData state and crossfades
 * between contents when the state type changes. An error state shows a dialog wired to the view
 * model's goBack and tryAgain. The sending and success states show their own content, while the
 * initial and capturing states draw nothing inside the content box.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun UzbVerificationSelfieScreen(
    viewModel: VerificationViewModel4,
) {
    // viewState is null until the LiveData holds a value.
    val viewState by viewModel.viewStateLiveData.observeAsState()
    Box(
        modifier = Modifier
            .background(Spacing.screenBackground()),
        contentAlignment = Alignment.Center
    ) {
        // The content key is the state's class name, so content is switched per state type and not
        // per instance.
        viewState.crossfade(
            modifier = Modifier
                .fillMaxSize()
                .background(Spacing.contentBackground())
                .testTag("UzbVerificationSelfieScreen"),
            contentKey = { it::class.simpleName }
        ) {
            when (it) {
                is PhotoState.PhotoError -> {
                    UzbVerificationSelfieError(
                        photoErrorType = it.photoErrorType,
                        onDialogDismissed = viewModel::goBack,
                        onDialogReplay = viewModel::tryAgain
                    )
                }
                PhotoState.Sending -> PhotoSendingContent()
                PhotoState.SendingSuccess -> PhotoSendingSuccessContent()
                PhotoState.Initial -> { }
                is PhotoState.CapturingPhoto -> { }
            }
        }
    }
}
