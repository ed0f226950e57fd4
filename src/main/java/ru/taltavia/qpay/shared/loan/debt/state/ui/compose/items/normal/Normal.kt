/*
 * Renders the Normal loan debt state as a status report card and provides two previews of it.
 * Normal gives statusReportCard a header built from the repayment amount, a hint from the issue
 * time and cooperative flag, rows from the Date.getStatusCardItems extension on the repayment plan
 * date, and a footer payment button. The flow object picks the optional parts: a Feed flow adds a
 * details icon to the header and a DebtSearch flow adds a borrower row. The click lambdas fetch
 * the repayment listener from the flow only when a click happens.
 */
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
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedDetailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem

/**
 * Preview of Normal in the light theme. LocalDateFormatter is given an explicit formatter so
 * the preview's date rows have one to use.
 */
@Composable
@Preview(showBackground = true)
internal fun normalPreview() {
    // darkTheme is fixed to false, and Date(1L) and Date(2L) are epoch milliseconds, so the
    // preview does not depend on the current time.
    QpayTheme(darkTheme = false) {
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            Normal(
                loanDebtStateItem = LoanDebtStateItem.Normal(
                    repaymentAmount = Amount.ONE,
                    repaymentPlanDate = Date(1L),
                    loanIssueTime = Date(2L),
                    cooperative = false
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Пётр",
                        middleName = "Ильич",
                        lastName = "Петров",
                        birthDate = "01.01.1997",
                        phone = 79231112233L
                    ),
                    repaymentClickListener = {}
                ),
                modifier = Modifier
            )
        }
    }
}

/**
 * Renders a Normal debt as a status card. The header and footer use the same
 * requireRepaymentClickListener(); header clicks pass true and the footer button passes false.
 */
@Composable
fun Normal(
    loanDebtStateItem: LoanDebtStateItem.Normal,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // No firstIconButton is passed, so this header has no schedule calendar button, unlike the
    // partial repayment cards. feedDetailButton is called only after the safe cast to Feed
    // succeeds, and any other flow gives null.
    statusReportCard(
        header = interactiveHeader(
            repaymentAmount = loanDebtStateItem.repaymentAmount,
            secondIconButton = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
                feedDetailButton(feed)
            },
            headerClickListener = { debtItemFlow.requireRepaymentClickListener()(true) },
        ),
        hint = hintText(loanDebtStateItem.loanIssueTime, loanDebtStateItem.cooperative),
        items = loanDebtStateItem.repaymentPlanDate.getStatusCardItems(debtItemFlow),
        modifier = modifier,
        buttons = paymentButton(
            text = stringResource(R.string.loan_debt_state_footer_button),
            onClick = { debtItemFlow.requireRepaymentClickListener()(false) },
        ),
        onListClick = { debtItemFlow.requireRepaymentClickListener()(true) },
    )
}

/**
 * Uses the default theme arguments and the current time for both dates, and it does not provide
 * LocalDateFormatter itself, unlike normalPreview.
 */
@[Composable Preview]
private fun NormalPreview() {
    QpayTheme {
        Normal(
            loanDebtStateItem = LoanDebtStateItem.Normal(
                repaymentAmount = Amount.ONE,
                repaymentPlanDate = Date(),
                loanIssueTime = Date(),
                cooperative = false,
            ),
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                borrower = Borrower("Пётр", "Ильич", "Петров", "01.01.1997", 79231112233L),
                repaymentClickListener = {},
            ),
            modifier = Modifier,
        )
    }
}

/**
 * The receiver is the repayment plan date. Rows come out as the plan date, then the borrower
 * (DebtSearch only), then the status text, so a DebtSearch flow gives three rows and any other
 * flow gives two.
 */
@Composable
private fun Date.getStatusCardItems(
    flow: LoanDebtItemFlow,
): List<StatusReportCardItem> {
    return buildList {
        add(
            element = planDateStatusCardItem(
                date = this@getStatusCardItems,
                text = stringResource(R.string.loan_debt_state_debt_date_title),
            ),
        )
        // The is check smart-casts flow, so flow.borrower can be read without an explicit cast.
        if (flow is LoanDebtItemFlow.DebtSearch) {
            add(element = borrowerStatusCardItem(flow.borrower))
        }
        // The status line holds only a label in the secondaryText color, with no value, and it is
        // always the last row.
        add(
            element = StatusReportCardItem.StatusReportCardSingleTextItem(
                startText = stringResource(R.string.loan_debt_state_status_text),
                startTextColor = QpayTheme.colors.secondaryText,
            ),
        )
    }
}
