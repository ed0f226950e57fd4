/*
 * Holds two reusable composable lambdas: one renders the repayment processing card with fixed
 * sample data in the debt search flow, and the other runs the first inside a provider of
 * LocalDateFormatter. Invoking previewLambda on its own leaves LocalDateFormatter to whatever the
 * surrounding composition provides.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

internal object ComposableSingletons {

    /**
     * Both lambdas are created once, when this object is first initialized, and are then reused by
     * every caller.
     */
    internal object RepaymentProcessingKt {
        val previewLambda = @Composable {
            // The DebtSearch flow receives the borrower and an empty lambda positionally, so any
            // click routed through that lambda does nothing here.
            RepaymentProcessing(
                loanDebtStateItem = LoanDebtStateItem.RepaymentProcessing(
                    repaymentAmount = Amount.ONE,
                    dateOfIssues = Date(1523143123126),
                    loanIssueTime = Date(2),
                    cooperative = false,
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    Borrower(
                        name = "Иван",
                        surname = "Петров",
                        middleName = "Сергеевич",
                        birthDate = "01.01.1997",
                        phone = 79231112233,
                    ),
                    {}
                ),
                modifier = Modifier,
            )
        }

        /**
         * This wraps previewLambda so that LocalDateFormatter is provided around it.
         */
        val dateFormatLambda = @Composable {
            // A new ThreadSafeSimpleDateFormat is built each time this lambda recomposes, because
            // it is not remembered.
            CompositionLocalProvider(
                LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
            ) {
                previewLambda()
            }
        }
    }
}
