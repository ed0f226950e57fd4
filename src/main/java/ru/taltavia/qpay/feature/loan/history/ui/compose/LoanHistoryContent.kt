/*
 * Draws the loan history screen as an app bar above a pull-to-refresh list of history items.
 * LoanHistoryContent creates one LazyListState, passes it to both the list and the app bar, and
 * sends refresh and item-click events to the caller's callbacks. LoanHistoryAppBar is the bar on
 * its own, and it can also be used without a list.
 */
package ru.taltavia.qpay.feature.loan.history.ui.compose

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.history.R
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.ui.compose.HistoryListItem

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LoanHistoryContent(
    historyItems: List<HistoryItem>,
    onBackNavigationClick: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (HistoryItem) -> Unit,
) {
    // Because refreshing is always false, releasing past the pull threshold calls onRefresh, but
    // the indicator retracts at once and no spinner stays up while the data reloads.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
    val listState = rememberLazyListState()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        LoanHistoryAppBar(onBackNavigationClick, listState)

        Box(
            modifier = Modifier.pullRefresh(pullRefreshState),
        ) {
            // The test tag and the item count passed to listItemPosition let UI tests find the
            // list, and each row gets its own index.
            LazyColumn(
                modifier = Modifier.fillMaxSize().listItemPosition(historyItems.size).testTag("LoanHistoryList"),
                state = listState,
            ) {
                // Rows are keyed by item id, so Compose keeps each row's state across updates. Ids
                // must be unique within the list, because LazyColumn throws on a duplicate key.
                itemsIndexed(historyItems, key = { _, item -> item.id }) { index, historyItem ->
                    HistoryListItem(
                        historyItem = historyItem,
                        onClick = onItemClick,
                        modifier = Modifier.listItemPosition(index)
                    )
                }
            }

            // It is placed after the list inside the Box, so it is drawn on top of the rows and
            // centred on the top edge.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = QpayTheme.colors.surface,
                contentColor = QpayTheme.colors.accent,
            )
        }
    }
}

@Composable
internal fun LoanHistoryAppBar(onBackNavigationClick: () -> Unit, state: ScrollableState? = null) {
    AppBar(
        modifier = Modifier.testTag("LoanHistoryAppBar"),
        title = stringResource(id = R.string.loan_history_title),
        navigationIcon = ToolbarNavigationIcon.BACK,
        onNavigationClick = onBackNavigationClick,
        scrollState = state
    )
}
