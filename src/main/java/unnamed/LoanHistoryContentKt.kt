/*
 * Builds a loan history screen as a top bar above a horizontal pager, with one page for each tab
 * in content.historyTabs. LoanHistoryContent creates three lazy list states and one pager state
 * and passes them to both the bar and the pager, so the bar's elevation can follow the list on the
 * visible page. A tab click animates the pager through scrollToPage and reports the chosen tab.
 * Each page change seen through snapshotFlow calls onPageChanged. With one tab or none, the bar
 * shows no segmented tabs and reads its scroll state from the loans list.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryState

/**
 * Plain title bar with a back icon, used alone and as the top row of the tabbed bar.
 */
@Composable
fun LoanHistoryAppBar(
    onBackClick: () -> Unit,
    scrollableState: ScrollableState? = null,
) {
    AppBar(
        modifier = Modifier.testTag("LoanHistoryAppBar"),
        title = stringResource(R.string.loan_history_title),
        navigationIcon = ToolbarNavigationIcon.BACK,
        onNavigationClick = onBackClick,
        scrollableState = scrollableState,
    )
}

/**
 * Draws either the plain bar or the bar with segmented tabs, depending on how many tabs the
 * content holds.
 */
@Composable
private fun LoanHistoryContentAppBar(
    tabs: List<LoanHistoryTab>,
    pagerState: PagerState,
    loansState: ScrollableState,
    creditLimitsState: ScrollableState,
    accrualsState: ScrollableState,
    onBackClick: () -> Unit,
    onTabSelected: (LoanHistoryTab) -> Unit,
) {
    // Segmented tabs appear only for two or more tabs, so a list of 1 takes the else branch.
    if (tabs.size > 1) {
        val coroutineScope = rememberCoroutineScope()
        // The shadow follows the list of the page currently shown.
        val currentScrollableState: ScrollableState = when (tabs[pagerState.currentPage]) {
            LoanHistoryTab.LOANS -> loansState
            LoanHistoryTab.CREDIT_LIMITS -> creditLimitsState
            LoanHistoryTab.ACCRUALS -> accrualsState
        }
        // For example, 2 tabs use textStyleSmall and 3 tabs use textStyleLarge.
        val tabTextStyle = if (tabs.size >= 3) {
            AppTheme.typography.textStyleLarge
        } else {
            AppTheme.typography.textStyleSmall
        }
        // The shadow is on the whole column so it falls under the tabs, which is why the nested
        // bar below gets no scrollableState of its own.
        Column(
            modifier = Modifier
                .shadow(appBarElevation(currentScrollableState).value)
                .fillMaxWidth()
                .background(AppTheme.colors.appBarBackground),
        ) {
            LoanHistoryAppBar(
                onBackClick = onBackClick,
            )

            SegmentedTabs(
                items = tabs.map { it.tabTitle },
                selectedIndex = pagerState.currentPage,
                onTabClick = { index ->
                    coroutineScope.launch { scrollToPage(pagerState, index) }
                    onTabSelected(tabs[index])
                },
                modifier = Modifier
                    .testTag("LoanHistorySegmentedTabs")
                    .padding(bottom = 8.dp),
                textStyle = tabTextStyle,
                color = ThemeColor2.WHITE,
            )
        }
    } else {
        LoanHistoryAppBar(
            onBackClick = onBackClick,
            scrollableState = loansState,
        )
    }
}

/**
 * Entry composable for the loaded state, which wires the content's lists and callbacks into the
 * bar and the pager.
 */
@Composable
fun LoanHistoryContent(
    content: LoanHistoryState.Content,
    onBackClick: () -> Unit,
    onLoanClick: () -> Unit,
    onLoanItemClick: (Int) -> Unit,
    onCreditLimitClick: () -> Unit,
    onCreditLimitItemClick: (Int) -> Unit,
    onAccrualClick: () -> Unit,
    onAccrualItemClick: (Int) -> Unit,
    onPageChanged: () -> Unit,
    onTabSelected: (LoanHistoryTab) -> Unit,
) {
    // The list states are remembered here rather than inside the pages, so the bar and the pager
    // share them and each list keeps its scroll position when its page leaves composition.
    val loanListState = rememberLazyListState()
    val creditLimitListState = rememberLazyListState()
    val accrualListState = rememberLazyListState()

    // Starts on the first tab, and the page count is read from the tab list.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { content.historyTabs.size })

    // Called for the initial page and for every later page change.
    LaunchedEffect(pagerState) {
        // onPageChanged receives no argument, so a caller that needs the page must look it up
        // elsewhere.
        snapshotFlow { pagerState.currentPage }.collect { onPageChanged() }
    }

    Column {
        LoanHistoryContentAppBar(
            tabs = content.historyTabs,
            pagerState = pagerState,
            loansState = loanListState,
            creditLimitsState = creditLimitListState,
            accrualsState = accrualListState,
            onBackClick = onBackClick,
            onTabSelected = onTabSelected,
        )
        // weight(1f) lets the pager fill the height left below the bar.
        PagerContent(
            tabs = content.historyTabs,
            pagerState = pagerState,
            loanItems = content.loanHistoryItems,
            creditLimitItems = content.creditLimitHistoryItems,
            accrualItems = content.accrualsHistoryItems,
            loansState = loanListState,
            creditLimitsState = creditLimitListState,
            accrualsState = accrualListState,
            refreshState = content.historyRefreshState,
            onLoanClick = onLoanClick,
            onLoanItemClick = onLoanItemClick,
            onCreditLimitClick = onCreditLimitClick,
            onCreditLimitItemClick = onCreditLimitItemClick,
            onAccrualClick = onAccrualClick,
            onAccrualItemClick = onAccrualItemClick,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Maps each pager page to the list for the tab at that index, so page order follows the order of
 * tabs.
 */
@Composable
private fun PagerContent(
    tabs: List<LoanHistoryTab>,
    pagerState: PagerState,
    loanItems: List<LoanHistoryCarouselModel>,
    creditLimitItems: List<LoanHistoryCarouselModel>,
    accrualItems: List<HistoryAccrualsModel>,
    loansState: LazyListState,
    creditLimitsState: LazyListState,
    accrualsState: LazyListState,
    refreshState: AccrualsUiState,
    onLoanClick: () -> Unit,
    onLoanItemClick: (Int) -> Unit,
    onCreditLimitClick: () -> Unit,
    onCreditLimitItemClick: (Int) -> Unit,
    onAccrualClick: () -> Unit,
    onAccrualItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps a short list at the top of its page instead of centring it.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) { page ->
        when (tabs[page]) {
            // All three lists receive the same refreshState.
            LoanHistoryTab.LOANS -> LoanList(
                items = loanItems,
                listState = loansState,
                refreshState = refreshState,
                onClick = onLoanClick,
                onItemClick = onLoanItemClick,
            )

            LoanHistoryTab.CREDIT_LIMITS -> CreditLimitList(
                items = creditLimitItems,
                listState = creditLimitsState,
                refreshState = refreshState,
                onClick = onCreditLimitClick,
                onItemClick = onCreditLimitItemClick,
            )

            LoanHistoryTab.ACCRUALS -> AccrualsList(
                items = accrualItems,
                listState = accrualsState,
                refreshState = refreshState,
                onClick = onAccrualClick,
                onItemClick = onAccrualItemClick,
            )
        }
    }
}

private val LoanHistoryTab.tabTitle: String
    @Composable
    get() = when (this) {
        LoanHistoryTab.LOANS -> stringResource(R.string.loan_history_tab_loans)
        LoanHistoryTab.CREDIT_LIMITS -> stringResource(R.string.loan_history_tab_credit_limits)
        LoanHistoryTab.ACCRUALS -> stringResource(R.string.loan_history_tab_accruals)
    }

/**
 * Animates the pager to the page with a 200 ms tween. It is called from the tab click handler in a
 * coroutine.
 */
private suspend fun scrollToPage(
    state: PagerState,
    page: Int,
) {
    state.animateScrollToPage(
        page = page,
        animationSpec = tween(durationMillis = 200),
    )
}
