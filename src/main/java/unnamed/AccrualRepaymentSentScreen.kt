/*
 * Draws the accrual-repayment-sent screen from the view model's observed state. Content states are
 * drawn through ScreenStateContent. An error state draws nothing there and instead shows a
 * NotificationDialog on top. Every user action is passed on as a view model method reference, so
 * these composables keep no state of their own.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
private fun renderContent(
    viewModel: AccrualRepaymentViewModel,
    state: DebtScreenState,
) {
    when (state) {
        is DebtScreenState.Content -> {
            AccrualRepaymentSentContent(
                state = state,
                onBack = viewModel::openPreviousScreen,
                onDocumentsClick = viewModel::openDocumentList,
                onPaymentsClick = viewModel::openPaymentList,
                trackPaymentsClick = viewModel::logPaymentListPressed,
                onShareLinkClick = viewModel::openShareLinkBottomSheet,
            )
        }

        is DebtScreenState.Error -> {
            // nothing, the dialog is being shown
        }
    }
}

@Composable
fun AccrualRepaymentSentScreen(viewModel: AccrualRepaymentViewModel) {
    val viewModelState by viewModel.result.observeAsStateWithInitial()
    // Keying by class name means a switch between Content and Error changes the key, while a new
    // Content with different field values keeps the same key.
    ScreenStateContent(
        targetState = viewModelState,
        modifier = Modifier.testTag("accrualRepaymentSentScreen"),
        contentKey = { it.screen() },
    ) { state ->
        renderContent(viewModel = viewModel, state = state)
    }
    (viewModelState as? DebtScreenState.Error)?.let { state ->
        NotificationDialog(
            stringResource(id = R.string.error_title),
            state.errorState,
            viewModel::openPreviousScreen,
            viewModel::openPreviousScreen,
            viewModel::openStartPoint,
        )
    }
}

// Content key for the state transition: the concrete state class name
private fun DebtScreenState.screen(): String? = this::class.simpleName
