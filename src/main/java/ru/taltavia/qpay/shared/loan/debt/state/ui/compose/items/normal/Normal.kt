package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.localDateFormatter

/**
 * Preview of renderNormal in the light theme. localDateFormatter is given an explicit formatter so
 * the preview's date rows have one to use.
 */
@Composable
@Preview(showBackground = true)
internal fun normalPreview() {
    QpayTheme(darkTheme = false) {
        CompositionLocalProvider(localDateFormatter provides ThreadSafeSimpleDateFormat()) {
            // The DebtSearch flow makes the sample borrower part of the input. Both dates are
            // epoch milliseconds (1 and 2), and onBorrowerClick does nothing.
            renderNormal(
                loanDebtStateItem = LoanDebtStateItem.Normal(
                    repaymentAmount = Amount.ONE,
                    repaySchedule = Date(1L),
                    loanIssueTime = Date(2L),
                    repayByPlan = false
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Пётр",
                        secondName = "Ильич",
                        lastName = "Петров",
                        birthDate = "01.01.1997",
                        phone = 79231112233L
                    ),
                    onBorrowerClick = {}
                ),
                modifier = Modifier
            )
        }
    }
}
