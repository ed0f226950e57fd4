/*
 * Renders one loan debt card by picking a composable that matches the item's state.
 * LoanDebtItemCard first looks for a prolongation state, and only a PaymentReceived prolongation
 * takes over the card. Every other item goes to DebtStateItem, including items with a different
 * prolongation state or none at all. DebtStateItem switches on the concrete LoanDebtStateItem
 * subtype and passes the item, the shared LoanDebtItemFlow and the caller's modifier unchanged to
 * the matching composable. A subtype with no branch renders nothing.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.grace.GracePeriod
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.grace.PartialRepaymentGracePeriod
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal.Normal
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal.PartialNormal
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue.OverdueFinalAnnualRepayment
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue.OverdueFinalRepayment
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue.OverdueLastPartialRepayment
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue.OverduePartialRepayment
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.prolongation.ProlongationPaymentReceived
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing.AnnualRepaymentProcessing
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing.RepaymentProcessing
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived.PartialRepaymentReceived
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived.RepaymentReceived
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.upcomingrepayment.PartialUpcomingRepayment
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.upcomingrepayment.UpcomingRepayment

/**
 * Exactly one composable is called on each path, and it receives the same flow and modifier.
 */
@Composable
fun LoanDebtItemCard(
    loanDebtStateItem : LoanDebtStateItem,
    loanDebtItemFlow : LoanDebtItemFlow,
    modifier : Modifier = Modifier
){
    // A received prolongation payment is shown instead of the regular debt state
    val prolongationState = (loanDebtStateItem as? LoanDebtStateItem.HasProlongationState)?.prolongationState
    // The as? cast gives null for items that do not implement HasProlongationState, and the is
    // check is false for null, so those items take the else path; the smart cast lets the narrowed
    // prolongationState be passed straight on.
    if (prolongationState is ProlongationState.PaymentReceived) {
        ProlongationPaymentReceived(
            loanDebtStateItem = loanDebtStateItem,
            prolongationState = prolongationState,
            debtItemFlow = loanDebtItemFlow,
            modifier = modifier
        )
    } else {
        // Reached when the prolongation state is absent, null or anything other than
        // PaymentReceived; such an item still shows its regular debt card.
        DebtStateItem(
            item = loanDebtStateItem,
            flow = loanDebtItemFlow,
            modifier = modifier
        )
    }
}

/**
 * A new LoanDebtStateItem subtype needs its own branch here, or its card shows nothing.
 */
@Composable
private fun DebtStateItem(item: LoanDebtStateItem, flow: LoanDebtItemFlow, modifier: Modifier) {
    // Binding the subject to immutableItem gives each branch a value of the matched subtype; the
    // trailing empty else emits no UI, so unmatched subtypes leave an empty slot instead of
    // failing.
    when (val immutableItem = item) {
        is LoanDebtStateItem.Normal -> {
            Normal(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.PartialNormal -> {
            PartialNormal(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.GracePeriod -> {
            GracePeriod(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.GracePeriodWithPartialRepayment -> {
            PartialRepaymentGracePeriod(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.UpcomingRepayment -> {
            UpcomingRepayment(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.PartialUpcomingRepayment -> {
            PartialUpcomingRepayment(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.RepaymentReceived -> {
            RepaymentReceived(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.PartialRepaymentReceived -> {
            PartialRepaymentReceived(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.RepaymentProcessing -> {
            RepaymentProcessing(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.AnnualRepaymentProcessing -> {
            // Annual subtypes have their own composables, separate from RepaymentProcessing here
            // and OverdueFinalRepayment below.
            AnnualRepaymentProcessing(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.OverdueFinalRepayment -> {
            OverdueFinalRepayment(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.OverdueFinalAnnualRepayment -> {
            OverdueFinalAnnualRepayment(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.OverduePartialRepayment -> {
            OverduePartialRepayment(immutableItem, flow, modifier)
        }

        is LoanDebtStateItem.OverdueLastPartialRepayment -> {
            // The last partial overdue case has its own composable, apart from
            // OverduePartialRepayment.
            OverdueLastPartialRepayment(immutableItem, flow, modifier)
        }

        else -> {

        }
    }
}
