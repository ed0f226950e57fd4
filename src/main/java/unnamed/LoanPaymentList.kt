/*
 * Shows loan payments in a lazy column, with an optional trailing item keyed "progress", and asks
 * for more data when that item comes into view during a scroll. lastVisibleItem turns the list
 * state into a flow of booleans, and the effect calls onLoadMore each time that flow switches to
 * true.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.taltavia.qpay.feature.subscription.history.payments.ui.PaymentItem

@Composable
internal fun LoanPaymentListContent(
    list: List<Payment>,
    showProgress: Boolean,
    listState: LazyListState2,
    onLoadMore: () -> Unit,
) {
    LaunchedEffect(listState) {
        // Because repeats are dropped, onLoadMore runs once per switch to true, however long the
        // progress item stays visible.
        listState.lastVisibleItem
            .distinctUntilChanged()
            .collect {
                if (it) {
                    onLoadMore()
                }
            }
    }
    LazyColumnComponents.lazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .testTag("loanPaymentsScreenList"),
        state = listState,
        content = {
            buildLazyList(
                list = list,
                showProgress = showProgress,
                scope = this,
            )
        }
    )
}

/**
 * Оптимизирует отображение прогресса, и подгрузки данных, учитывая наличие элемента в текущей подборке
 */
private val LazyListState2.lastVisibleItem
    get() = snapshotFlow {
        // The value drops to false once scrolling stops, so the next scroll that reveals the
        // progress item can trigger another load.
        if (!isScrollInProgress) {
            false
        } else if (layoutInfo.visibleItemsInfo.none {
                it.key == "progress"
            }) {
            false
        } else {
            true
        }
    }

private fun buildLazyList(
    list: List<Payment>,
    showProgress: Boolean,
    scope: LazyListScope
) {
    scope.itemsIndexed(list) { index, payment ->
        val itemModifier = Modifier
            .testTag("loanPaymentsScreenItem")
            .withListItemPosition(index)
        PaymentItem(
            payment = payment,
            modifier = itemModifier
        )
    }
    // This key must match the one checked in lastVisibleItem; when showProgress is false there is
    // nothing to see, so no load is requested.
    if (showProgress) {
        scope.item(
            key = "progress",
            content = ProgressItemContents.Default
        )
    }
}
