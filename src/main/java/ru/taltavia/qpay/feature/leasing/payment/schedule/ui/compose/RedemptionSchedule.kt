/*
 * Renders a leasing redemption schedule as an info banner above a scrolling list. The list's first
 * item is a header, and each later item is a divider plus one row with a payment's formatted date
 * and amount. RedemptionSchedule stacks the banner and list in a Column and takes the
 * LazyListState from its caller, so the caller holds the scroll position. Each element carries a
 * test tag for UI tests.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.leasing.payment.schedule.R
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingRedemptionSchedule

@Composable
fun RedemptionSchedule(
    items: List<LeasingRedemptionSchedule>,
    lazyListState: LazyListState,
) = Column {
    RedemptionInfo()
    // The list sits below the banner in the same Column, so only the list scrolls while the banner
    // stays put.
    Schedule(items, lazyListState)
}

@Composable
private fun RedemptionInfo() = OneLineSecondary(
    text = stringResource(R.string.e),
    modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .background(
            QpayTheme.colors.background,
            RoundedCornerShape(16.dp)
        )
        .then(Modifier.testTag("leasingPaymentScheduleScreenRedemptionInfo")),
    startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.J),
)

@Composable
private fun Schedule(
    schedules: List<LeasingRedemptionSchedule>,
    lazyListState: LazyListState,
) = LazyColumn(
    modifier = Modifier
        .then(Modifier.testTag("leasingPaymentScheduleScreenRedemptionSchedule")),
    state = lazyListState
) {
    // The header is item 0 of the lazy list, which shifts every schedule row down by one position.
    item { ScheduleHeader(Modifier.padding(horizontal = 16.dp)) }
    itemsIndexed(
        items = schedules,
        contentType = { _, _ -> null },
    ) { index, schedule ->
        Column(
            modifier = Modifier
                .listItemPosition(index + 1)
        ) {
            // The divider comes before each row, so it also separates the header from the first
            // row.
            Divider()
            RedemptionItem(schedule)
        }
    }
}

/**
 * The caller's modifier is applied first, and the vertical padding and test tag are chained after
 * it.
 */
@Composable
internal fun ScheduleHeader(modifier: Modifier) = LabelInfo(
    startText = stringResource(R.string.a),
    modifier = modifier
        .padding(vertical = 16.dp)
        .then(Modifier.testTag("leasingPaymentScheduleScreenRedemptionScheduleHeader")),
    endText = stringResource(R.string.f),
    startTextColor = QpayTheme.colors.primary,
    endTextStyle = QpayTheme.typography.caption,
    endTextColor = QpayTheme.colors.primary,
)

@Composable
private fun RedemptionItem(item: LeasingRedemptionSchedule) {
    val format = rememberDateFormat()
    val date = rememberFormattedDate(item.date, format)
    val count = rememberFormattedAmount(item.amount, item.currency)
    // A missed payment gets the primary color and any other payment the secondary color, and the
    // date and amount always share it.
    val color = if (item.missed) QpayTheme.colors.primary else QpayTheme.colors.secondary
    LabelInfo(
        startText = date,
        modifier = Modifier
            .padding(vertical = 16.dp)
            .then(Modifier.testTag("leasingPaymentScheduleScreenRedemptionScheduleItem")),
        endText = count,
        startTextColor = color,
        endTextStyle = QpayTheme.typography.caption,
        endTextColor = color,
    )
}
