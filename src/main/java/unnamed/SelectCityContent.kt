/*
 * Draws the city selection screen: a search toolbar above a body that crossfades according to the
 * view model's search state. Typed text goes to searchCities and a reset calls retry. Choosing an
 * item calls selectCity and paging calls loadMoreCities. The field's focus is kept in a saveable
 * flag, so it outlives recreation of the screen.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.room.util.query
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

@Composable
internal fun SelectCityScreen(viewModel: CountrySelectViewModel) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    val focusState = rememberSaveable { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().testTag("selectCity")) {
        // The field shows state.query rather than local text, so what is displayed always follows
        // the query held by the view model.
        SearchToolbar(
            value = state.query,
            hint = stringResource(R.string.select_city_search_hint),
            closeText = stringResource(R.string.select_city_search_close),
            isFocused = focusState.value,
            iconType = ToolbarNavigationIcon.BACK,
            onValueChange = viewModel::searchCities,
            onFocusGained = { focusState.value = true },
            onFocusLost = { focusState.value = false },
            onReset = { viewModel.retry() },
            modifier = Modifier.testTag("selectCitySearchBar")
        )

        // Keeps a fixed 16 dp gap between the toolbar and whichever body is shown.
        Spacer(modifier = Modifier.height(16.dp))

        // Content is keyed by the state's class so that only a change of state type swaps it.
        Crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { citySearchState ->
            when (citySearchState) {
                // The initial state draws nothing, leaving only the toolbar and the gap. A search
                // that found no cities and an error both show the same not-found content.
                CitySearchState.InitialState -> Unit
                is CitySearchState.LoadingState -> FullScreenProgressIndicatorContent()
                is CitySearchState.ContentState -> selectCityContent(
                    viewState = citySearchState,
                    onItemSelected = viewModel::selectCity,
                    onLoadMore = viewModel::loadMoreCities
                )
                is CitySearchState.CitiesNotFoundState, is CitySearchState.ErrorState -> NotFoundContent()
            }
        }
    }
}
