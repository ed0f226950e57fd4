/*
 * Shows the loan feed by observing the view model's state and crossfading between a progress
 * indicator, the feed content, an empty placeholder, or nothing on error. Item view models come
 * from the factory only for Content, and their errors go back to viewModel.handleError. User
 * actions go to view model methods, and fast-start requests go to the caller's callback.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState.Content
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState.Error
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState.FeedEmpty
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState.InProgress
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState.Initial
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanFeedItemViewModelFactory
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun LoanFeedScreen(
    viewModel: LoanFeedViewModel,
    itemViewModelFactory: LoanFeedItemViewModelFactory,
    onShowFastStartRequest: (FastStartRequestModel) -> Unit
) {
    val state by viewModel.state.observeAsState()
    // Keyed on state, so the item view models are rebuilt each time a new state value arrives, and
    // any state other than Content yields an empty list.
    val itemViewModels = remember(state) {
        when (val safeState = state) {
            is Content -> safeState.loanFeed.items.map { item ->
                itemViewModelFactory.create(
                    item = item,
                    errorListener = viewModel::handleError
                )
            }
            else -> emptyList()
        }
    }
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("LoanFeedScreen"),
        contentKey = { stateType -> stateType::class.simpleName }
    ) { safeState ->
        when (safeState) {
            // Both the first state and a running load show the same full-screen progress
            // indicator.
            Initial, InProgress -> FullScreenProgressIndicator()
            is Content -> LoanFeedContent(
                state = safeState,
                itemsViewModels = itemViewModels,
                showOverdueChat = safeState.overdueChatWidgetNeeded,
                onRefresh = viewModel::loadFeed,
                onDocumentsClick = viewModel::onSecondaryActionClicked,
                onOnboardingClick = viewModel::onOnboardingClicked,
                onChatClick = viewModel::onOverdueChatClicked,
                onOverdueChatItemClick = viewModel::onOverdueChatWidgetUsed,
                onOverdueChatAnimationShown = {},
                onShowFastStartRequest = onShowFastStartRequest
            )
            // Its update button runs the same loadFeed call as pull-to-refresh in the content.
            FeedEmpty -> LoanFeedEmpty(
                onUpdateClick = viewModel::loadFeed
            )
            // An error draws nothing inside this screen.
            Error -> Unit
        }
    }
}
