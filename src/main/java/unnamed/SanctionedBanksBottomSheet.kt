/*
 * Shows a modal bottom sheet backed by a ResultViewModel2 built from the given countries bundle
 * and host step. The view model comes from a factory obtained through
 * LocalViewModelFactoryProvider. Its close, result and error events each call onClose, and the
 * result and error events then call onResult or onError. The sheet content renders the calculator
 * state and forwards user actions to the view model.
 */
package unnamed

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.SheetState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

@Composable
fun SanctionedBanksBottomSheet(
    sheetState: SheetState,
    title: String,
    text: String,
    countriesBundle: CountriesBundle,
    receiverStep: SanctionedBanksHost,
    onResult: () -> Unit,
    onError: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on both inputs, so a new creation lambda is made only when the bundle or host changes.
    val createViewModel: (ResultViewModel2.Factory) -> ResultViewModel2 = remember(countriesBundle, receiverStep) {
        { factory -> factory.create(countriesBundle, receiverStep) }
    }
    val viewModelFactoryProvider = LocalViewModelFactoryProvider.current
    // Recreated only when the provider instance changes.
    val viewModelFactory = remember(viewModelFactoryProvider) {
        viewModelFactoryProvider.createFactory(ResultViewModel2::class.java, createViewModel)
    }
    val viewModel: ResultViewModel2 = viewModel(
        viewModelStoreOwner = rememberViewModelStoreOwner(key = null),
        factory = viewModelFactory,
    )
    viewModel.closeLiveData.observeWithLifecycle { onClose() }
    viewModel.resultLiveData.observeWithLifecycle { onClose(); onResult() }
    viewModel.errorLiveData.observeWithLifecycle { onClose(); onError() }
    val calculation by viewModel.calculatorLiveData.observeAsStateWithInitial()
    val scrollState = rememberScrollState()

    // Dismissing the sheet asks the view model to load the calculation before closing.
    ModalBottomSheetContent(
        onDismiss = {
            viewModel.loadCalculation()
            onClose()
        },
        modifier = modifier,
        sheetState = sheetState,
        scrollState = scrollState,
    ) {
        // The action callbacks are passed by position, so their order must match the content's
        // parameter order.
        SanctionedBanksBottomSheetContent(
            scrollState = scrollState,
            state = calculation,
            title = title,
            text = text,
            viewModel::handleCashReceiveOffer,
            viewModel::handlePickOtherCard,
            viewModel::openCardSelectHelp,
            viewModel::discard,
            viewModel::openLink,
        )
    }
}
