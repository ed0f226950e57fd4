package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.localDateFormatter

/**
 * Preview of renderPartialNormal in the light theme. It supplies localDateFormatter explicitly and
 * uses a DebtSearch flow with a sample borrower.
 */
@Composable
@Preview(showBackground = true)
internal fun partialNormalPreview() {
    QpayTheme(darkTheme = false) {
        CompositionLocalProvider(localDateFormatter provides ThreadSafeSimpleDateFormat()) {
            // Covers the case with no purchases amount (null) and no prolongation
            // (ProlongationState.None). All dates are epoch milliseconds. repaymentAmount and
            // totalAmount are both Amount.ONE, and onBorrowerClick does nothing.
            renderPartialNormal(
                loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                    repaymentAmount = Amount.ONE,
                    loanPaymentPlanDate = Date(123L),
                    loanIssueTime = Date(1523143123126),
                    totalAmount = Amount.ONE,
                    purchasesAmount = null,
                    activePaymentPlanDate = Date(2L),
                    prolongationState = ProlongationState.None,
                    repayByPlan = false
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Иван",
                        secondName = "Иванович",
                        lastName = "Иванов",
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
