/*
 * Renders the loan debt list screen by observing the view model's state and choosing content by
 * its subtype. Initial and in-progress states show a full-screen spinner. Content forwards each
 * user action to a view model method. An invalid-token error offers search again, support, phone
 * check or close. A successful repayment shows a success web view whose callback reloads the debt
 * list, and the error state draws nothing here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.debt.list.ui.compose.LoanDebtListContent

@Composable
fun LoanDebtListScreen(viewModel: RepaymentViewModel, params: LoanDebtListParams) {
    // Reading through the delegate makes this composable recompose whenever the observed state
    // changes.
    val state by viewModel.state.observeAsStateWithInitial()

    // Content is keyed by the simple class name of the current state
    Scaffold(
        state,
        Modifier.testTag("loanDebtList"),
        nameTransformer = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // Both waiting states share one branch, so the spinner looks the same before and
            // during loading.
            RepaymentState1.Initial, RepaymentState1.InProgress -> FullScreenProgressIndicator()
            is RepaymentState1.Content -> LoanDebtListContent(
                params,
                screenState,
                onClose = viewModel::close,
                onLoanSelected = viewModel::navigateToRepayment,
                onLinkClick = viewModel::openShareLinkBottomSheet,
                onCreditInfoClick = viewModel::openChat,
                onDocumentsClick = viewModel::openLawsuitNotification,
                onRepayClick = viewModel::openPaymentList,
            )
            is RepaymentState1.InvalidTokenError -> InvalidTokenFullScreenError(
                state = screenState,
                onSearchAgainClick = viewModel::openLoanDebtsSearch,
                onSupportClick = viewModel::openInvalidTokenChat,
                onCheckPhoneClick = viewModel::openPhoneScreen,
                onCloseClick = viewModel::close,
            )
            is RepaymentState1.RepaymentSuccess ->
                SuccessRepaymentWebViewFullScreen(
                    screenState.loanSuccessType,
                    viewModel::loadLoanDebtList,
                    false,
                    false,
                    false,
                )
            is RepaymentState1.Error -> Unit
        }
    }
}
