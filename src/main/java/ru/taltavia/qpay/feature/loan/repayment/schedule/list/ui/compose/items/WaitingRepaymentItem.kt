/*
 * Renders one repayment schedule row as a PaymentLine: a numbered label from the given index, the
 * item's date formatted through the composition's date formatter, and the item's total amount
 * formatted in roubles. The row carries a fixed test tag so UI tests can find schedule rows.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * The index is shown exactly as passed, so the caller decides the numbering base. The currency is
 * always RUB here, whatever the item holds.
 */
@Composable
internal fun WaitingRepaymentItem(
        item: RepaymentScheduleItem,
        index: Int,
        modifier: Modifier = Modifier
) {
    // The test tag is chained onto the caller's modifier, so every row gets the same tag on top of
    // any caller modifiers.
    PaymentLine(
            LabelInfoStartContent.Number(index.toString()),
            LocalDateFormatter.current.format(item.date, DayFormatMsk),
            formatOptionalKopecksWithDefaults(
                    item.totalAmount,
                    Currency.byCode(CurrencyCode.RUB)
            ),
            modifier.testTag("repaymentScheduleScreenScheduleItem")
    )
}
