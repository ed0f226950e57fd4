/*
 * Renders the rejected transfer request screen by reading the view model's UI state and handing
 * it, with the back action, to TransferRejectedRequestContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestContent

@Composable
fun TransferRejectedRequestScreen(
    viewModel: TransferRejectedViewModel
) {
    val uiState = viewModel.uiState.observeAsStateWithInitial().unwrapState()
    TransferRejectedRequestContent(
        state = uiState,
        onBackButtonClick = viewModel::openPreviousScreen,
        modifier = Modifier.testTag("TransferRejectedRequestScreen")
    )
}

/**
 * The value must be a TransferRejectedUiState, otherwise the cast throws ClassCastException.
 */
private fun State<*>.unwrapState() = this.value as TransferRejectedUiState
