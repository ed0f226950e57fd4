/*
 * Renders the transfer direction screen as a search toolbar above a body that crossfades between
 * loading, empty and directions content, all driven by one state observed from the view model. The
 * toolbar forwards search and button events to the view model, and two helpers turn the
 * subscription flag into an optional tip and icon.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.room.util.query
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

@Composable
fun TransferDirectionScreen(
    viewModel: TransferDirectionsViewModel,
    addressPresenter: AddressPresenter,
) {
    // Reading the state through delegation makes the screen recompose on each new state value.
    val uiState by viewModel.stateLiveData.observeAsNonNullState()
    // One list state is handed to both the toolbar and the directions list, so both see the same
    // scroll position.
    val listState = rememberLazyListState()

    Column(modifier = Modifier.fillMaxSize().testTag("TransferDirectionScreen")) {
        // Query and active flag come only from a Content state; every other state gives an empty
        // query, false and disabled search, while the subscription flag is read from whatever
        // state is current.
        SearchToolbar(
            modifier = Modifier.fillMaxWidth().testTag("TransferDirectionScreenSearchToolbar"),
            title = stringResource(R.string.transfer_direction_title),
            query = (uiState as? SearchState.Content)?.query.orEmpty(),
            isSearchActive = (uiState as? SearchState.Content)?.isSearchActive ?: false,
            hint = stringResource(R.string.transfer_direction_search_hint),
            navigationIcon = NavigationIcon.CLOSE,
            isSearchEnabled = uiState is SearchState.Content,
            subscriptionIcon = getSubscriptionIcon(uiState.isSubscriptionActivated),
            subscriptionTip = getSubscriptionTip(uiState.isSubscriptionActivated),
            listState = listState,
            onSearchChanged = { viewModel.startSearch(it) },
            onBackClick = { viewModel.markSearchActive() },
            onRetryClick = { viewModel.clearSearchQuery() },
            onContinueClick = {
                viewModel.updateSearchQuery((uiState as? SearchState.Content)?.query.orEmpty())
            },
            onSubscriptionClick = { viewModel.onBackPressed() },
        )
        // Initial and Empty draw nothing under the toolbar, Loading shows a loading indicator, and
        // only Content lists directions, with selection routed to selectDirection.
        Crossfade(
            targetState = uiState,
            // the content is animated only when the kind of state changes
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                is SearchState.Initial, SearchState.Empty -> Unit
                is SearchState.Content -> TransferDirectionContent(
                    state.directions,
                    state.transferStepState,
                    addressPresenter,
                    listState,
                    viewModel::selectDirection,
                )
                is SearchState.Loading -> LoadingIndicator()
            }
        }
    }
}

/**
 * Returns the attached text only when the subscription is active; null means no tip.
 */
@Composable
fun getSubscriptionTip(isSubscriptionActivated: Boolean): String? =
    if (isSubscriptionActivated) {
        stringResource(R.string.subscription_attached)
    } else {
        null
    }

/**
 * Same rule as the tip: an icon only for an active subscription, otherwise null.
 */
@Composable
fun getSubscriptionIcon(isSubscriptionActivated: Boolean): Painter? =
    if (isSubscriptionActivated) {
        painterResource(R.drawable.ic_card_subscription)
    } else {
        null
    }
