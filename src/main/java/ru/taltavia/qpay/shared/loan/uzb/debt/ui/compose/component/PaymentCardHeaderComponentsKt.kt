/*
 * Builds two shared pieces of the debt card from plain values: a header with the debt title on top
 * and the formatted debt amount below, and a hint line that holds the loan issue date.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.component

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.debt.R
import ru.taltavia.qpay.util.format.date.DayFormatUzt
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun getInteractiveHeader(
    debtAmount: Amount,
    currency: Currency,
    firstIconButton: InteractiveHeaderIconButton?,
    secondIconButton: InteractiveHeaderIconButton?,
    headerClickListener: (() -> Unit)? = null,
): StatusReportCardHeader {
    // The icon buttons and the click listener are passed through unchanged, so null values reach
    // the header as they are. The amount is formatted for the given currency with
    // formatOptionalKopecksWithDefaults.
    return StatusReportCardHeader.InteractiveHeader(
        topText = stringResource(R.string.loan_debt_amount_title),
        bottomText = debtAmount.formatOptionalKopecksWithDefaults(currency),
        firstIconButton = firstIconButton,
        secondIconButton = secondIconButton,
        headerClickListener = headerClickListener,
    )
}

@Composable
internal fun getHintText(loanIssueTime: Date): String {
    // The formatter comes from the composition local, so the date follows whatever formatter the
    // surrounding composition provides. The issue date is formatted with DayFormatUzt and inserted
    // into the hint string resource.
    val dateFormatter = LocalDateFormatter.current

    return stringResource(
        R.string.loan_debt_issue_date_hint,
        dateFormatter.format(loanIssueTime, DayFormatUzt),
    )
}
