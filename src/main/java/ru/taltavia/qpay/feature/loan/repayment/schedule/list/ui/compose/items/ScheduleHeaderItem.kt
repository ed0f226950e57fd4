/*
 * Draws the column header of the schedule with the same PaymentLine layout as the item rows. A
 * number label sits in the start slot, and the title and amount captions come from this feature's
 * string resources, all in the primary text color.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.loan.repayment.schedule.R

/**
 * Uses the feature's own R for strings, while the item rows take icons from the design resources
 * R. It has the same test tag as the item rows, so tests that look up schedule rows by tag also
 * find it.
 */
@Composable
internal fun ScheduleHeaderItem(modifier: Modifier = Modifier) = PaymentLine(
    modifier = modifier
        .testTag("repaymentScheduleScreenScheduleItem"),
    startContent = LabelInfoStartContent.Number(
        value = stringResource(R.string.schedule_header_number),
        color = QpayTheme.colors.textPrimary
    ),
    startText = stringResource(R.string.schedule_header_title),
    endText = stringResource(R.string.schedule_header_amount),
    startTextColor = QpayTheme.colors.textPrimary,
    endTextColor = QpayTheme.colors.textPrimary
)
