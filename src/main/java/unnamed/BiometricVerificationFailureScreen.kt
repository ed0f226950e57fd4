/*
 * Shows the biometric verification failure screen from the view model's state. Loading shows a
 * full-screen progress indicator, Content shows the refuse and retry actions, and Error shows
 * nothing inside the crossfade. Instead, the error state opens a notification dialog drawn over
 * the screen. Every user action is passed straight to a view model method: deny and close, retry,
 * or close.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun BiometricVerificationFailureScreen(
    router: BiometricVerificationRouter,
    viewModel: BiometricVerificationViewModel,
) {
    // Recomposes whenever the LiveData emits a new state.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // Keying content on the state's class name means the crossfade animates only when the state
    // type changes, not when data inside the same type changes.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("BiometricVerificationFailureScreen"),
        contentKey = { it::class.simpleName }
    ) { currentState ->
        when (currentState) {
            is BiometricVerificationFailureState.Error -> Unit
            is BiometricVerificationFailureState.Loading -> FullScreenProgressIndicator(
                modifier = Modifier.testTag("BiometricVerificationFailureScreenProgressIndicator")
            )

            is BiometricVerificationFailureState.Content -> {
                BiometricFailureActions(
                    router,
                    onRefuseClick = viewModel::closeWithBiometricVerificationDeny,
                    onRetryClick = viewModel::openBiometricVerification
                )
            }
        }
    }
    (state as? BiometricVerificationFailureState.Error)?.let { errorState ->
        val error = errorState.error
        // The dialog title is always the generic default error string, while the message comes
        // from the error state.
        val applicationDataUpdateTitle = stringResource(R.string.default_error)
        // This sits outside the crossfade, so the dialog overlays whatever the crossfade shows
        // without fading with it.
        NotificationDialog(
            applicationDataUpdateTitle,
            error,
            viewModel::closeWithBiometricVerificationDeny,
            viewModel::close,
            viewModel::close
        )
    }
}
