/*
 * Renders a leasing payment schedule as a scrollable list: a header row, then one row per payment,
 * each with a divider above it. Each row's leading indicator and text colour depend on the payment
 * status. Paid and overdue rows show a tinted status icon, while awaiting rows show their 1-based
 * position. The date and amount are formatted through remembered helpers before being passed to
 * PaymentLine. The caller owns the scroll position through the LazyListState it passes in.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentSchedule
import ru.taltavia.qpay.feature.leasing.payment.schedule.R
import ru.taltavia.qpay.shared.leasing.payment.domain.entity.PaymentScheduleStatus

@Composable
fun PaymentSchedule(
    items: List<LeasingPaymentSchedule>,
    lazyListState: LazyListState
) {
    // The state is hoisted so that the caller can read or drive scrolling of this list.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TEST_TAG),
        state = lazyListState
    ) {
        // The header is its own first lazy item, so lazy indices run one ahead of `items` indices,
        // and the header carries no listItemPosition.
        item {
            TableHeader(Modifier)
        }
        itemsIndexed(items) { index, item ->
            // Positions shown to the user start at 1
            Column(modifier = Modifier.fillMaxWidth().listItemPosition(index + 1)) {
                Divider()
                // The same 1-based number appears on screen only for AWAIT rows; for example, the
                // third payment in the list shows "3".
                PaymentScheduleItem(item, index + 1)
            }
        }
    }
}

@Composable
private fun PaymentScheduleItem(
    paymentScheduleItem: LeasingPaymentSchedule,
    position: Int
) {
    val dateFormat = rememberDateFormat()
    val formattedDate = rememberFormattedDate(paymentScheduleItem.date, dateFormat)
    val formattedAmount = rememberFormattedAmount(paymentScheduleItem.amount, paymentScheduleItem.currency)
    // One colour is used for both the date and the amount, so the whole row reads in the status
    // colour.
    val textColor = getTextColor(paymentScheduleItem.status)

    PaymentLine(
        startContent = getStartIndicator(paymentScheduleItem.status, position),
        startText = formattedDate,
        endText = formattedAmount,
        modifier = Modifier.testTag(TEST_TAG_ITEM),
        startTextColor = textColor,
        endTextColor = textColor
    )
}

@Composable
internal fun TableHeader(modifier: Modifier) {
    // The header reuses PaymentLine with secondary colour in every column so it lines up with the
    // data rows. It carries the row test tag, so tests that count by TEST_TAG_ITEM also count the
    // header.
    PaymentLine(
        startContent = LabelInfoStartContent.Number(
            value = stringResource(R.string.leasing_payment_schedule_header_number),
            color = QpayTheme.colors.textSecondary
        ),
        startText = stringResource(R.string.leasing_payment_schedule_header_date),
        endText = stringResource(R.string.leasing_payment_schedule_header_amount),
        startTextColor = QpayTheme.colors.textSecondary,
        endTextColor = QpayTheme.colors.textSecondary,
        modifier = modifier.testTag(TEST_TAG_ITEM),
    )
}

@Composable
private fun getStartIndicator(
    status: PaymentScheduleStatus,
    position: Int
): LabelInfoStartContent {
    // The `when` has no else branch, so it must cover every status. Adding a status value requires
    // a new branch here and in getTextColor.
    return when (status) {
        PaymentScheduleStatus.PAID -> LabelInfoStartContent.Image(
            painter = painterResource(DesignR.drawable.ic_status_paid),
            tint = QpayTheme.colors.success
        )

        PaymentScheduleStatus.AWAIT -> LabelInfoStartContent.Number(
            value = position.toString(),
            color = QpayTheme.colors.textPrimary
        )
        // The error tint matches the error text colour that getTextColor picks for overdue rows.
        PaymentScheduleStatus.OVERDUE -> LabelInfoStartContent.Image(
            painter = painterResource(DesignR.drawable.ic_status_overdue),
            tint = QpayTheme.colors.error
        )
    }
}

@Composable
private fun getTextColor(status: PaymentScheduleStatus): Color {
    // Paid rows are muted, awaiting rows use primary text, and overdue rows use the error colour.
    return when (status) {
        PaymentScheduleStatus.PAID -> QpayTheme.colors.textSecondary
        PaymentScheduleStatus.AWAIT -> QpayTheme.colors.textPrimary
        PaymentScheduleStatus.OVERDUE -> QpayTheme.colors.error
    }
}

/**
 * These tags let UI tests find the list and its rows.
 */
private const val TEST_TAG = "leasingPaymentScheduleScreenPaymentSchedule"
private const val TEST_TAG_ITEM = "leasingPaymentScheduleScreenPaymentScheduleItem"
