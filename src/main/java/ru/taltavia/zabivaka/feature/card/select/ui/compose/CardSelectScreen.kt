/*
 * Renders the card selection screen from the view model's observed state. An app bar with a close
 * icon sits above a crossfaded body. The body shows a full-screen spinner for the initial and
 * progress states, the card list for content, or an error dialog for errors. The app bar and the
 * list share one lazy list state. Close, back, retry and item clicks are all forwarded to view
 * model methods.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.card.select.CardSelectState
import ru.taltavia.zabivaka.feature.card.select.CardSelectViewModel

@Composable
fun CardSelectScreen(viewModel: CardSelectViewModel) {
    val state by viewModel.state.observeAsState()
    // This state is remembered outside the crossfade, so the same instance feeds both the app bar
    // and the list, and it persists across state switches.
    val listState = rememberLazyListState()
    Column(Modifier.testTag("cardSelectScreen")) {
        AppBar(
            modifier = Modifier.testTag("cardSelectScreenAppBar"),
            title = stringResource(R.string.card_select_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::onClose,
            scrollState = listState
        )
        crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) {
            when (it) {
                CardSelectState.Initial,
                CardSelectState.Progress ->
                    FullScreenProgressIndicator()

                is CardSelectState.Content ->
                    CardSelectContent(
                        lazyListState = listState,
                        items = it.items,
                        onSelectCardItem = viewModel::onItemClick
                    )

                is CardSelectState.Error ->
                    CardSelectError(
                        errorCause = it.cause,
                        onClose = viewModel::onClose,
                        onRetry = viewModel::load,
                        onBack = viewModel::onBackClick
                    )

                else -> Unit
            }
        }
    }
}
