/*
 * Renders the agents main screen from the view model's observed state: a full-size column with a
 * toolbar, a fixed gap, and then a cross-faded body chosen by the kind of state. The toolbar shows
 * a back icon only when showBackIcon is true. Loading shows a full-screen progress indicator, and
 * Content hands its state and the date formatter to AgentsMainContent. User actions from the
 * content are forwarded to view model methods.
 */
package ru.taltavia.qpay.feature.agent.main.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainState
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainViewModel
import ru.taltavia.qpay.shared.agents.R
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter

@Composable
internal fun AgentsMainScreen(
    viewModel: AgentsMainViewModel,
    dateFormatter: DateFormatter,
    showBackIcon: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(AgentsMainTestTags.AGENTS_MAIN_SCREEN)
    ) {
        // Observing the state inside the column makes any new state recompose the toolbar and the
        // body together.
        val state by viewModel.state.observeAsState()
        // A null icon means the toolbar draws no navigation button.
        val navigationIcon = if (showBackIcon) ToolbarNavigationIcon.BACK else null
        // The click handler checks showBackIcon again, so onCloseClick never fires when no back
        // icon is meant to be shown.
        AppBar(
            title = stringResource(R.string.agents_main_title),
            navigationIcon = navigationIcon,
            onNavigationClick = { if (showBackIcon) viewModel.onCloseClick() },
            modifier = Modifier.testTag(AgentsMainTestTags.AGENTS_MAIN_SCREEN_TOOLBAR)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Animate only when the kind of state changes, not on every content update
        state.crossfade(contentKey = { it::class }) { newState ->
            when (newState) {
                // Initial and any other state not listed draw nothing below the toolbar and the
                // gap.
                AgentsMainState.Initial -> {}
                AgentsMainState.Loading -> FullScreenProgressIndicator()
                is AgentsMainState.Content -> {
                    // The location click calls onContinueClick and the find-city click calls
                    // onAgentsListClick.
                    AgentsMainContent(
                        state = newState,
                        dateFormatter = dateFormatter,
                        onCreditingClick = viewModel::onCreditingInfoClick,
                        onLocationClick = viewModel::onContinueClick,
                        onFindCityClick = viewModel::onAgentsListClick
                    )
                }
                else -> {}
            }
        }
    }
}
