/*
 * Renders the orders history sheet as one scrollable column: a top spacer, a title from resources,
 * a two-line row for each of the item's first and second orders, and a full-width close button.
 * The caller supplies the item and the close callback. The composable keeps no state of its own
 * beyond the scroll position. Every element carries a test tag so UI tests can find it.
 */
package ru.taltavia.qpay.shared.transfer.details.ui.compose.ordershistory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.transfer.details.R
import unnamed.OrdersHistoryDialogItem

/**
 * Orders history sheet: title, the first and the second order, and a close button that calls
 * [onCloseClicked].
 */
@Composable
fun ordersHistoryDialogContent(
    item: OrdersHistoryDialogItem,
    onCloseClicked: () -> Unit,
) {
    // Nested scroll interop lets this column scroll inside a View-based scrolling parent and pass
    // it the scroll deltas. It is applied before verticalScroll, so the interop node sits above
    // the scrollable and receives its nested scroll events.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .testTag("OrdersHistoryScreen"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16 dp spacer is the only space above the title, because the column itself has no
        // padding.
        Spacer(Modifier.height(16.dp))
        TitlePrimary(
            text = stringResource(R.string.ordersHistoryTitle),
            modifier = Modifier.testTag("OrdersHistoryScreenTitle"),
        )
        // Both order rows use identical styling and differ only in their item and test tag.
        TwoLines(
            text = item.firstOrder.title,
            secondaryText = item.firstOrder.subTitle,
            modifier = Modifier.testTag("OrdersHistoryScreenFirstOrderDescription"),
            indent = Indent.SMALL,
        )
        TwoLines(
            text = item.secondOrder.title,
            secondaryText = item.secondOrder.subTitle,
            modifier = Modifier.testTag("OrdersHistoryScreenSecondOrderDescription"),
            indent = Indent.SMALL,
        )
        // Padding comes after fillMaxWidth, so the button spans the full width minus 16 dp on each
        // side. A click goes straight to onCloseClicked, with no state change here.
        PrimaryButton(
            text = stringResource(R.string.ordersHistoryCloseButton),
            onClick = onCloseClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("OrdersHistoryScreenCloseButton"),
        )
    }
}
