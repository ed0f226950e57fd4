/*
 * Shows a modal bottom sheet for a wallet error, backed by a ReceiverViewModel built from the
 * error state's provided receiver and selected wallet type. Each value the view model emits on
 * errors, and any dismissal of the sheet, is passed to onTypeSelected. The sheet content renders
 * the view model state and sends receiver checks and report-type choices back to the view model.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun HizliparaWalletErrorBottomSheet(
    sheetState: SheetState,
    modifier: Modifier,
    walletErrorState: WalletErrorState,
    onTypeSelected: (WalletTypeAction) -> Unit
) {
    val lambda = { factory: ReceiverViewModel.Factory ->
        factory.createErrorViewModel(walletErrorState)
    }
    val factoryMap = LocalViewModelFactoryMap.current
    // The factory is keyed only on factoryMap, so a changed walletErrorState alone does not
    // produce a new factory.
    val viewModelFactory = remember(factoryMap) {
        factoryMap.viewModelFactory(
            key = ReceiverViewModel::class.java,
            lambda = lambda
        )
    }
    val viewModel: ReceiverViewModel = viewModel(factory = viewModelFactory)
    viewModel.errors.observeWithLifecycle { onTypeSelected(it) }
    val scrollState = rememberScrollState()
    val properties = BottomSheetProperties(false, false)
    ModalBottomSheetContent(
        onDismissRequest = { onTypeSelected(walletErrorState.toData()) },
        modifier = modifier,
        sheetState = sheetState,
        false,
        properties,
        scrollState = scrollState
    ) {
        val currentState by viewModel.state.observeAsStateWithInitial()
        HizliparaWalletErrorContent(
            state = currentState,
            scrollState = scrollState,
            checkReceiver = viewModel::changeData,
            reportType = viewModel::changeSendingMethod,
            modifier = Modifier
        )
    }
}

private fun ReceiverViewModel.Factory.createErrorViewModel(walletErrorState: WalletErrorState) =
    create(walletErrorState.providedReceiver, walletErrorState.selectedWalletType)

/**
 * Dismissal maps to a Selected action with the type of the wallet already selected, so closing the
 * sheet reports the type it was opened with.
 */
private fun WalletErrorState.toData() = WalletTypeAction.Selected(walletType = selectedWalletType.type)
