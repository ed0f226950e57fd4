/*
 * Renders the loan-debt search screen from the state held by LoanDebtsSearchViewModel, with an app
 * bar above content that switches on the current state. The view model's two error streams are
 * passed straight to the caller's callbacks rather than drawn here. Every user action in the
 * content, such as field edits, revalidation, clearing after an error notice, tab change, chat and
 * search, calls the matching view-model method, so all logic stays in the view model.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * The caller decides what to do with each error: search-parameter loading failures go to
 * onSearchParametersLoadingError and failed debt searches go to onLoanDebtsSearchError.
 */
@Composable
fun LoanDebtsSearchScreen(
    viewModel: LoanDebtsSearchViewModel,
    onSearchParametersLoadingError: (ErrorState) -> Unit,
    onLoanDebtsSearchError: (ErrorState) -> Unit
) {
    // Each new state from the view model recomposes the screen.
    val state by viewModel.state.observeAsState()
    // Error events are forwarded only through callbacks, so any error dialog or navigation depends
    // on the caller.
    viewModel.errorLiveData.observeWithLifecycle { onLoanDebtsSearchError(it) }
    viewModel.searchParamsErrorLiveData.observeWithLifecycle { onSearchParametersLoadingError(it) }
    Column(
        Modifier
            .fillMaxSize()
            .testTag("LoanDebtSearchScreen")
    ) {
        // Back navigation goes through the view model instead of being handled here.
        AppBar(
            modifier = Modifier.testTag("{LoanDebtSearchScreen}AppBar"),
            title = stringResource(R.string.loan_debts_search_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::onBack
        )
        // Keying by the state's class name fades only when the state type changes. For example,
        // LoadingSearchParameters to Content fades, but one Content to another Content with a new
        // phone value redraws in place, so typing does not trigger the animation.
        state.crossfade(
            contentKey = {
                it::class.simpleName
            }
        ) { screenState ->
            when (screenState) {
                // Both the initial state and search-parameter loading show the same full-screen
                // spinner.
                LoanDebtsSearchState.Initial, LoanDebtsSearchState.LoadingSearchParameters -> FullScreenProgressIndicator()
                is LoanDebtsSearchState.Content -> LoanDebtsSearchContent(
                    state = screenState,
                    onPhoneChange = viewModel::onPhoneChanged,
                    onPersonalDocumentChange = viewModel::onPersonalDocumentChanged,
                    onContractNumberChange = viewModel::onContractNumberChanged,
                    onBirthDateChange = viewModel::onBirthDateChanged,
                    onValidatePhone = viewModel::revalidatePhone,
                    onValidatePersonalDocument = viewModel::revalidatePersonalDocument,
                    onValidateContractNumber = viewModel::revalidateContractNumber,
                    onValidateBirthDate = viewModel::revalidateBirthDate,
                    onPhoneErrorNotify = viewModel::clearPhone,
                    onPersonalDocumentErrorNotify = viewModel::clearPersonalDocument,
                    onContractNumberErrorNotify = viewModel::clearContractNumber,
                    onBirthDateErrorNotify = viewModel::clearBirthDate,
                    onChangeTabItem = viewModel::selectSearchMethod,
                    onChatButtonClick = viewModel::openChat,
                    onSearchButtonClick = viewModel::searchLoanDebts
                )
                is LoanDebtsSearchState.SearchParametersLoadingError -> Unit
                else -> Unit
            }
        }
    }
}
