/*
 * Renders the overdue final annual repayment item once in the IDE preview. It uses fixed sample
 * state and a Feed flow whose callbacks do nothing, inside a provider that supplies the date
 * formatter the item may read.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun Preview() {
    // A fresh ThreadSafeSimpleDateFormat is provided as LocalDateFormatter, so anything in the
    // item that reads it has a value in the preview.
    CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
        // Both dates are Date(1L), one millisecond after the epoch. The flags fix one combination:
        // penalties present, no card contract and ProlongationState.None. Other branches of the
        // item need these values edited to be seen.
        OverdueFinalAnnualRepayment(
            LoanDebtStateItem.OverdueFinalAnnualRepayment(
                repaymentAmount = Amount.ONE,
                prolongationLimit = Date(1L),
                loanOverdueDate = Date(1L),
                prolongationState = ProlongationState.None,
                hasPenaltiesAmount = true,
                hasCardContract = false
            ),
            LoanDebtItemFlow.Feed(
                onDiscoverCommission = {},
                onCloseDebt = {},
                onProlongateLoan = {},
                onPayAdditionalService = {},
            ),
            Modifier
        )
    }
}
