/*
 * Draws the OTP loan content from the view model's loan state and adds an error dialog over it
 * when the state is ProfileError, or when it is Content with a SessionError auth state. Both
 * dialogs show the generic error message and pass their action to handleRequestCode. The content
 * always gets the current state and the requestOtp callback.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable fun UzbLoanOtpScreen(viewModel: LoanAuthViewModel) {
    val uiState = viewModel.loanState.observeAsStateWithInitial()
    UzbLoanOtpContent(uiState.currentState(), viewModel::requestOtp, Modifier.testTag("UzbLoanOtpScreen"))

    // Initial and ProfileLoading add nothing on top of the content.
    when (val state = uiState.currentState()) {
        is LoanState.ProfileError -> {
            ErrorDialogContent(
                stringResource(R.string.genericErrorMessage),
                state.errorParams,
                viewModel::handleRequestCode
            )
        }
        is LoanState.Content -> {
            if (state.authState is LoanStatus.SessionError) {
                ErrorDialogContent(
                    stringResource(R.string.genericErrorMessage),
                    state.authState.errorParams,
                    viewModel::handleRequestCode
                )
            }
        }
        is LoanState.Initial, is LoanState.ProfileLoading -> {}
    }
}

/**
 * Casts the observed value to LoanState and throws if it is null or of any other type.
 */
fun State<*>.currentState() = value as LoanState
