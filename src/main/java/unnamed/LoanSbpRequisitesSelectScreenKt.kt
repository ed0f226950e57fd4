/*
 * Renders a bank-selection screen from the view model's observed state: a full-screen progress
 * indicator while loading, and the search and phone-input content while in the content state, with
 * every callback passed straight to the view model. The initial and error states draw nothing
 * inside the animated content. The error state is handled by a second check below it, which shows
 * a notification dialog whose actions reload the initial data, close, or return to the start
 * point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
fun SelectScreen(viewModel : SearchViewModel2) {

    val testModifier = Modifier.screenTestingModifier("LoanSbpRequisitesSelectScreen")
    val state by viewModel.state.observeState()
    // A delegated property cannot be smart-cast, so this local copy lets the second `when` read
    // `errorState`, and both checks see the same snapshot.
    val unwrappedState = state
    // Keying by class restarts the transition only when the state type changes, not when fields
    // inside Content change.
    StateAnimatedContent(
        unwrappedState,
        testModifier,
        contentKey = { it::class.java }
    ) {
        when (it) {
            BankSearchState.Initial,
            is BankSearchState.Error -> Unit
            BankSearchState.Loading -> {
                FullScreenProgressIndicator()
            }
            is BankSearchState.Content -> {
                LoanSbpRequisitesSelectContent(
                    bankSearchState = it,
                    onSearchInputChange = {
                        viewModel.updateSearchInput(it)
                    },
                    onClearSearchInput = viewModel::clearSearchInput,
                    onClearPhoneInput = viewModel::clearPhoneInput,
                    onBankSelected = viewModel::handleSelectedBank,
                    onExit = {
                        viewModel.handleExit()
                    },
                    onSearch = {
                        viewModel.search()
                    },
                    onGoToStartPoint = viewModel::goToStartPoint,
                    onStartPhoneInput = viewModel::startPhoneInput,
                    onConfirmPhone = viewModel::confirmPhone,
                    onPhoneInputChange = viewModel::updatePhoneInput,
                )
            }
        }
    }
    // This check runs outside the animated content and covers only the error state; Initial,
    // Content and Loading add nothing here.
    when (unwrappedState) {
        BankSearchState.Initial,
        is BankSearchState.Content,
        BankSearchState.Loading -> Unit
        is BankSearchState.Error -> NotificationDialog(
            StringResources.getString(Resources.strings.error),
            unwrappedState.errorState,
            { viewModel.loadInitialData() },
            { viewModel.close() },
            { viewModel.goToStartPoint() },
        )
    }
}
