/*
 * Displays a status-report card with a one-line header and two rows. The first row is a single
 * text line in the theme's secondary text color. The second is a label paired with the amount and
 * currency, formatted from the view model's observed content. The card has no click handling and
 * only reflects the current content.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.creditinginprogress.LoanCreditingInProgressViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults

@Composable
fun LoanCreditingInProgressItem(
    modifier: Modifier,
    viewModel: LoanCreditingInProgressViewModel
) {
    // Observed content triggers recomposition on each update. Amount and currency are read from
    // the same snapshot, so they always match each other.
    val content = viewModel.content.observeAsState()

    // Rows are drawn in list order: the secondary-colored text row first, then the
    // label-and-amount row.
    statusReportCard(
        header = StatusReportCardHeader.OneLine(
            text = stringResource(R.string.w),
            icon = painterResource(DesignR.drawable.R2)
        ),
        items = listOf(
            StatusReportCardItem.StatusReportCardSingleTextItem(
                startText = stringResource(R.string.u),
                startTextColor = QpayTheme.colors.textSecondary
            ),
            StatusReportCardItem.StatusReportCardDualTextItem(
                startText = stringResource(R.string.v),
                endText = content.value.amount.formatOptionalKopecksWithDefaults(content.value.currency)
            ),
        ),
        modifier = modifier,
    )
}
