/*
 * Renders the repayment-sent screen from the view model's observed state, crossfading between a
 * content view and an error dialog. In the content state, each user action (close, schedule,
 * documents, repayment history, legal phone call) is forwarded to a matching view model method. In
 * the error state, a notification dialog is shown and its callbacks also route to the view model.
 * Any other state draws nothing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentState
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun RepaymentSentScreen(viewModel: RepaymentSentViewModel) {
    // Recomposes whenever the view model publishes a new state.
    val state = viewModel.state.observeAsState()
    Crossfade(
        targetState = state.value,
        modifier = Modifier.testTag("repaymentSentScreen"),
        // Animate only when the kind of state changes, not on every content update
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            is RepaymentSentState.Content -> {
                RepaymentSentContent(
                    state = screenState,
                    onClose = viewModel::onClose,
                    onScheduleClick = viewModel::onPaymentScheduleClick,
                    onDocumentClick = viewModel::onDocumentsListClick,
                    onFullRepaymentHistoryClick = viewModel::onRepaymentsHistoryAllClick,
                    onRepaymentHistoryExpandClick = viewModel::onRepaymentsHistoryClick,
                    onLegalPhoneClick = viewModel::onCallPhone
                )
            }

            is RepaymentSentState.Error -> {
                // Both dialog dismissal callbacks close the screen, and the third goes back. The
                // title comes from a shared error string resource.
                NotificationDialog(
                    stringResource(R.string.g),
                    screenState.errorState,
                    viewModel::onClose,
                    viewModel::onClose,
                    viewModel::onBackClick
                )
            }

            else -> Unit
        }
    }
}
