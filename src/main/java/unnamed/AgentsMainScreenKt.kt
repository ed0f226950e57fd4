package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun AgentsMainScreen(
    viewModel: AgentsMainViewModel,
    showBackButton: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()
        .applyTagFilter("AgentsMainScreen")) {
        val screenState = viewModel.stateLiveData.observeAsStateWithInitial()
        // The same scroll state goes to AppBar and to the content, so both follow one scroll
        // position.
        val scrollState = rememberScrollState()
        AppBar(
            title
        = sr(Strings.agents_agent_network_title),
            navigationIcon
        = if (showBackButton) AppIcon.BACK else null,
            onNavigationIconClick = {
                when (showBackButton) {
                    // The back click is forwarded only when the back icon is shown; otherwise it
                    // does nothing.
                    true -> viewModel.goBack()
                    false -> Unit
                }
            },
            modifier
        = Modifier
                .applyTagFilter("AgentsMainScreenToolbar"),
            scrollState
        = scrollState
        )
        // Keyed by the state's class, so a new Content value keeps its key and only a change of
        // state kind gives a new one.
        screenState.value.Scaffold(contentKey = { it::class }) {
            when (it) {
                AgentsMainScreenState.Loading -> {
                    FullScreenProgressIndicatorContent()
                }

                // Empty shows only the app bar, with nothing below it.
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
