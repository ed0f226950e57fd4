/*
 * Drives a city search screen by posting CitySearchState2 values to `state`. A query of up to two
 * characters shows a locally loaded list with paging off, and a longer query runs a repository
 * search. `loadMore` appends further suggestion pages to the current results. All loading runs in
 * `loadJob`: a new query cancels it, and `loadMore` does nothing while it is active. In loan mode,
 * results keep only cities with the RU country id. Failures are mapped either to error states or
 * to navigator calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import unnamed.AgentsPurpose.LoanOperation
import unnamed.CitySearchState2.CitiesNotFoundState
import unnamed.CitySearchState2.ContentState
import unnamed.CitySearchState2.ErrorState
import unnamed.CitySearchState2.InitialState
import unnamed.CitySearchState2.LoadingState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.ACCESS_DENIED
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.NO_INTERNET
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.OUTDATED_VERSION
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SERVICE_UNAVAILABLE
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SESSION_EXPIRED
import unnamed.ScreenError.Message
import unnamed.ScreenError.NoInternet
import unnamed.ScreenError.ServiceUnavailable
import androidx.compose.ui.semantics.text

class CountrySelectViewModel(
    private val flagProvider: LocaleAwareLoader,
    private val cityRepository: CityRepository,
    private val serviceRepository: AddressSuggestionLoader,
    private val errorMapper: ErrorMapper3,
    private val navigator: Navigator4,
    private val countryFilterMode: AgentsPurpose
) : BaseViewModel() {

    /**
     * Starts in InitialState; `searchCurrent` and `showError` read `requireValue().query`, so
     * every state they meet must carry a query.
     */
    private val state = dsl<CitySearchState2>(InitialState)
    val stateLiveData: LiveData<CitySearchState2> = state

    private var loadJob: Job? = null

    fun onQueryChanged(query: String) {
        loadJob?.cancel()
        // Example: "ab" shows the local list, while "abc" starts a remote search.
        val isSearch = query.length > 2
        if (!isSearch) {
            state.p(
                ContentState(
                    query = query,
                    cities = flagProvider.loadItems(countryFilterMode is LoanOperation),
                    pagination = ToggleState2.DISABLED
                )
            )
            return
        }
        search(query)
    }

    fun retry() {
        navigator.onRetry()
    }

    fun loadMore() {
        // Paging works only from ContentState; any other state ignores the call.
        val currentState = state.e() as? ContentState ?: return
        if (currentState.pagination == ToggleState2.DISABLED || loadJob?.isActive == true) {
            return
        }
        loadJob = launchJob {
            state.p(currentState.copy(pagination = ToggleState2.LOADING))
            // The offset is the number of cities already shown, so with 20 listed the next request
            // starts at 20.
            val cities = serviceRepository.fetchSuggestions(currentState.query, currentState.cities.size).filterByCountry()
            // Both outcomes copy the state captured before LOADING, so the loading marker is
            // always replaced.
            state.p(
                if (cities.isEmpty()) {
                    // An empty page turns paging off and keeps the existing list.
                    currentState.copy(pagination = ToggleState2.DISABLED)
                } else {
                    currentState.copy(
                        cities = currentState.cities + cities,
                        pagination = ToggleState2.ENABLED
                    )
                }
            )
        }
    }

    fun onItemSelected(city: City) {
        navigator.selectCity(city, countryFilterMode)
    }

    fun searchCurrent() {
        search(state.requireValue().query)
    }

    private fun search(query: String) {
        // The block is only prepared here; it is launched below on the same scope so that the
        // exception handler is attached.
        val launchData = prepareLaunch {
            state.p(LoadingState(query))
            val cities = cityRepository.findCities(query).filterByCountry()
            // Found cities enable paging so that `loadMore` can fetch further pages.
            state.p(if (cities.isEmpty()) CitiesNotFoundState(query) else ContentState(query, cities, ToggleState2.ENABLED))
        }
        // Failures of the search are shown as an error state; non-exception throwables are rethrown.
        loadJob = launchData.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = launchData.block
        )
    }

    private fun showError(ex: Exception) {
        val userError = errorMapper.map(ErrorBinding.SELECT_CITY, ex)
        when (userError.errorType) {
            NO_INTERNET -> state.p(ErrorState(state.requireValue().query, NoInternet))
            SERVICE_UNAVAILABLE -> state.p(ErrorState(state.requireValue().query, ServiceUnavailable))
            // Access and session errors leave the state unchanged and hand control to the
            // navigator.
            ACCESS_DENIED,
            SESSION_EXPIRED -> navigator.onAccessDenied()
            OUTDATED_VERSION -> navigator.onOutdatedVersion()
            else -> state.p(ErrorState(state.requireValue().query, Message(userError.text)))
        }
    }

    private fun List<City>.filterByCountry(): List<City> {
        // Modes other than LoanOperation return the list unfiltered.
        return when (countryFilterMode) {
            is LoanOperation -> filter { it.countryId == RUSSIA_COUNTRY_ID }
            else -> this
        }
    }

    /**
     * Acts only in InitialState, turning its query into the local list with paging off.
     */
    fun markSelectionDisabled() {
        (state.e() as? InitialState)?.query?.let { query ->
            state.p(
                ContentState(
                    query = query,
                    cities = flagProvider.loadItems(countryFilterMode is LoanOperation),
                    pagination = ToggleState2.DISABLED
                )
            )
        }
    }

    companion object {
        private const val RUSSIA_COUNTRY_ID = "RU"
    }
}
