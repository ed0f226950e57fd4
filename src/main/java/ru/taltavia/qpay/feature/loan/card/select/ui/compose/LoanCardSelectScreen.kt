/*
 * Renders the loan card selection screen as an app bar above a body that follows the view model's
 * observed state. The close icon reports to the view model, while card taps, info taps and
 * new-card requests go straight to the caller's callbacks. The Content state shows the card list;
 * every other state shows a full-screen progress indicator.
 */
package ru.taltavia.qpay.feature.loan.card.select.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectState
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectViewModel
import ru.taltavia.qpay.shared.card.legacy.select.R as CardSelectR
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.feature.loan.card.select.presentation.CardSelectItem

@Composable
fun LoanCardSelectScreen(
    viewModel: LoanCardSelectViewModel,
    imageLoader: ImageLoader,
    onCardItemClick: (CardSelectItem) -> Unit,
    onItemInfoClick: (CardSelectItem) -> Unit,
    onNewCard: () -> Unit,
) {
    val state by viewModel.state.observeAsState()
    // Remembered outside the Crossfade so one scroll state is kept for the whole screen rather
    // than created inside the Content branch, which is left whenever the state changes type.
    val lazyListState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier.testTag("loanCardSelectScreen")
    ) {
        AppBar(
            modifier = Modifier.testTag("{loanCardSelectScreen}AppBar"),
            title = stringResource(CardSelectR.string.select_card_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::onCloseClicked
        )

        Crossfade(
            targetState = state,
            // Animate only when the state type changes
            contentKey = { it::class.simpleName },
        ) {
            // Error is grouped with Initial and InProgress, so an error state also shows only the
            // progress indicator and no message.
            when (it) {
                is LoanCardSelectState.Content -> LoanCardSelectContent(
                    lazyListState = lazyListState,
                    imageLoader = imageLoader,
                    state = it,
                    onCardItemClick = onCardItemClick,
                    onItemInfoClick = onItemInfoClick,
                    onNewCard = onNewCard,
                )

                is LoanCardSelectState.Error,
                LoanCardSelectState.Initial,
                LoanCardSelectState.InProgress -> FullScreenProgressIndicator()
            }
        }
    }
}
