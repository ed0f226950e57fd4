/*
 * Shows the loan history screen from the view model's observed state: an app bar, the content for
 * the current state and, for the Error state, a dialog. Two list states are remembered at screen
 * level and passed down, so the app bar can follow whichever list belongs to the selected section.
 * Loading shows a full-screen progress indicator, Content shows the tabs, and user actions are
 * forwarded to view model methods.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun UzbLoanHistoryListScreen(viewModel: LoansViewModel) {
    bindTouchTracker {
        // The retry lambda passed here refreshes only credit limits.
        onRetryClick(viewModel)
    }

    val state = viewModel.stateLiveData.observeAsStateWithInitial()

    // LazyList для загальних кредитів
    val loansListState = rememberLazyListState()
    // LazyList для Кредитних лімітів
    val limitsListState = rememberLazyListState()

    // Визначаємо, за станом якого списку стежить AppBar, на основі обраного розділу
    val activeListState = if ((state.value as? HistoryViewState.Content)?.selectedType == HistoryType.CREDIT_LIMITS) {
        // Every state other than Content, including Loading and Error, falls back to the loans
        // list state.
        limitsListState
    } else {
        loansListState
    }

    Column(
        modifier = Modifier.fillMaxWidth().testTag("UzbLoanHistoryListScreen")
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanHistoryListScreenAppBar"),
            title = stringResource(R.string.history_title),
            actionButton = ToolbarNavigationIcon.BACK,
            handleActionClicked = viewModel::close,
            scrollIndex = activeListState
        )
        state.value
            .Scaffold(contentKey = { it::class.simpleName }) {
                StateContent(loansListState, limitsListState, viewModel, it)
            }
    }

    val errorState: HistoryViewState.Error? = state.value as? HistoryViewState.Error
    // StateContent renders nothing for Error, so the error is shown only through this dialog.
    if (errorState != null) {
        ErrorDialogContent(
            errorTitle = stringResource(id = R.string.loan_processing_action_error_refresh),
            state = errorState.errorParams,
            handleAction = viewModel::handleRequestCode,
        )
    }
}

private fun onRetryClick(viewModel: LoansViewModel) {
    viewModel.refreshCreditLimits()
}

@Composable
private fun StateContent(
    loansListState: androidx.compose.foundation.lazy.LazyListState,
    limitsListState: androidx.compose.foundation.lazy.LazyListState,
    viewModel: LoansViewModel,
    state: HistoryViewState
) = when (state) {
    is HistoryViewState.Initial, is HistoryViewState.Error -> Unit
    is HistoryViewState.Loading -> FullScreenProgressIndicatorContent()
    is HistoryViewState.Content -> LoanHistoryTabs(
        viewState = state,
        loansListState = loansListState,
        limitsListState = limitsListState,
        onRefresh = viewModel::refresh,
        sendEvent = viewModel::openLoanObjectStatus,
        navigateTo = viewModel::openCreditLimitStatus,
        onSectionSelected = viewModel::selectType,
    )
}
