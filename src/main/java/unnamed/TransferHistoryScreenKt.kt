/*
 * Draws the transfer history screen from the view model's observed state, choosing one layout for
 * each kind of transfers state: list content, empty, empty after filtering, error or loading. One
 * pull-to-refresh state is built from the refreshing flag and the view model's refresh call, and
 * it is handed to the list and empty layouts. Every user action goes back to the view model
 * through a method reference. The whole tree runs under a date formatter supplied by the caller.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.transfer.history.presentation.FilterState
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun TransferHistoryScreen(viewModel: TransfersViewModel, dateFormatter: DateFormatter) {
    // The state starts from an initial value, so the when blocks below always have a state to
    // read.
    val state by viewModel.state.observeAsStateWithInitial()
    // Recomputed only when the state changes. Only Content and Empty carry a refreshing flag, so
    // Loading, Error and EmptyFilter all give false.
    val isRefreshing = remember(state) {
        when (val transfersState = state.transfersState) {
            is ScreenState.Content -> transfersState.refreshing
            is ScreenState.Empty -> transfersState.refreshing
            else -> false
        }
    }

    // Built once outside the crossfade, so the Content and Empty branches share the same refresh
    // state and it survives a switch between them.
    val rubberBandState = pullToRefreshAndRubberBand(isRefreshing, viewModel::refreshTransfers)

    // Every branch inside the Scaffold, the transfer list included, reads LocalDateFormatter from
    // here.
    CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
        // In every branch, refreshing is offered only while the subscription state is Idle, and
        // the filter shows as modified only when the filter state is ACTIVE. The branch reads the
        // state passed into the lambda, so content that is fading out keeps its own values.
        crossfade(
            targetState = state,
            modifier = Modifier.testTag("TransferHistory"),
            // Animates between states by their class, not by their content
            contentKey = { it::class.simpleName }
        ) { state ->
            when (val transfersState = state.transfersState) {
                is ScreenState.Content -> transferHistoryContent(
                    state = transfersState,
                    rubberBandState = rubberBandState,
                    snackbarEvents = viewModel.snackbarEvents,
                    isRefreshable = state.subscriptionState is SubscriptionState.Idle,
                    isFilterModified = state.filterState == FilterState.ACTIVE,
                    onFilterClick = viewModel::openFilter,
                    onCloseClick = viewModel::closeScreen,
                    onLoadMore = viewModel::loadMoreTransfers,
                    onStartTransferClick = viewModel::startNewTransfer,
                    onNewTransferClick = viewModel::openNewTransfer,
                    onTransferClick = viewModel::openTransferDetails
                )
                is ScreenState.Empty -> TransferHistoryEmpty(
                    rubberBandState = rubberBandState,
                    isRefreshable = state.subscriptionState is SubscriptionState.Idle,
                    isFilterModified = state.filterState == FilterState.ACTIVE,
                    isRefreshing = transfersState.refreshing,
                    onCloseClick = viewModel::closeScreen,
                    onFilterClick = viewModel::openFilter,
                    onFirstTransferClick = viewModel::startFirstTransfer
                )
                is ScreenState.EmptyFilter -> EmptyFilterLayout(
                    snackbarEvents = viewModel.snackbarEvents,
                    isRefreshable = state.subscriptionState is SubscriptionState.Idle,
                    isFilterModified = state.filterState == FilterState.ACTIVE,
                    isNewTransferVisible = transfersState.sendTransferHidden.not(),
                    onCloseClick = viewModel::closeScreen,
                    onFilterClick = viewModel::openFilter,
                    onStartTransferClick = viewModel::startNewTransfer,
                    onNewTransferClick = viewModel::openNewTransfer
                )
                is ScreenState.Error -> transferHistoryToolbar(
                    isRefreshable = state.subscriptionState is SubscriptionState.Idle,
                    isFilterModified = state.filterState == FilterState.ACTIVE,
                    onCloseClick = viewModel::closeScreen,
                    onFilterClick = viewModel::openFilter
                )
                // Loading is a single object, so it is matched by equality instead of a type
                // check.
                ScreenState.Loading -> {
                    transferHistoryToolbar(
                        isRefreshable = state.subscriptionState is SubscriptionState.Idle,
                        isFilterModified = state.filterState == FilterState.ACTIVE,
                        onCloseClick = viewModel::closeScreen,
                        onFilterClick = viewModel::openFilter
                    )

                    // Emitted after the toolbar in the same content slot, so the toolbar stays
                    // available while the indicator shows.
                    FullScreenProgressIndicator()
                }
            }
        }
    }
}
