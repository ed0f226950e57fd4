/*
 * Shows the leasing payment schedule screen: an app bar, segmented tabs and a horizontal pager
 * with a payments page and a redemption page. The pager state is the single source of the current
 * page. Tab clicks animate the pager, the highlighted tab follows the pager's current page, and
 * each settled page index is reported to the caller through onChangeTabItem. Both list scroll
 * states come from the caller, so each page keeps its own scroll position.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.payment.schedule.R
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleState
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.ScheduleType

@Composable
internal fun LeasingPaymentScheduleContent(
    state: LeasingPaymentScheduleState.Content,
    paymentLazyListState: LazyListState,
    redemptionLazyListState: LazyListState,
    onCloseClick: () -> Unit,
    onChangeTabItem: (Int) -> Unit,
) {
    // Needed because animateScrollToPage suspends and the tab click callback is a plain function.
    val scope = rememberCoroutineScope()

    // initialPage is read only when the state is first remembered, so later changes to
    // selectedScheduleType do not move the pager by themselves. The page count follows the number
    // of ScheduleType entries.
    val pagerState = rememberPagerState(
        initialPage = state.selectedScheduleType.index,
        pageCount = { ScheduleType.entries.size }
    )

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        AppBar(
            modifier = Modifier.testTag("leasingPaymentScheduleScreenAppBar"),
            title = stringResource(R.string.qpay_feature_leasing_payment_schedule_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onCloseClick,
        )

        SegmentedTabs(
            listOf(
                stringResource(id = R.string.qpay_feature_leasing_payment_schedule_tab_payment),
                stringResource(R.string.qpay_feature_leasing_payment_schedule_tab_redemption)
            ),
            pagerState.currentPage,
            { index ->
                scope.launch {
                    pagerState.animateScrollToPage(index)
                }
            },
            Modifier.testTag("leasingPaymentScheduleScreenTabs"),
        )

        Pager(pagerState, state, paymentLazyListState, redemptionLazyListState)
    }

    // Keyed on settledPage, so the callback fires once per finished scroll and not for pages
    // passed mid-animation. It also fires on first composition with the initial page.
    LaunchedEffect(pagerState.settledPage) {
        onChangeTabItem(pagerState.settledPage)
    }
}

/**
 * Maps each pager page index to a schedule list by comparing it with the ScheduleType index
 * values.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun Pager(
    state: PagerState,
    content: LeasingPaymentScheduleState.Content,
    paymentLazyListState: LazyListState,
    redemptionLazyListState: LazyListState
) {
    HorizontalPager(
        state = state,
        modifier = Modifier.testTag("leasingPaymentScheduleScreenPager")
    ) { page ->
        when (page) {
            ScheduleType.PAYMENTS.index -> {
                PaymentSchedule(content.paymentItems, paymentLazyListState)
            }

            ScheduleType.REDEMPTION.index -> {
                RedemptionSchedule(
                    content.redemptionItems,
                    redemptionLazyListState,
                )
            }
        }
    }
}
