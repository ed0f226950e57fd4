/*
 * Shows a bottom sheet, not full screen, for an incorrect receiver name. The sheet is backed by a
 * RetryViewModel built for the error's receiver. Events from the view model and closing the sheet
 * both end in onConfirm. Closing always reports a Requisites repeat request carrying the
 * receiver's type.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal fun IncorrectReceiverNameErrorBottomSheet(
    sheetState: ModalSheetState,
    modifier: Modifier,
    walletErrorState: WalletErrorState,
    onConfirm: (RepeatRequestType) -> Unit,
) {
    val viewModelCreator = { factory: RetryViewModel.Factory -> factory.create(walletErrorState.receiver) }
    val factoryProvider = LocalAssistedFactoryProvider.current
    // Keyed on the provider, the factory is built again only when a different provider is
    // supplied.
    val viewModelFactory = remember(factoryProvider) {
        factoryProvider.createFactory(RetryViewModel::class.java, viewModelCreator)
    }
    val storeOwner = rememberViewModelStoreOwner(key = null)
    val viewModel: RetryViewModel = viewModel(viewModelStoreOwner = storeOwner, factory = viewModelFactory)

    // Each view model event goes straight to onConfirm as a repeat request.
    viewModel.events.observeWithLifecycle { onConfirm(it) }

    val scrollState = rememberScrollState()
    ModalBottomSheetContent(
        modifier = modifier,
        sheetState = sheetState,
        isFullScreen = false,
        properties = SheetProperties(false, false),
        scrollState = scrollState,
        onCloseClick = {
            onConfirm(RepeatRequestType.Requisites(walletErrorState.receiver.type))
        }
    ) {
        // State is read inside the sheet content, so state changes recompose only that content.
        val state by viewModel.state.collectState()
        IncorrectReceiverNameErrorContent(
            modifier = Modifier,
            state = state,
            scrollState = scrollState,
            onSubmitEmailClick = viewModel::changeData,
            onSubmitRequisitesClick = viewModel::close,
        )
    }
}
