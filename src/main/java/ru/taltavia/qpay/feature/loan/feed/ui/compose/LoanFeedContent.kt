/*
 * Renders the loaded loan feed screen as a column: an app bar with action buttons, an overdue-chat
 * banner that can expand in, and a pull-to-refresh list of feed items. LoanFeedContent creates one
 * LazyListState and shares it among the list, the banner's shadow elevation and, when the overdue
 * widget is not needed, the app bar. When the state asks for the overdue widget, a produceState
 * flag turns true only after 1100 ms, and the banner's expansion waits for that flag. Every click,
 * refresh and fast-start request is passed upward through the callbacks.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.animateAppBarElevation
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.design.resources.R as DesignResources
import ru.taltavia.qpay.feature.loan.feed.R.string as Strings
import ru.taltavia.qpay.feature.loan.feed.presentation.ActionType
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.OverdueChatItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility

@Composable
fun LoanFeedContent(
    state: LoanFeedState.Content,
    itemsViewModels: List<LoanFeedItemViewModel>,
    showOverdueChat: Boolean,
    onRefresh: () -> Unit,
    onDocumentsClick: () -> Unit,
    onOnboardingClick: () -> Unit,
    onChatClick: () -> Unit,
    onOverdueChatItemClick: () -> Unit,
    onOverdueChatAnimationShown: () -> Unit,
    onShowFastStartRequest: (FastStartRequestModel) -> Unit,
) {
    // One list state is shared on purpose: scrolling the feed changes the banner's shadow and,
    // when the toolbar receives it, the app bar's scroll behaviour.
    val listState = rememberLazyListState()
    // The overdue chat item appears with a delay after the widget becomes needed
    val overdueChatItemShow by produceState(
        initialValue = false,
        key1 = state.overdueChatWidgetNeeded
    ) {
        // produceState relaunches its coroutine whenever overdueChatWidgetNeeded changes and
        // cancels the one already running. If the flag goes true and then false within 1100 ms,
        // the pending delay is dropped and the value stays false.
        if (state.overdueChatWidgetNeeded) {
            delay(1100)
            value = true
        } else value = false
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // While the overdue widget is needed, null is passed instead of listState, so the app bar
        // does not follow list scrolling; the banner's shadow below still does.
        Toolbar(
            listState = if (state.overdueChatWidgetNeeded) null else listState,
            actionType = state.actionType,
            onDocumentsClick = onDocumentsClick,
            onOnboardingClick = onOnboardingClick,
            onChatClick = onChatClick
        )

        // The condition is true when showOverdueChat is false, or when it is true and the delayed
        // flag has turned true. For example, if showOverdueChat is true and the widget has just
        // become needed, it stays false for 1100 ms. zIndex(1f) draws this block and its shadow
        // above the list that follows it in the Column.
        ExpandableAnimatedVisibility(
            showOverdueChat && overdueChatItemShow || !showOverdueChat,
            modifier = Modifier
                .background(
                    color = QpayTheme.colors.background
                )
                .shadow(
                    elevation = animateAppBarElevation(listState).value,
                    shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                )
                .zIndex(1f)
        ) {
            // The item also receives showOverdueChat, so its content can depend on that flag even
            // while the wrapper is expanded. Clipping uses the same bottom-rounded 16dp shape as
            // the wrapper's shadow, so the surface colour and the shadow line up.
            OverdueChatItem(
                showOverdueChat = showOverdueChat,
                onOverdueChatAnimationShown = onOverdueChatAnimationShown,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                    .background(
                        color = QpayTheme.colors.surface
                    )
                    .clickableWithoutRipple(onClick = onOverdueChatItemClick)
            )
        }

        FeedItemList(
            items = itemsViewModels,
            listState = listState,
            onRefresh = onRefresh,
            onShowFastStartRequest = onShowFastStartRequest
        )
    }
}

/**
 * Actions are built in a fixed order: the documents button first, if the action type allows it,
 * then at most one of the onboarding or chat buttons, chosen by the ActionType subtype. Any other
 * subtype adds nothing after the documents button.
 */
@Composable
private fun Toolbar(
    listState: LazyListState?,
    actionType: ActionType,
    onDocumentsClick: () -> Unit,
    onOnboardingClick: () -> Unit,
    onChatClick: () -> Unit,
) {
    AppBar(
        title = stringResource(id = Strings.loan_feed_title),
        modifier = Modifier.testTag("LoanFeedScreenAppbar"),
        scrollState = listState,
        actions = {
            if (actionType.documentsActionAvailable) {
                DocumentsButton(onClick = onDocumentsClick)
            }

            when (actionType) {
                is ActionType.Onboarding -> OnboardingButton(onClick = onOnboardingClick)
                is ActionType.OverdueChat -> ChatButton(onClick = onChatClick)
                else -> {}
            }
        }
    )
}

/**
 * An icon-only button tinted with iconOnAccent; it has no test tag, unlike the onboarding button.
 */
@Composable
private fun DocumentsButton(
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        content = {
            Icon(
                painter = painterResource(DesignResources.drawable.ic_file_white),
                contentDescription = stringResource(Strings.loan_feed_chat),
                tint = QpayTheme.colors.iconOnAccent,
            )
        }

    )
}

/**
 * Follows the same icon-button pattern as DocumentsButton and adds a test tag so UI tests can find
 * it.
 */
@Composable
private fun OnboardingButton(
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        content = {
            Icon(
                painter = painterResource(DesignResources.drawable.ic_empty_user),
                contentDescription = stringResource(Strings.loan_feed_onboarding),
                tint = QpayTheme.colors.iconOnAccent,
            )
        },
        modifier = Modifier.testTag("LoanFeedScreenOnboardingButton")
    )
}

@Composable
private fun ChatButton(
    onClick: () -> Unit
) {
    // A Row with its own click handling is used instead of IconButton so that a text label can
    // appear next to the icon. The 16dp end padding keeps it away from the bar's edge.
    Row(
        modifier = Modifier
            .padding(end = 16.dp)
            // Clickable without ripple indication
            .clickable(interactionSource = null, indication = null, onClick = onClick)
            .testTag("LoanFeedScreenOverdueChatButton"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(Strings.loan_feed_chat),
            color = QpayTheme.colors.textOnAccent,
            style = QpayTheme.typography.body,
            modifier = Modifier.padding(end = 8.dp)
        )
        // Color.Unspecified leaves the drawable's own colours untinted, unlike the other action
        // icons.
        Icon(
            painter = painterResource(DesignResources.drawable.ic_chat_bubble_white),
            contentDescription = stringResource(Strings.loan_feed_chat),
            tint = Color.Unspecified
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FeedItemList(
    items: List<LoanFeedItemViewModel>,
    listState: LazyListState,
    onRefresh: () -> Unit,
    onShowFastStartRequest: (FastStartRequestModel) -> Unit,
) {
    // refreshing is always false here, so after onRefresh fires the indicator does not stay in a
    // refreshing state. It only follows the drag gesture.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
            .pullRefresh(state = pullRefreshState)
    ) {
        // The list fills the Box. It has 16dp of padding on every side and 16dp between
        // consecutive items.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("LoanFeedScreenFeed"),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // itemsIndexed is given no keys, so items are tracked by position. Each item's index
            // is passed to listItemPosition on that item's modifier.
            itemsIndexed(items) { i, it -> LoanFeedItem(Modifier.listItemPosition(i), it, onShowFastStartRequest) }
        }
        // The indicator is placed after the list in the Box, so it draws over the top of the feed.
        // With scale set to false it does not grow or shrink as the pull distance changes.
        PullRefreshIndicator(
            false,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            backgroundColor = QpayTheme.colors.surface,
            contentColor = QpayTheme.colors.accent,
            scale = false
        )
    }
}
