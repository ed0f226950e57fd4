/*
 * Draws one paid row of the repayment schedule as a PaymentLine. The start slot holds a done icon
 * tinted with the positive indicator color. The start text is the item's date, formatted by the
 * ambient date formatter with DayFormatMsk. The end text is the item's total amount, formatted
 * with RUB currency. Both texts use the primary text color. The row uses the same test tag as the
 * overdue and header rows, so tests find every schedule row through that one tag.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Reads LocalDateFormatter.current, so it must be called inside a composition that provides that
 * local. The currency is always RUB and is never taken from the item.
 */
@Composable
internal fun DoneRepaymentItem(
    item: RepaymentScheduleItem,
    modifier: Modifier = Modifier
) = PaymentLine(
    modifier = modifier
        .testTag("repaymentScheduleScreenScheduleItem"),
    startContent = LabelInfoStartContent.Image(
        painter = painterResource(resourceId = R.drawable.ic_done),
        tint = QpayTheme.colors.indicatorPositivePrimary
    ),
    startText = LocalDateFormatter.current.format(item.date, DayFormatMsk),
    endText = item.totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)),
    startTextColor = QpayTheme.colors.textPrimary,
    endTextColor = QpayTheme.colors.textPrimary
)
