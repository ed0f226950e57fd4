/*
 * Renders the screen shown when loan photo attempts are exceeded, drawing from the view model's
 * state and sending back presses to the view model's start point.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun LoanPhotoAttemptsExceededScreen(
    viewModel: LoanRequestViewModel
) {
    val uiState = viewModel.state.observeAsStateWithInitial().unwrapState()
    Screen(
        state = uiState,
        onBackClick = viewModel::openStartPoint,
        modifier = Modifier.testTag("LoanPhotoAttemptsExceededScreen")
    )
}

/**
 * The cast throws when the current value is not a LoanPhotoAttemptsExceededState, including when
 * it is null.
 */
private fun State<Any?>.unwrapState() = value as LoanPhotoAttemptsExceededState
