/*
 * Shows the agent network screen, with a toolbar above a body that follows the view model's state.
 * The state from stateLiveData is read as Compose state, and its value decides the body: a
 * full-screen progress indicator while loading, nothing when empty, or AgentsMainContent for
 * content. Clicks in the content call view model methods directly, and the toolbar and the content
 * share one scroll state.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainViewModel
import androidx.compose.foundation.layout.Column

@Composable
internal fun AgentsMainScreen(
    viewModel: AgentsMainViewModel,
    showBackButton: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()
        .testTag("AgentsMainScreen")) {
        val screenState = viewModel.stateLiveData.observeAsStateWithInitial()
        val scrollState = rememberScrollState()
        AppBar(
            title
        = sr(Strings.agents_agent_network_title),
            navigationIcon
        = if (showBackButton) ToolbarNavigationIcon.BACK else null,
            onNavigationIconClick = {
                when (showBackButton) {
                    // The back action reaches the view model only when showBackButton is true.
                    // When it is false, no navigation icon is set and a click does nothing.
                    true -> viewModel.goBack()
                    false -> Unit
                }
            },
            modifier
        = Modifier
                .testTag("AgentsMainScreenToolbar"),
            scrollState
        = scrollState
        )
        // The content key is the state's class. A new Content value with different data keeps the
        // same key, and only a move between Loading, Empty and Content changes it.
        screenState.value.Scaffold(contentKey = { it::class }) {
            when (it) {
                AgentsMainScreenState.Loading -> {
                    FullScreenProgressIndicator()
                }

                AgentsMainScreenState.Empty -> {
                }

                is AgentsMainScreenState.Content -> {
                    AgentsMainContent(
                        screenState
        = it,
                        scrollState
        = scrollState,
                        onCardClick
        = viewModel::creditTransfer,
                        onMapClick
        = viewModel::handleLocationClick,
                        onSelectCityClick
        = viewModel::openSelectCity,
                        onMapClickCard
        = viewModel::openAgentsMap,
                    )
                }
            }
        }
    }
}
