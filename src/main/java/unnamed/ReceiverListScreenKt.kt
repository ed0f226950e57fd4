/*
 * Composable screen for choosing a receiver, made of a toolbar and a body that switches on the
 * view model's state. It observes state and loading separately from the view model. One
 * LazyListState is passed both to the app bar as its state and to the content list.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun ReceiverListScreen(
    viewModel: RecipientSelectionViewModel
) {
    val state by viewModel.state.observeAsStateWithInitial()
    val isLoading by viewModel.loading.observeAsStateWithInitial()
    // It is remembered at screen level, so the same instance is kept while the body switches
    // between states and reaches both the app bar and the list.
    val topBarScrollState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("ReceiverListScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isLoading drives the toolbar's loader separately from the Loading state shown in the
        // body below.
        AppBar.show(
            onClose = viewModel::routeBack,
            shouldShowLoader = isLoading,
            modifier = Modifier.testTag("ReceiverListScreenAppBar"),
            title = stringResource(ReceiverListStrings.title),
            navigationText = ToolbarNavigationIcon.BACK,
            state = topBarScrollState
        )
        StateSwitcher(
            state = state,
            // Each state is told apart by its class name
            stateNameProvider = { currentState -> currentState::class.simpleName },
            stateContent = { currentState ->
                when (currentState) {
                    is ReceiversState.Content -> ReceiverListContent(
                        state = currentState,
                        lazyListState = topBarScrollState,
                        onReceiverClick = viewModel::handleSelectedReceiver,
                        onActiveAllClick = viewModel::selectNewReceiver
                    )
                    // Failure shows the same full-screen progress indicator as Loading, so no
                    // separate content is rendered for it.
                    ReceiversState.Loading,
                    ReceiversState.Failure -> FullScreenProgressIndicator()
                }
            }
        )
    }
}
