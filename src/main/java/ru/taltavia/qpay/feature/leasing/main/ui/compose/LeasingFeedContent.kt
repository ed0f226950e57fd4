/*
 * Renders the leasing main screen from a LeasingFeed: a top app bar with an FAQ action above a
 * pull-to-refresh list. The list has one entry group per feed item, picked by the item's runtime
 * type. The composable holds no feed state of its own. Data, feature flags and the refreshing flag
 * come in as parameters, and every user action is forwarded through a callback, sometimes with the
 * current item bound in. The list and the app bar share one scroll state, and one pull-refresh
 * state ties the Box gesture to the indicator.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingChatFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignedLeasingContractFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.chatFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.offerFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.requestFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.signLeasingContractRequestFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.signedContractFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.leasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.leasingDealPaymentAwaitFeedItemOld
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.addLeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.addDealPaymentOverdueFeedItemOld
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Stateless screen body. Callers own isRefreshing and must set it back to false after onRefresh,
 * because nothing here clears it. The two Boolean flags useNewPaymentLayout and isPaymentEnabled
 * are read only by the payment branches.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LeasingFeedContent(
    leasingFeed: LeasingFeed,
    paymentMethodsInfoUrl: String,
    visitDateHint: String,
    isEarlyRepaymentAvailable: Boolean,
    useNewPaymentLayout: Boolean,
    isPaymentEnabled: Boolean,
    dateFormatter: DateFormatter,
    isRefreshing: Boolean,
    onRequestDocumentsClick: (SignLeasingContractRequestFeedItem, Long) -> Unit,
    onFaqClick: () -> Unit,
    onOfferClick: (Int, City) -> Unit,
    onMoreOffersClick: (LeasingOffersFeedItem) -> Unit,
    onDealershipInvitationClick: (DealershipLeasingDealInvitationFeedItem) -> Unit,
    onRequestCancelInvitationClick: (DealershipLeasingDealInvitationFeedItem) -> Unit,
    onRefresh: () -> Unit,
    onSelectionCityClick: (Int) -> Unit,
    onSignContractClick: (SignLeasingContractRequestFeedItem) -> Unit,
    onDebtRemainingAmountInfoClick: (LeasingFeedItem) -> Unit,
    onPartialEarlyRepaymentClick: (LeasingFeedItem, Long, String) -> Unit,
    onPaymentDocumentsClick: (LeasingFeedItem, Long) -> Unit,
    onPaymentScheduleClick: (LeasingFeedItem) -> Unit,
    onPaymentContinueClick: (LeasingFeedItem, String, Amount, String) -> Unit,
    onLinkClick: (LeasingFeedItem, String) -> Unit,
    onChatClick: () -> Unit
) {
    // The state is rebuilt around the caller's isRefreshing on each recomposition. A pull past its
    // threshold calls onRefresh. The same state drives both the pullRefresh modifier and the
    // indicator below, so they stay in step.
    val pullState = rememberPullRefreshState(isRefreshing, onRefresh)
    // Held here rather than inside LazyColumn so that the same instance can also be handed to
    // AppBar, which then sees the feed's scroll position.
    val scrollState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The test tag gives UI tests a stable handle. The FAQ icon has a null content description
        // and uses the accent tint. Its button calls onFaqClick with no arguments.
        AppBar(
            modifier = Modifier.testTag("leasingMainScreenAppBar"),
            title = stringResource(R.string.leasing_main_screen_navigation_bar_title),
            scrollState = scrollState,
            actions = { IconButton(onFaqClick) { Icon(painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_faq), null, tint = QpayTheme.colors.accent) } }
        )
        // pullRefresh is placed on the Box, so drags that the list passes up through nested
        // scrolling move pullState. The indicator is drawn later in this Box, so it sits on top of
        // the list.
        Box(
            Modifier
                .fillMaxWidth()
                .background(QpayTheme.colors.background)
                .pullRefresh(pullState)
        ) {
            // The list fills the Box height. The 16dp bottom content padding adds space after the
            // last entry without shrinking the viewport.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .testTag("leasingMainScreenFeed"),
                state = scrollState,
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                // The content lambda of LazyColumn is not composable. Each widget call below
                // therefore adds lazy entries instead of drawing UI directly. The with block only
                // brings items into scope.
                with(leasingFeed) {
                    // Entries are added in the order of items. Each time the lambda runs, the
                    // whole feed is declared again, so the position of an item in the list decides
                    // the position of its entries.
                    items.forEach { item ->
                        when (item) {
                            is LeasingOffersFeedItem -> {
                                // All three offer callbacks are passed unchanged, so the widget
                                // supplies their arguments, such as the Int and City for
                                // onOfferClick.
                                offerFeedItem(
                                    item = item,
                                    onMoreOffersClick = onMoreOffersClick,
                                    onOfferClick = onOfferClick,
                                    onSelectionCityClick = onSelectionCityClick
                                )
                            }

                            is DealershipLeasingDealInvitationFeedItem -> {
                                // The cancel callback captures the item here. The invitation
                                // callback is passed through as is and receives the item from the
                                // widget.
                                requestFeedItem(
                                    item = item,
                                    visitDateHint = visitDateHint,
                                    onDealershipInvitationClick = onDealershipInvitationClick,
                                    onRequestCancelInvitationClick = { onRequestCancelInvitationClick(item) }
                                )
                            }

                            is SignLeasingContractRequestFeedItem -> {
                                // The lambdas bind the current item, so the widget only supplies
                                // the request id for document requests and nothing for signing.
                                signLeasingContractRequestFeedItem(
                                    item = item,
                                    onDocumentsClick = { onRequestDocumentsClick(item, it.toLong()) },
                                    onSignContractClick = { onSignContractClick(item) }
                                )
                            }

                            is SignedLeasingContractFeedItem -> {
                                // This widget gets no item and no callbacks, so every
                                // signed-contract item renders the same content.
                                signedContractFeedItem()
                            }

                            is LeasingDealPaymentAwaitFeedItem -> {
                                // The flag selects between two widget sets. Only the new layout
                                // receives isEarlyRepaymentAvailable and onPartialEarlyRepaymentClick,
                                // so both have no effect while the old layout is in use.
                                if (useNewPaymentLayout) {
                                    // The new widget also gets isEarlyRepaymentAvailable and
                                    // onPartialEarlyRepaymentClick, which receives the item, a
                                    // Long and a String from the widget. The remaining callbacks
                                    // are forwarded unchanged.
                                    leasingDealPaymentAwaitFeedItem(
                                        item = item,
                                        isEarlyRepaymentAvailable = isEarlyRepaymentAvailable,
                                        paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                                        isEnabled = isPaymentEnabled,
                                        dateFormatter = dateFormatter,
                                        onDebtRemainingAmountInfoClick = onDebtRemainingAmountInfoClick,
                                        onPartialEarlyRepaymentClick = onPartialEarlyRepaymentClick,
                                        onPaymentDocumentsClick = onPaymentDocumentsClick,
                                        onPaymentScheduleClick = onPaymentScheduleClick,
                                        onContinueClick = onPaymentContinueClick,
                                        onLinkClick = onLinkClick
                                    )
                                } else {
                                    // The old widget takes the same payment parameters and
                                    // callbacks except the two early-repayment ones.
                                    leasingDealPaymentAwaitFeedItemOld(
                                        item = item,
                                        paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                                        isEnabled = isPaymentEnabled,
                                        dateFormatter = dateFormatter,
                                        onDebtRemainingAmountInfoClick = onDebtRemainingAmountInfoClick,
                                        onPaymentDocumentsClick = onPaymentDocumentsClick,
                                        onPaymentScheduleClick = onPaymentScheduleClick,
                                        onContinueClick = onPaymentContinueClick,
                                        onLinkClick = onLinkClick
                                    )
                                }
                            }

                            is LeasingDealPaymentOverdueFeedItem -> {
                                // Overdue items follow the same flag split as awaiting-payment
                                // items, with an identical argument set on each side.
                                if (useNewPaymentLayout) {
                                    // The parameters match the new awaiting-payment widget one for
                                    // one, so the early-repayment flag and its callback apply to
                                    // overdue payments too.
                                    addLeasingDealPaymentOverdueFeedItem(
                                        item = item,
                                        isEarlyRepaymentAvailable = isEarlyRepaymentAvailable,
                                        paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                                        isEnabled = isPaymentEnabled,
                                        dateFormatter = dateFormatter,
                                        onDebtRemainingAmountInfoClick = onDebtRemainingAmountInfoClick,
                                        onPartialEarlyRepaymentClick = onPartialEarlyRepaymentClick,
                                        onPaymentDocumentsClick = onPaymentDocumentsClick,
                                        onPaymentScheduleClick = onPaymentScheduleClick,
                                        onContinueClick = onPaymentContinueClick,
                                        onLinkClick = onLinkClick
                                    )
                                } else {
                                    // Like the old awaiting-payment widget, this one gets no
                                    // early-repayment inputs.
                                    addDealPaymentOverdueFeedItemOld(
                                        item = item,
                                        paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                                        isEnabled = isPaymentEnabled,
                                        dateFormatter = dateFormatter,
                                        onDebtRemainingAmountInfoClick = onDebtRemainingAmountInfoClick,
                                        onPaymentDocumentsClick = onPaymentDocumentsClick,
                                        onPaymentScheduleClick = onPaymentScheduleClick,
                                        onContinueClick = onPaymentContinueClick,
                                        onLinkClick = onLinkClick
                                    )
                                }
                            }

                            is LeasingChatFeedItem -> {
                                // allItemsCount gets the index of the first item equal to this
                                // one, not the list size. For a feed of [offers, chat, signed] it
                                // gets 1. If two equal chat items appear, both get the first one's
                                // index. indexOf scans the list each time, so its cost grows with
                                // the feed length.
                                chatFeedItem(
                                    allItemsCount = items.indexOf(item),
                                    onChatClick = onChatClick
                                )
                            }
                        }
                    }
                }
            }

            // With an empty feed the indicator is not composed at all, so no spinner shows even
            // while isRefreshing is true. The pullRefresh modifier stays attached either way.
            if (leasingFeed.items.isNotEmpty()) {
                // The indicator is pinned to the top centre of the Box, over the first list entry.
                // Its theme surface background and accent content colour match the FAQ icon tint.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = QpayTheme.colors.surface,
                    contentColor = QpayTheme.colors.accent
                )
            }
        }
    }
}
