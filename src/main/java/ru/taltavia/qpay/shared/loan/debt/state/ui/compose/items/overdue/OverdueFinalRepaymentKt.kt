/*
 * Renders the overdue final repayment item in the IDE preview with fixed sample state. It passes a
 * DebtSearch flow built around a sample borrower and wraps the item in a provider for the date
 * formatter.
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
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun Preview() {
    // Provides LocalDateFormatter here, since nothing outside this preview supplies one when the
    // tooling renders it.
    CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
        // Unlike the annual variant, this state takes no prolongationState. The DebtSearch flow
        // carries a borrower plus a no-op repaymentClickListener, so a repayment click in the
        // preview does nothing. The plain Modifier adds no size or padding.
        OverdueFinalRepayment(
            LoanDebtStateItem.OverdueFinalRepayment(
                repaymentAmount = Amount.ONE,
                prolongationLimit = Date(1L),
                loanOverdueDate = Date(1L),
                hasPenaltiesAmount = true,
                hasCardContract = false
            ),
            LoanDebtItemFlow.DebtSearch(
                borrower = Borrower(
                    firstName = "Тест",
                    middleName = "Тестович",
                    lastName = "Тестов",
                    birthDate = "01.01.1997",
                    phone = 70000000000
                ), repaymentClickListener = {},
            ),
            Modifier
        )
    }
}
