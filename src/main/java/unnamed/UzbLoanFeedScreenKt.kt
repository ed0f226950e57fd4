/*
 * Renders a loan feed screen. UzbLoanFeedScreen observes the view model's UI state, maps the feed
 * items of a Content state through feedItemMapper, and crossfades between states, handing each one
 * to UzbLoanFeedContent. That function shows a full-screen progress indicator for Initial and
 * Loading, the feed with view-model callbacks wired in for Content, and nothing for Error or
 * SessionExpiredError. The list scroll state is created once in the screen and passed down to
 * Content, so a refresh event can scroll the same list back to the top.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle

@Composable
fun UzbLoanFeedContent(viewModel: UzbLoanViewModel, mappedContent: List<FeedItem>?, listState: LazyListState, onItemClick: (FeedItem) -> Unit, onItemAction: (FeedItem) -> Unit, onSecondaryAction: (FeedItem, Any?) -> Unit, state: ViewState) {
    when (state) {
        ViewState.Initial, ViewState.Loading -> {
            FullScreenProgressIndicator(withColor(Modifier, AppTheme.colors.onBackground))
        }
        is ViewState.Content -> {
            // Content takes the pre-mapped items passed in from the screen rather than
            // state.feedItems, and the secondary action is wired in as onItemMainAction.
            Content(
                feedItems = mappedContent,
                notificationIconState = state.notificationIconState,
                isPaymentCompleted = state.paymentSucceeded,
                listState = listState,
                onNotificationsClick = viewModel::openNotifications,
                onReloadClick = viewModel::reloadData,
                onItemClick = onItemClick,
                onItemAction = onItemAction,
                onCloseSuccessPayment = viewModel::closeSuccessPayment,
                onItemMainAction = onSecondaryAction
            )
        }
        // Both error states draw nothing here, so a crossfade into either of them leaves the
        // screen area empty.
        ViewState.Error, ViewState.SessionExpiredError -> {
        }
    }
}

@Composable
fun UzbLoanFeedScreen(viewModel: UzbLoanViewModel, feedItemMapper: FeedItemMapper, onItemClick: (FeedItem) -> Unit, onItemAction: (FeedItem) -> Unit, onSecondaryAction: (FeedItem, Any?) -> Unit) {
    // The click callback asks the view model to refresh the session.
    bindTouchTracker(onClick = { viewModel.refreshSession() })
    val uiState by viewModel.uiStateLive.observeState()
    val listState = rememberLazyListState()
    // Each refresh emission scrolls the list back to its first item once the lifecycle is resumed.
    observeWithLifecycle(
        liveData = viewModel.refreshLive,
        onResumed = {
            listState.scrollToItem(0)
        }
    )
    val content: ViewState.Content? = uiState as? ViewState.Content
    val contentFeedData = content?.feedItems
    // The mapping reruns only when the feed list instance changes, not on every recomposition, and
    // it is null for any state other than Content.
    val mappedFeed = remember(contentFeedData) { contentFeedData?.map(feedItemMapper::map) }
    crossfade(
        targetState = uiState,
        modifier = Modifier.testTag("UzbLoanFeedScreen"),
        // Key each state by the simple name of its concrete class
        contentKey = { state -> state::class.simpleName }
    ) { content ->
        UzbLoanFeedContent(
            viewModel = viewModel,
            mappedContent = mappedFeed,
            listState = listState,
            onItemClick = onItemClick,
            onItemAction = onItemAction,
            onSecondaryAction = onSecondaryAction,
            state = content
        )
    }
}
