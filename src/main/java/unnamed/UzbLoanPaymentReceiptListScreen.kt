/*
 * Shows the loan payment receipt list. It refreshes through the view model, observes its state,
 * and draws an app bar above a crossfaded body chosen by state type. Error states leave the body
 * empty and instead show an error dialog whose reactions go to handleReactionKey. The close icon
 * and the empty-state content both call close, and tapping a receipt calls openReceipt.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun UzbLoanPaymentReceiptListScreen(viewModel: LoanViewModel2) {
    // The same refresh lambda is given to RefreshEffect, so refreshes run through refreshFlow.
    val retryAction = {
        viewModel.refreshFlow()
    }
    RefreshEffect(retryAction)
    val uiState = viewModel.state.collectAsState()
    // One list state is shared by the app bar and the receipt list, so both see the same scroll
    // position.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxWidth().testTag("UzbLoanPaymentReceiptScreen"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        AppBar(
            title = stringResource(ConfirmationStringIds.receiptsTitle),
            addonAction = ToolbarNavigationIcon.CLOSE,
            onAddonClick = viewModel::close,
            lazyListState = listState,
            modifier = Modifier.testTag("UzbLoanPaymentReceiptScreenAppBar")
        )
        crossfade(
            targetState = uiState.value,
            // Content is switched per state type, not per state instance
            contentKey = { state: ReceiptListUiState -> state::class.simpleName }
        ) { state ->
            when (state) {
                // Initial draws nothing. Error also draws nothing inside the crossfade, because
                // its dialog is drawn after the crossfade instead.
                ReceiptListUiState.Initial, is ReceiptListUiState.Error -> Unit
                ReceiptListUiState.Loading -> FullScreenProgressIndicator()
                
                ReceiptListUiState.Empty -> UzbLoanPaymentNoReceiptsContent(viewModel::close)
                
                is ReceiptListUiState.Content -> ReceiptListContent(state = state, lazyState = listState, onReceiptClick = viewModel::openReceipt)
            }
        }
        (uiState.value as? ReceiptListUiState.Error)?.let { errorState: ReceiptListUiState.Error ->
            ErrorPayloadDialogContent(
                title = stringResource(ErrorStringIds.errorDialogTitle),
                payload = errorState.payload,
                track = viewModel::handleReactionKey
            )
        }
    }
}
