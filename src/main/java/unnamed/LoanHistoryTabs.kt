/*
 * Shows loan history either as one loans list or, when credit limits exist, as a two-page pager
 * under segmented tabs. The selected tab is synced both ways. The view state's selectedType
 * scrolls the pager to its page. Each page change, whether from a swipe or a tab tap, is reported
 * through onTabSelected. Page indices and LoanTab values are converted by tabIndex and toLoanTab,
 * which the pager code relies on to agree with each other.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
internal fun LoanHistoryContent(
    content: HistoryViewState.Content,
    loansListState: LazyListState,
    creditLimitsListState: LazyListState,
    onRefresh: () -> Unit,
    onLoanClick: (item: LoanHistoryItem) -> Unit,
    onCreditLimitClick: (creditLimit: CreditLimit) -> Unit,
    onTabSelected: (LoanTab) -> Unit,
) {
    // With no credit limits there are no tabs, so selectedType has no effect and only the loans
    // list is shown.
    if (content.creditLimits.isEmpty()) {
        loanHistoryList(
            content = content,
            listState = loansListState,
            isRefreshing = content.isRefreshing,
            onRefresh = onRefresh,
            onLoanClick = onLoanClick,
        )
    } else {
        TabbedContent(
            content = content,
            loansListState = loansListState,
            creditLimitsListState = creditLimitsListState,
            onRefresh = onRefresh,
            onLoanClick = onLoanClick,
            onCreditLimitClick = onCreditLimitClick,
            onTabSelected = onTabSelected,
        )
    }
}

@Composable
private fun TabbedContent(
    content: HistoryViewState.Content,
    loansListState: LazyListState,
    creditLimitsListState: LazyListState,
    onRefresh: () -> Unit,
    onLoanClick: (item: LoanHistoryItem) -> Unit,
    onCreditLimitClick: (creditLimit: CreditLimit) -> Unit,
    onTabSelected: (LoanTab) -> Unit,
) {
    // The first page is taken from selectedType, so the first frame already matches the state
    // without animating. The page count is fixed at 2, matching the two LoanTab branches rendered
    // in TabsPager.
    val pagerState = rememberPagerState(
        initialPage = content.selectedType.tabIndex(),
        pageCount = { 2 },
    )
    // rememberUpdatedState lets the long-running collector below read the latest tab and callback
    // without restarting whenever they change.
    val currentSelectedTab by rememberUpdatedState(content.selectedType)
    val currentOnTabSelected by rememberUpdatedState(onTabSelected)
    // This effect restarts on every selectedType change. The page check skips the animation when
    // the pager is already there, for example after a swipe the state has just caught up with.
    LaunchedEffect(content.selectedType) {
        val targetPage = content.selectedType.tabIndex()
        if (pagerState.currentPage != targetPage) {
            pagerState.animateScrollToPage(targetPage, animationSpec = tween(durationMillis = 200))
        }
    }
    // Keyed on pagerState, so it lives as long as the pager. snapshotFlow emits the initial
    // currentPage and every later change.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { index ->
                val page = index.toLoanTab()
                // Only pages that differ from the state are reported, which keeps the two effects
                // from looping. For example, a swipe to page 1 reports CREDIT_LIMITS. The state
                // then updates, and the effect above finds the pager already on page 1 and does
                // nothing.
                if (page != currentSelectedTab) {
                    currentOnTabSelected(page)
                }
            }
    }
    TabsPager(
        pagerState = pagerState,
        content = content,
        loansListState = loansListState,
        creditLimitsListState = creditLimitsListState,
        onRefresh = onRefresh,
        onLoanClick = onLoanClick,
        onCreditLimitClick = onCreditLimitClick,
    )
}

@Composable
private fun TabsPager(
    pagerState: PagerState,
    content: HistoryViewState.Content,
    loansListState: LazyListState,
    creditLimitsListState: LazyListState,
    onRefresh: () -> Unit,
    onLoanClick: (item: LoanHistoryItem) -> Unit,
    onCreditLimitClick: (creditLimit: CreditLimit) -> Unit,
) {
    // The scope is tied to this composition. It is needed because animateScrollToPage suspends,
    // while tab clicks are plain callbacks.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A label's position in this list is the page index that selectTab receives.
        val tabLabels = listOf(
            stringResource(kmrMR.loan_history_title),
            stringResource(kmrMR.loan_history_loans_tab),
        )
        SegmentedTabs(
            tabs = tabLabels,
            selectedTab = pagerState.currentPage,
            selectTab = { index ->
                scope.launch {
                    pagerState.animateScrollToPage(index, animationSpec = tween(durationMillis = 200))
                }
            },
            modifier = Modifier.testTag("UzbLoanHistoryListScreenSegmentedTabs"),
            outColor = ThemeColor2.WHITE,
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (page.toLoanTab()) {
                LoanTab.LOANS_AND_REQUESTS -> {
                    loanHistoryList(
                        content = content,
                        listState = loansListState,
                        isRefreshing = content.isRefreshing,
                        onRefresh = onRefresh,
                        onLoanClick = onLoanClick,
                    )
                }

                LoanTab.CREDIT_LIMITS -> {
                    CreditLimitsList(
                        creditLimits = content.creditLimits,
                        currentDate = content.currentDate,
                        listState = creditLimitsListState,
                        isRefreshing = content.isRefreshing,
                        onCreditLimitClick = onCreditLimitClick,
                        onRefresh = onRefresh,
                    )
                }
            }
        }
    }
}

/**
 * Must stay the inverse of toLoanTab, since the initial page, the state-driven scroll and the page
 * collector all depend on page 0 and page 1 mapping to the same tabs.
 */
private fun LoanTab.tabIndex() = when (this) {
    LoanTab.LOANS_AND_REQUESTS -> 0
    LoanTab.CREDIT_LIMITS -> 1
}

// Page 0 is the loans tab, any other page shows credit limits.
private fun Int.toLoanTab() = when (this) {
    0 -> LoanTab.LOANS_AND_REQUESTS
    else -> LoanTab.CREDIT_LIMITS
}
