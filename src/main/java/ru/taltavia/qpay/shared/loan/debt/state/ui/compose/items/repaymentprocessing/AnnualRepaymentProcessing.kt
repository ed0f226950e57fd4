package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.positiveStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.waitingIconButton
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Представляет собой карточку, информирующую клиента о том, что банк
 * обрабатывает погашение долга.
 *
 * Дополнительно отображается заемщик, если карточка выводится
 * в потоке поиска долга ([LoanDebtItemFlow.DebtSearch]).
 *
 * @param loanDebtStateItem Данные для карточки.
 * @param debtItemFlow Поведение в определённом потоке.
 * @param modifier Модификатор для кастомизации.
 *
 * @see statusReportCard
 * @see LoanDebtStateItem.AnnualRepaymentProcessing
 */
@Composable
fun AnnualRepaymentProcessing(
    loanDebtStateItem: LoanDebtStateItem.AnnualRepaymentProcessing,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // Only the Feed flow makes the card clickable. In any other flow this is null, so there is no
    // top-end button and no click listener on the header or the card.
    val clickable = debtItemFlow as? LoanDebtItemFlow.Feed
    // Any flow implementing HasScheduleClickListener supplies the schedule action. Otherwise null
    // is passed to waitingIconButton as is.
    val repaymentSchedule = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener

    // The top-end icon passes false to the details listener, while the header and card clicks
    // pass true.
    val topEndAction = clickable?.let { detailButton({ it.detailClickListener(false) }) }
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = waitingIconButton(repaymentSchedule),
        secondIconButton = topEndAction,
        headerClickListener = clickable?.let { { it.detailClickListener(true) } },
    )
    // The header and the card get the same Feed listener, so a tap on either does the same thing.
    statusReportCard(
        header = header,
        hint = hintText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isPaymentDay = loanDebtStateItem.cooperative,
        ),
        hintColor = QpayTheme.colors.textSecondary,
        onListClick = clickable?.let { { it.detailClickListener(true) } },
        items = getStatusCardItems(debtItemFlow),
        modifier = modifier,
    )
}

@Composable
private fun getStatusCardItems(
    flow: LoanDebtItemFlow,
) = buildList {
    // The processing status item always comes first. The list is never empty.
    add(
        positiveStatusCardItem(
            startText = stringResource(id = R.string.l),
            endText = stringResource(id = R.string.n),
        ),
    )
    // The borrower row is added only in the DebtSearch flow, after the status item.
    val search = flow as? LoanDebtItemFlow.DebtSearch
    if (search != null) {
        add(borrowerStatusCardItem(search.borrower))
    }
}

@Preview("AnnualRepaymentProcessing", showBackground = true)
@Composable
private fun AnnualRepaymentProcessingPreview() {
    // The card renders inside a provider of LocalDateFormatter. Anything reading that local in the
    // preview gets a ThreadSafeSimpleDateFormat.
    QpayTheme {
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
        ) {
            // A DebtSearch flow is used, so the preview shows the borrower row and has no Feed
            // click actions. Date(2) is 2 ms after the epoch.
            AnnualRepaymentProcessing(
                loanDebtStateItem = LoanDebtStateItem.AnnualRepaymentProcessing(
                    repaymentAmount = Amount.ONE,
                    repaymentSchedule = null,
                    loanIssueTime = Date(2),
                    cooperative = false,
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Иван",
                        lastName = "Петров",
                        middleName = "Сергеевич",
                        birthDate = "01.01.1997",
                        phone = 79231112233,
                    ),
                    repaymentClickListener = {},
                ),
                modifier = Modifier,
            )
        }
    }
}
