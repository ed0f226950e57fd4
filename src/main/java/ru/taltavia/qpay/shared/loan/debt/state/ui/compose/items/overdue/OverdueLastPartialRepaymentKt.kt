/*
 * Renders the overdue last partial repayment item in the IDE preview. It builds the item from
 * fixed sample state and a DebtSearch flow with a sample borrower and an empty click listener. A
 * provider around it supplies the date formatter.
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
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Private and never called from code; the preview tooling is its only caller, which is why the
 * unused-member warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun OverdueLastPartialRepaymentPreview() {
    // A formatter is provided for LocalDateFormatter so any date text read from it has one in the
    // preview.
    CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
        // nextPartialLoanRepaymentAmount is null, so the preview shows only the case without a
        // next partial value; a non-null value is needed to see the other case. The dates are
        // small offsets from the epoch: 123 ms and 1 ms. The flags are the same as in the other
        // overdue previews: penalties present, no card contract, no prolongation.
        OverdueLastPartialRepayment(
            LoanDebtStateItem.OverdueLastPartialRepayment(
                initialRemainingDebtAmount = Amount.ONE,
                partialLoanRepaymentAmount = Date(123L),
                nextPartialLoanRepaymentAmount = null,
                repaymentPlanDate = Date(1L),
                prolongationState = ProlongationState.None,
                hasPenaltiesAmount = true,
                hasCardContract = false,
            ),
            LoanDebtItemFlow.DebtSearch(
                borrower = Borrower(
                    firstName = "Тест",
                    middleName = "Тестович",
                    lastName = "Тестов",
                    birthDate = "01.01.1997",
                    phone = 70000000000
                ),
                repaymentClickListener = {}
            ),
            Modifier
        )
    }
}
