/*
 * Renders the remote address search screen: an app bar titled by the current address level, a text
 * input, and a result area that shows nothing, a progress indicator, a result list or a not-found
 * message. All of it is drawn from one ContentState observed from the view model. Clicks on result
 * items go straight to view model methods. Close, clear and text changes go to handlers supplied
 * by the caller. The when over SearchState has no else branch, so adding a new state subtype means
 * adding a branch here.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.ContentState
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchState
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.search.RemoteAddressInputContent
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.search.RemoteAddressInputNotFound
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun RemoteAddressInputScreen(
    viewModel: RemoteAddressInputViewModel,
    onCloseClick: () -> Unit,
    onClearClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    // Each new ContentState emitted by the view model recomposes the screen, and query, level and
    // searchState are all read from that same snapshot.
    val state by viewModel.state.observeAsState()

    // The controller can be null when no software keyboard controller is available, which is why
    // the clear handler calls it with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The remembered list state is passed only to the app bar as its scroll state.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("RemoteAddressInputScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            title = state.getLevelTitle(),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onCloseClick,
            scrollState = listState,
            modifier = Modifier.testTag("RemoteAddressInputScreenAppBar")
        )

        Spacer(modifier = Modifier.size(16.dp))

        // On clear, the keyboard is hidden first and then the caller's onClearClick runs.
        RemoteAddressTextInput(
            query = state.query,
            level = state.level,
            searchState = state.searchState,
            onClearClick = {
                keyboardController?.hide()
                onClearClick()
            },
            onTextChange = onTextChange
        )

        // Animate only when the kind of search state changes
        crossfade(targetState = state.searchState, contentKey = { it::class.simpleName }) {
            // Only the Content and NotFound branches read data from the state being shown; Content
            // also takes the query from the outer state rather than from it.
            when (it) {
                is SearchState.Empty -> Unit
                is SearchState.Loading -> FullScreenProgressIndicator()
                is SearchState.Content -> RemoteAddressInputContent(
                    query = state.query,
                    state = it,
                    onAddressItemClick = viewModel::onAddressSelected,
                    onNoStreetItemClick = viewModel::onAbsent
                )
                is SearchState.NotFound -> RemoteAddressInputNotFound(title = it.title, hint = it.subtitle)
            }
        }
    }
}

/**
 * Only LOCALITY takes its app bar title from a separate string resource here; STREET and HOUSE
 * fall back to the level's own title extension.
 */
@Composable
private fun ContentState.getLevelTitle(): String = if (level == RemoteAddressLevel.LOCALITY) {
    stringResource(R.string.A)
} else {
    level.title
}
