/*
 * Draws the leasing schedule screen: an app bar, two segmented tabs and a pager whose pages show
 * the payment schedule or the redemption schedule. Tab taps animate the pager. The pager's settled
 * page is reported back through onTabChanged, so the pager state is the single source of the
 * selected page.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import kotlinx.coroutines.CoroutineScope

@Composable
private fun Pager(
    pagerState: LayoutState,
    state: ScheduleUiState.Loading,
    paymentsListState: LazyListState2,
    redemptionListState: LazyListState2,
) {
    TestPage(
        modifier = FlowUtils2.testTag(Modifier, "leasingPaymentScheduleScreenPager"),
        state = pagerState,
    ) { page ->
        when (page) {
            // Page indices come from the TransferType4 entries, and any other index draws nothing.
            TransferType4.PAYMENTS.index -> {
                paymentSchedule(state.payments, paymentsListState)
            }

            TransferType4.REDEMPTION.index -> {
                drawRedemptionSchedule(state.redemption, redemptionListState)
            }
        }
    }

}

@Composable
internal fun LeasingPaymentScheduleContent(
    state: ScheduleUiState.Loading,
    paymentsListState: LazyListState2,
    redemptionListState: LazyListState2,
    onBackClick: () -> Unit,
    onTabChanged: (Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The pager opens on the page index of state.selectedTab, and its page count follows the
    // number of TransferType4 entries.
    val pagerState = rememberTestPageState(
        initialPage = state.selectedTab.index
    ) { TransferType4.entries.size }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = FlowUtils2.testTag(
                modifier = Modifier,
                testTag = "leasingPaymentScheduleScreenAppBar"
            ),
            title = StringResources11.stringResource(LoanResourceIds.appBarTitle),
            iconStartButton = ToolbarNavigationIcon.BACK,
            onIconStartClicked = onBackClick,
        )

        val tabs = listOf(
            StringResources11.stringResource(LoanResourceIds.firstTabTitle),
            StringResources11.stringResource(LoanResourceIds.secondTabTitle)
        )
        // The highlight follows currentPage, so during a swipe it can move before the pager
        // settles.
        val selectedTab = pagerState.currentPage
        // A tap only scrolls the pager, and the caller learns of the new tab later through the
        // settledPage effect.
        val onTabSelected: (Int) -> Unit = { index ->
            // Use CoroutineLauncher utility to launch coroutine
            scope.launch {
                pagerState.animateScrollToPage(index)
            }
        }

        SegmentedTabs(
            tabs = tabs,
            selectedIndex = selectedTab,
            onSelectedChanged = onTabSelected,
            modifier = FlowUtils2.testTag(
                modifier = Modifier,
                testTag = "leasingPaymentScheduleScreenTabs"
            )
        )

        Pager(pagerState, state, paymentsListState, redemptionListState)
    }

    // Keyed on settledPage, this reruns each time the pager comes to rest on a different page,
    // including once on first composition.
    LaunchedEffect(pagerState.settledPage) {
        onTabChanged(pagerState.settledPage)
    }
}
