/*
 * Picks which feed screen to draw from the view model's state: the item list, the empty stub, or a
 * full-screen progress indicator. The state is read as Compose state, and the item view models are
 * built inside remember so recomposition does not recreate them unless the state changes.
 * Crossfade animates between screens and is keyed on the state's class. Both the list's refresh
 * and the stub's update button call viewModel.loadFeed.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedState
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItemViewModelFactory
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

/**
 * onTermsInfoIconClick is passed through to the content list, so the caller handles that
 * navigation.
 */
@Composable
fun UzbLoanFeedScreen(
    viewModel: UzbLoanFeedViewModel,
    itemViewModelFactory: UzbLoanFeedItemViewModelFactory,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit,
) {
    val screenState: UzbLoanFeedState by viewModel.state.observeAsState()

    // This rebuilds whenever screenState changes to an unequal value, and every non-Content state
    // yields an empty list. The explicit cast is needed because a delegated property cannot be
    // smart-cast.
    val itemViewModels = remember(screenState) {
        when (screenState) {
            is UzbLoanFeedState.Content -> {
                (screenState as UzbLoanFeedState.Content).feedItems.map { feedItem ->
                    itemViewModelFactory.createViewModel(feedItem)
                }
            }

            else -> emptyList()
        }
    }

    // Keying on the simple class name makes only a change of state kind fade, for example Loading
    // to Content. A new Content with other items gets the same key and is swapped in place.
    Crossfade(
        targetState = screenState,
        modifier = Modifier.testTag(UzbLoanFeedTestTags.uzbLoanFeedScreen),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is UzbLoanFeedState.Content ->
                Content(
                    itemsViewModels = itemViewModels,
                    onRefresh = viewModel::loadFeed,
                    onTermsInfoIconClick = onTermsInfoIconClick
                )

            UzbLoanFeedState.EmptyFeed ->
                EmptyFeedStub(
                    onUpdateClick = viewModel::loadFeed
                )

            // Initial and Loading share one progress indicator, painted over the theme background
            // colour.
            UzbLoanFeedState.Initial,
            UzbLoanFeedState.Loading ->
                FullScreenProgressIndicator(
                    modifier = Modifier.background(QpayTheme.colors.background),
                )

            UzbLoanFeedState.Error -> {
                // TODO Добавить стаб ошибки
            }
        }
    }
}
