/*
 * Builds the loan feed screen as a column with an app bar above a pull-to-refresh list that shows
 * one feed item per view model. A single LazyListState is created in Content and shared by the app
 * bar and the list, so the bar can react to how far the list has scrolled. A pull gesture calls
 * onRefresh, and a tap on any item's terms info icon is passed up with that item's preliminary
 * terms.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.loan.uzb.feed.R
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.UzbLoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItem

@Composable
internal fun Content(
    itemsViewModels: List<UzbLoanFeedItemViewModel>,
    onRefresh: () -> Unit,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit
) {
    // Both AppBar and FeedItemList must get this same instance; with separate states the app bar
    // would no longer follow the list's scrolling.
    val state = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanFeedScreenAppBar"),
            title = stringResource(id = R.string.uzb_loan_feed_title),
            scrollState = state
        )
        FeedItemList(
            list = itemsViewModels,
            state = state,
            onRefresh = onRefresh,
            onTermsInfoIconClick = onTermsInfoIconClick
        )
    }
}

/**
 * The opt-in is needed because the pull-refresh APIs from compose material are marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FeedItemList(
    list: List<UzbLoanFeedItemViewModel>,
    state: LazyListState,
    onRefresh: () -> Unit,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit
) {
    // With refreshing fixed at false, the indicator shows only while the user pulls and retracts
    // once released, whatever onRefresh does.
    val isRefreshing = false
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    // The pullRefresh modifier sits on the Box around the list, so overscrolling the LazyColumn
    // past its top edge drives the pull state.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = QpayTheme.colors.screenBackground)
            .pullRefresh(pullRefreshState)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("UzbLoanFeedScreenFeed"),
            state = state,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each row gets its zero-based index through listItemPosition; for example, the third
            // view model gets 2.
            itemsIndexed(list) { index, item ->
                UzbLoanFeedItem(
                    modifier = Modifier.listItemPosition(index),
                    viewModel = item,
                    onTermsInfoIconClick = onTermsInfoIconClick
                )
            }
        }
        // The indicator is declared after the LazyColumn, so it is drawn on top of the list,
        // centred at the top.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = QpayTheme.colors.surface,
            contentColor = QpayTheme.colors.accent
        )
    }
}
