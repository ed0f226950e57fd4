/*
 * Holds two shared composable lambdas that preview a debt item in the repayment-received state.
 * lambda1 renders RepaymentReceived with a fixed sample state and a DebtSearch flow whose empty
 * trailing lambda ignores clicks. lambda2 renders lambda1 inside a LocalDateFormatter provider.
 * Both are object properties, so each is built once and reused.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived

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

object ComposableSingletonsRepaymentReceivedKt {
    /**
     * Unlike the partial variant, this state takes no plan dates, only the amount, the issue time
     * and the remaining arguments.
     */
    val lambda1 =
        
            @Composable
            {
                RepaymentReceived(
                    loanDebtStateItem = LoanDebtStateItem.RepaymentReceived(
                        repaymentAmount = Amount.ONE,
                        loanIssueTime = Date(123),
                        cooperative = Date(2),
                        false,
                    ),
                    debtItemFlow = LoanDebtItemFlow.DebtSearch(
                        borrower = Borrower(
                            name = "Игорь",
                            surname = "Светоликий",
                            patronymic = "Вихорьков",
                            birthDate = "01.01.1997",
                            phone = 79231112233L,
                        )
                    ) {},
                    modifier = Modifier,
                )
            }
        
    /**
     * lambda2 captures lambda1 during object initialisation, which runs top to bottom, so lambda1
     * has to be declared first for this reference to be set.
     */
    val lambda2 =
        
            @Composable
            {
                // lambda1 renders inside this provider, which supplies a
                // ThreadSafeSimpleDateFormat as LocalDateFormatter.
                CompositionLocalProvider(
                    LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
                    content = lambda1,
                )
            }
        
}
