/*
 * Draws the repayment history screen body: an app bar with a close icon sits above a lazily built
 * list with one row per loan payment. One remembered list state is passed to both the list and the
 * app bar, so the bar gets the list's own scroll position. Test tags, plus each row's index, let
 * UI tests find the bar, the list and any single row.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.repayment.history.R
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.ui.compose.RepaymentHistoryItem

@Composable
internal fun RepaymentHistoryContent(
    repaymentHistory: List<LoanPaymentItem>,
    onNavigationClick: () -> Unit,
) {
    // The state is created here, above both children, because the AppBar and the LazyColumn must
    // share it. A separate state per child would give the bar a scroll position that never moves.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag(RepaymentHistoryTestTags.SCREEN_APP_BAR),
            title = stringResource(R.string.repayment_history_feature_screen_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onNavigationClick,
            scrollState = listState,
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(RepaymentHistoryTestTags.SCREEN_LIST),
                state = listState,
            ) {
                // Rows appear in the order of repaymentHistory. If the list is empty, only the app
                // bar and an empty list area are shown. The index marks each row's position; for
                // example, the third payment gets position 2.
                itemsIndexed(
                    items = repaymentHistory,
                ) { index, loanPaymentItem ->
                    RepaymentHistoryItem(
                        item = loanPaymentItem,
                        modifier = Modifier
                            .testTag(RepaymentHistoryTestTags.SCREEN_ITEM)
                            .listItemPosition(index),
                    )
                }
            }
        }
    }
}
