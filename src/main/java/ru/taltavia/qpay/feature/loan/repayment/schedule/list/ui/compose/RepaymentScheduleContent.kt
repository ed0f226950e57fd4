/*
 * Builds the repayment schedule screen: an app bar with a close action above a scrolling list that
 * opens with a header row and then shows one row per schedule entry. Each entry is routed by its
 * payment status to a done, overdue or waiting row, and tapping a row passes that entry back
 * through the selection callback. A preview renders the screen with a single sample entry under
 * the app theme and a date formatter.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.repayment.schedule.R
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleState
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items.DoneRepaymentItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items.OverdueRepaymentItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items.ScheduleHeaderItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items.WaitingRepaymentItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.preview.ScheduleItemProvider
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun RepaymentScheduleContent(
    state: RepaymentScheduleState.Content,
    onSelectItem: (RepaymentScheduleItem) -> Unit,
    onCloseClick: () -> Unit,
) {
    // The list state is remembered across recompositions, so the scroll position survives when new
    // content state arrives.
    val scrollState = rememberLazyListState()

    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            title = stringResource(R.string.repayment_schedule_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            modifier = Modifier.testTag("repaymentScheduleScreenAppBar"),
        )
        // The test tags on the app bar and list let UI tests find these nodes, and each row's
        // listItemPosition gives its place within the list.
        LazyColumn(
            state = scrollState,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("repaymentScheduleScreenScheduleList"),
        ) {
            // The header takes position 0, so schedule entries are shifted by one: entry index 0
            // becomes position 1, and index 2 becomes position 3.
            item { ScheduleHeaderItem(modifier = Modifier.listItemPosition(0)) }
            itemsIndexed(
                items = state.items,
            ) { index, item ->
                // Positions start at one
                val itemNumber = index + 1
                // The click handler is attached through the modifier, so the row composable
                // decides where it is applied, and the tap reports the entry itself rather than
                // its index.
                ContentItem(
                    modifier =
                        Modifier
                            .listItemPosition(itemNumber)
                            .clickable { onSelectItem(item) },
                    item = item,
                    itemIndex = itemNumber,
                )
            }
        }
    }
}

@Composable
private fun ContentItem(
    modifier: Modifier,
    item: RepaymentScheduleItem,
    itemIndex: Int,
) {
    // Done and overdue rows get only the entry, while the waiting row also gets its 1-based
    // number. A status outside these three emits nothing, so that entry takes a list slot but
    // shows no row.
    when (item.paymentStatus) {
        PaymentStatus.DONE -> DoneRepaymentItem(item = item, modifier = modifier)
        PaymentStatus.OVERDUE -> OverdueRepaymentItem(item = item, modifier = modifier)
        PaymentStatus.WAITING -> WaitingRepaymentItem(
            item = item,
            index = itemIndex,
            modifier = modifier,
        )
        else -> {}
    }
}

/**
 * The provider yields sample entries, and each one becomes a separate preview showing a one-entry
 * list.
 */
@Preview
@Composable
private fun PreviewContent(
    @PreviewParameter(provider = ScheduleItemProvider::class)
    item: RepaymentScheduleItem,
) {
    QpayTheme {
        // The preview supplies its own formatter through LocalDateFormatter.
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            RepaymentScheduleContent(
                state = RepaymentScheduleState.Content(listOf(item)),
                onSelectItem = {},
                onCloseClick = {},
            )
        }
    }
}
