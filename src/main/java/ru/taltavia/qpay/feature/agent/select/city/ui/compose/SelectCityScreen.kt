/*
 * Renders the city picker as a search toolbar above a body chosen by the view model's
 * SelectCityState. Data flows one way: the observed state is drawn, and the typed query, back
 * navigation, city taps and reaching the list's end are passed to view model methods. Only the
 * toolbar's open or closed flag is held by the composable itself.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.search.SearchToolbar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityState
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityViewModel
import ru.taltavia.qpay.shared.agents.R
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun SelectCityScreen(viewModel: SelectCityViewModel) {
    val state by viewModel.state.observeAsState()
    // This flag is saved across recreation but is never sent to the view model, so closing the
    // search does not clear the query in state.
    var isSearchOpened by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(SelectCityTestTags.Components.SELECT_CITY_SCREEN),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SearchToolbar(
            appbarTitle = stringResource(R.string.c),
            query = state.query,
            showSearch = isSearchOpened,
            onQueryChange = viewModel::search,
            onSearchOpenClick = { isSearchOpened = true },
            onSearchCloseClick = { isSearchOpened = false },
            searchHint = stringResource(R.string.d),
            modifier = Modifier
                .testTag(SelectCityTestTags.Components.SELECT_CITY_SEARCH_BAR),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = { viewModel.goBack() },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The key is the state's class name, so every Content state shares one key, unlike keying
        // by the state value itself.
        state.crossfade(
            contentKey = { value -> value::class.simpleName },
        ) { value: SelectCityState ->
            when (value) {
                // Initial shows nothing, and CitiesNotFound and Error fall through to the same
                // NotFoundError view, so the two are not told apart on screen.
                SelectCityState.Initial -> Unit
                is SelectCityState.Loading -> FullScreenProgressIndicator()
                is SelectCityState.Content -> {
                    // onItemsEnd hands paging to the view model, which updates the Content state
                    // to add the next cities.
                    SelectCityContent(
                        content = value,
                        onCityClick = viewModel::selectCity,
                        onItemsEnd = viewModel::loadMoreCities,
                    )
                }
                is SelectCityState.CitiesNotFound,
                is SelectCityState.Error -> NotFoundError()
            }
        }
    }
}
