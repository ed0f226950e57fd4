/*
 * Compose screen for transfer details. It observes the view model's state and email-link LiveData,
 * then draws a centered column whose content depends on the state type. While a link result is
 * present, it also shows an email input dialog. Every user action is forwarded to a view model
 * method, so the screen keeps no state of its own.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.transfer.info.presentation.DetailsState
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsError

@Composable
fun TransferDetailsScreen(
    viewModel: TransferDetailsViewModel,
    onBack: () -> Unit
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // observeAsState starts at null until the LiveData emits, which is why transferInfo is checked
    // with let before use.
    val transferInfo by viewModel.linkResultLiveData.observeAsState()

    // Loading and empty states draw nothing here. The error view gets changeExpandedState as its
    // action, the same method the content layout uses for toggleVisibility.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TransferDetails"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Content is keyed by the concrete state class name
        state.KeyedContent(
            keyProvider = { it::class.simpleName }
        ) { state ->
            when (state) {
                is DetailsState.DetailsLoading,
                is DetailsState.DetailsEmpty -> Unit
                is DetailsState.DetailsError -> TransferDetailsError(viewModel::changeExpandedState)
                is DetailsState.DetailsContent -> TransferDetailsContentLayout(
                    details = state,
                    toggleVisibility = viewModel::changeExpandedState,
                    onBack = onBack,
                    onEmailInputClick = viewModel::openEmailInput,
                    onOrdersHistoryClick = viewModel::openOrdersHistory
                )
            }
        }
    }
    // The dialog exists only while transferInfo is non-null. OK sends EmailState.Success with the
    // dialog state's email, cancel sends EmailState.Empty, and each text change goes to setLink.
    transferInfo?.let {
        EmailInputDialog(
            viewState = it,
            onOkIsClicked = {
                viewModel.handleLinkState(EmailState.Success(it.email))
            },
            onCancelIsClicked = {
                viewModel.handleLinkState(EmailState.Empty)
            },
            onEmailInputChanged = {
                viewModel.setLink(it)
            }
        )
    }
}
