/*
 * Renders the overdue partial repayment item in the IDE preview. It feeds the item sample state
 * and a DebtSearch flow whose repayment listener does nothing. A provider supplies the date
 * formatter, so the item can be viewed without the rest of the screen around it.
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

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun OverduePartialRepaymentPreview() {
    // Supplies LocalDateFormatter with a fresh ThreadSafeSimpleDateFormat so any date text read
    // from it has a formatter in the preview.
    CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
        // Compared with the last-partial variant, this state also carries partialLoanRepaymentDate
        // (Date(2L)), partialRepaymentAmount and partialRepaymentDate (Date(1L)). Distinct
        // millisecond values keep the two dates apart wherever they are shown.
        // nextPartialLoanRepaymentAmount stays null, so the next-payment case is not previewed,
        // and both amounts are Amount.ONE.
        OverduePartialRepayment(
            LoanDebtStateItem.OverduePartialRepayment(
                initialRemainingDebtAmount = Amount.ONE,
                partialLoanRepaymentAmount = Date(123L),
                partialLoanRepaymentDate = Date(2L),
                partialRepaymentAmount = Amount.ONE,
                nextPartialLoanRepaymentAmount = null,
                partialRepaymentDate = Date(1L),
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
