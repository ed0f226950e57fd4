/*
 * Renders the transfers feed by collecting three LiveData streams from the view model into Compose
 * state, each with a starting value so the first frame has something to draw. The refresh flag and
 * the mapped transfer items are both derived from the feed state and recomputed only when that
 * state changes. StateContent then switches on the feed state: an empty feed shows the FeedRisk
 * app bar, and content is handed to FeedContent together with the tabs and balance state and view
 * model callbacks for refresh, notifications, personal data and new transfers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.feed.presentation.FeedState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.TabsState

@Composable
fun FeedScreen(viewModel: TransfersFeedViewModel, mapper: FeedItemMapper) {
    val feedState by viewModel.feedLiveData.observeAsStateWithInitial()
    val tabsState by viewModel.feedResultLiveData.observeAsStateWithDefault(TabsState.LoadingState)
    val sourceState by viewModel.balanceLiveData.observeAsStateWithDefault(SourceState.Loading)

    // Any state other than Content counts as not refreshing, so the pull-to-refresh indicator is
    // released once the feed leaves Content.
    val isRefreshing = remember(feedState) {
        (feedState as? FeedState.Content)?.isRefreshing ?: false
    }

    // Created here rather than inside the Content branch, so the same list state object is passed
    // to FeedContent on every recomposition of that branch.
    val listState = rememberLazyListState()
    // A pull calls refreshFeed, and the resulting isRefreshing value from the next Content state
    // feeds back into this state.
    val rubberbandState =
        rememberRubberBandState(
            isRefreshing = isRefreshing,
            onRefresh = viewModel::refreshFeed
        )
    // Mapping runs once per new feed state, not on every recomposition; any non-Content state
    // yields an empty list.
    val transferItems = remember(feedState) {
        if (feedState is FeedState.Content) {
            (feedState as FeedState.Content).feedItems.map { mapper.map(it) }
        } else {
            emptyList()
        }
    }
    // States are keyed by their class name, so two different Content values share the key
    // "Content".
    StateContent(
        targetState = feedState,
        modifier = Modifier
            .background(color = AppColors.primary.background)
            .testTag("FeedScreen"),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            FeedState.Loading -> {
            }
            FeedState.Error -> {
                FullScreenProgressIndicator()
            }
            FeedState.Empty -> {
                FeedRisk()
            }
            is FeedState.Content -> {
                FeedContent(
                    state = state,
                    tabsState = tabsState,
                    rubberbandState = rubberbandState,
                    listState = listState,
                    transferItems = transferItems,
                    permissionLiveData = viewModel.permissionLiveData,
                    currentSource = sourceState,
                    onNotificationsClick = viewModel::openNotifications,
                    onPersonalDataClick = viewModel::openPersonalData,
                    onNewTransferClick = viewModel::openNewTransfer,
                    onStartNewTransferClick = viewModel::startNewTransfer,
                )
            }
        }
    }
}

@Composable
fun FeedRisk() {
    // FeedRisk has no list of its own; this state exists only because AppBar requires one.
    val listState = rememberLazyListState()
    Column(
       Modifier.fillMaxWidth(),
       Arrangement.Top,
       Alignment.CenterHorizontally
    ) {
        AppBar(
            title = stringResource(StringResourceIds.feedRiskTitle),
            listState = listState,
            trailingAppIconName = ToolbarNavigationIcon.BELL,
            leadingAppIconOnClick = FeedScreenComposables.instance.feedLambda
        )
    }
}
