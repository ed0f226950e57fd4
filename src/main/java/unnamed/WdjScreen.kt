/*
 * Shows the loan feed from a view model's screen state, mapping feed items when content is present
 * and cross-fading between loader, feed, error or nothing. Caller callbacks and view model methods
 * are passed down to the feed content, and a non-null refresh event also shows an extra
 * composable.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState

@Composable
fun LoanFeedScreen(
    viewModel: LoanRequestViewModel2,
    mapper: ActionMapper2,
    handler: FeedItemHandler,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit,
    onTertiaryAction: () -> Unit,
    onQuaternaryAction: (String) -> Unit,
    onQuinaryAction: () -> Unit,
) {
    // The screen state is collected from a flow, but the refresh event is observed as LiveData, so
    // it stays null until its first value.
    val screenState by viewModel.screenStateLive.collectAsState()
    val refreshEvent by viewModel.refreshEventLive.observeAsState()

    val loanFeedState = screenState
    // Items are mapped from the latest state outside the Crossfade, so content that is fading out
    // during a change of state kind receives an empty list.
    val currentItemsModels = if (loanFeedState is LoanFeedState.Content) {
        loanFeedState.loanFeed.items.map {
            // Each item's model receives the feed error callback, the server time and the IDs of
            // loans ready for repayment.
            mapper.createHandler(it, viewModel::handleLoadFeedError, loanFeedState.currentServerTime, loanFeedState.readyForRepaymentLoanIds)
        }
    } else {
        emptyList()
    }
    
    // Content is keyed by the state's class, so only a change of state kind cross-fades
    Crossfade(
        targetState = loanFeedState,
        modifier = Modifier.testTag("LoanFeedScreen"),
        contentKey = { it::class.simpleName },
    ) { state ->
        LoanFeedScreenContent(
            currentItemsModels,
            handler,
            viewModel,
            onQuinaryAction,
            onPrimaryAction,
            onSecondaryAction,
            onTertiaryAction,
            onQuaternaryAction,
            state,
        )
    }
    // It stays shown for as long as refreshEvent is non-null, and it is given closeSuccessDialog.
    refreshEvent?.also {
        DigitalAuthItemParams(
            it,
            viewModel::closeSuccessDialog,
        )
    }
}

@Composable
private fun LoanFeedScreenContent(
    items: List<Any>,
    handler: FeedItemHandler,
    viewModel: LoanRequestViewModel2,
    onQuinaryAction: () -> Unit,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit,
    onTertiaryAction: () -> Unit,
    onQuaternaryAction: (String) -> Unit,
    state: LoanFeedState,
) {
    when (state) {
        // Initial and Loading both show the full-screen loader.
        LoanFeedState.Initial, LoanFeedState.Loading -> FullScreenLoader()
        is LoanFeedState.Content -> LoanFeedContent(
            state = state,
            items = items,
            handler = handler,
            lifecycle = viewModel.lifecycle,
            onLoanFeed = viewModel::loadFeed,
            onOpenNotifications = viewModel::openNotifications,
            onOpenOnboarding = viewModel::openOnboarding,
            onOpenChat = viewModel::openChatScreen,
            onOpenAlternativeChat = viewModel::openAlternativeOverdueChat,
            onQuinaryAction = onQuinaryAction,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onTertiaryAction = onTertiaryAction,
            onPayNow = viewModel::payNow,
            onOpenTerms = viewModel::openLoanTermsImprovementOnboarding,
            onQuaternaryAction = onQuaternaryAction,
            onOpenTermsDocument = viewModel::openOnboardingTermsDocument,
            onCloseTerms = viewModel::closeLoanTermsImprovementOnboarding,
        )
        // Retry calls loadFeed, the same method the content receives as onLoanFeed.
        LoanFeedState.Error -> LoanFeedError(onRetry = viewModel::loadFeed)
        // Hidden renders nothing.
        LoanFeedState.Hidden -> Unit
    }
}
