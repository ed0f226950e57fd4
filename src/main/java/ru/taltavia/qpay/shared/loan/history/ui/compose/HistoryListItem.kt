/*
 * Both when expressions switch on the same two HistoryItem subtypes with no else branch. Because a
 * when used as an expression must be exhaustive, a new HistoryItem subtype will not compile here
 * until both expressions handle it.
 */
package ru.taltavia.qpay.shared.loan.history.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.history.ui.LoanDateFactory
import ru.taltavia.qpay.shared.loan.history.ui.getProductNameRes
import ru.taltavia.qpay.shared.loan.history.ui.getStatusColorAttr
import ru.taltavia.qpay.shared.loan.history.ui.getStatusTextRes
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * One loan history row, the compose form of the loan_history_default_list_item holders: product
 * and date on the start side, amount and coloured status on the end side. The amount is shown in
 * RUB without kopecks; a loan shows its issue time when present, otherwise the creation time.
 */
@Composable
fun HistoryListItem(
    historyItem: HistoryItem,
    onClick: (HistoryItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Context is used only by resolveColor, because the status colour comes as a theme
    // attribute rather than a ready colour.
    val context = LocalContext.current
    // The formatter comes from the composition local and is passed to LoanDateFactory, so the row
    // formats dates with whatever formatter the surrounding screen provides.
    val dateFormatter = LocalDateFormatter.current
    // These three values are declared without a value and assigned once in each when branch.
    // Kotlin's definite-assignment check rejects any branch that leaves one of them unset.
    val productRes: Int
    val statusRes: Int
    val statusColorAttr: Int
    val date = when (historyItem) {
        is RegularLoanItem -> {
            // Loan items use functions that take the item as an argument, while request items
            // below use extension functions of the same names.
            productRes = getProductNameRes(historyItem)
            statusRes = getStatusTextRes(historyItem)
            statusColorAttr = getStatusColorAttr(historyItem)
            // For example, a loan whose issueTime is null shows its creationTime; once issueTime
            // is set, it replaces the creation time in the row.
            historyItem.issueTime ?: historyItem.creationTime
        }

        is RegularRequestItem -> {
            productRes = historyItem.getProductNameRes()
            statusRes = historyItem.getStatusTextRes()
            statusColorAttr = historyItem.getStatusColorAttr()
            historyItem.creationTime
        }
    }
    // The amount is read through each subtype's own property, so this takes a second when over the
    // same two cases.
    val amount = when (historyItem) {
        is RegularLoanItem -> historyItem.amount
        is RegularRequestItem -> historyItem.amount
    }
    // The test tag, full width and clickable come before padding, so taps anywhere in the padded
    // 16 dp by 12 dp area reach onClick, not only taps on the text.
    Row(
        modifier = modifier
            .testTag("HistoryListItem")
            .fillMaxWidth()
            .clickable { onClick(historyItem) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column the space left after the amount column is measured, so a
        // long product name wraps instead of pushing the amount out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(productRes),
                style = QpayTheme.typography.bodyRegular,
                color = QpayTheme.colors.fontPrimary,
            )
            Text(
                text = LoanDateFactory.formatLoanDate(time = date, dateFormatter = dateFormatter),
                style = QpayTheme.typography.footnoteRegular,
                color = QpayTheme.colors.fontSecondary,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The currency is always RUB here, whatever the item holds.
            Text(
                text = AmountFormatter.format(
                    amount = amount,
                    currency = Currency.byCode(CurrencyCode.RUB),
                    amountFormat = NoKopecksFormat
                ).toString(),
                style = QpayTheme.typography.bodyRegular,
                color = QpayTheme.colors.fontPrimary,
            )
            // resolveColor turns statusColorAttr into a colour int for the current theme, and
            // Color() wraps that int for Compose.
            Text(
                text = stringResource(statusRes),
                style = QpayTheme.typography.footnoteRegular,
                color = Color(context.resolveColor(statusColorAttr)),
            )
        }
    }
}
