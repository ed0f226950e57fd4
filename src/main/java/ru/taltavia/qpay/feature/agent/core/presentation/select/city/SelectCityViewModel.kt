/*
 * Drives a city picker screen through one LiveData state that starts as Initial and becomes
 * Content in start, holding a city list part (favorites, searching, search results, not found) and
 * a current-location part. Typing goes through onQueryChanged to either the favorite list or a
 * paged search, and loadMoreCities appends further pages. updateCurrentLocation turns the device
 * position into a city and checks whether its map is available. Each background task keeps its own
 * Job and is cancelled before it is restarted. Failures pass through dispatchError, which maps
 * converted error types to navigation or one-shot message events.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetCitiesUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetFavoriteCitiesUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetNextCityListUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.IsNetworkProviderEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.location.domain.entity.LocationException

class SelectCityViewModel @Inject constructor(
    private val getCityByLocationScenario: GetCityByLocationScenario,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getFavoriteCitiesUseCase: GetFavoriteCitiesUseCase,
    private val getNextCityListUseCase: GetNextCityListUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val isNetworkProviderEnabledUseCase: IsNetworkProviderEnabledUseCase,
    private val isMapAvailableUseCase: IsMapAvailableUseCase,
    private val errorConverter: ErrorConverter,
    private val analytics: SelectCityAnalytics,
    private val router: SelectCityRouter,
    private val agentsPurpose: AgentsPurpose,
    private val backButtonEnabled: Boolean,
) : BaseViewModel() {

    /**
     * Each job is cancelled before its task is relaunched, so at most one search, one page load
     * and one location lookup run at a time.
     */
    private var findCitiesJob: Job? = null
    private var loadMoreJob: Job? = null
    private var currentLocationJob: Job? = null

    /**
     * Most handlers return early unless this holds Content, so nothing reacts before start has
     * run.
     */
    private val mutableState = MutableLiveData<SelectCityState>(SelectCityState.Initial)
    val state: LiveData<SelectCityState> = mutableState

    private val searchEventSource = MutableLiveEvent()
    val searchEvent: LiveData<Unit> = searchEventSource

    private val currentLocationEventSource = MutableLiveEvent()
    val currentLocationEvent: LiveData<Unit> = currentLocationEventSource

    private val locationSettingsEventSource = MutableLiveEvent()
    val locationSettingsEvent: LiveData<Unit> = locationSettingsEventSource

    /**
     * This is shared: page-load failures, location failures and several search error types all
     * surface here.
     */
    private val loadMoreErrorEvent = SingleLiveEvent<String>()
    val loadMoreError: LiveData<String> = loadMoreErrorEvent

    private val searchErrorEvent = SingleLiveEvent<String>()
    val searchError: LiveData<String> = searchErrorEvent

    /**
     * This replaces any earlier state. The location part is reset to NotFound and the favorite
     * list is read synchronously, so the screen has content before any lookup finishes.
     */
    fun start(updateLocation: Boolean) {
        mutableState.value = SelectCityState.Content(
            currentLocationState = CurrentLocationState.NotFound,
            cityListState = createFavoriteCityList(),
            backButtonEnabled = backButtonEnabled
        )
        analytics.logPointCity(agentsPurpose)
        if (updateLocation) {
            updateCurrentLocation()
        }
    }

    fun loadMoreCities(query: String, offset: Int) {
        // Both casts must succeed: loading more is ignored unless results of a search are already
        // shown.
        val content = mutableState.value as? SelectCityState.Content ?: return
        val cityListState = content.cityListState as? CityListState.SearchedCityList ?: return

        // Only the newest page request survives. onQueryChanged also cancels this job, so a page
        // for an old query is never appended to a new one.
        loadMoreJob?.cancel()
        val builder = launchBuilder {
            val nextCityList = getNextCityListUseCase.getNextCityList(
                query = query,
                offset = offset,
                limit = SELECTED_CITIES_LIMIT,
            )
            // The new page is appended to the list captured when the call was made; for example,
            // 20 shown cities plus a page of 20 give 40, with the offset supplied by the caller.
            val updatedCityList = cityListState.cityList + nextCityList
            mutableState.value = content.copy(
                cityListState = CityListState.SearchedCityList(updatedCityList)
            )
        }
        loadMoreJob = builder.scope.launch(
            CoroutineExceptionHandler { _, t ->
                // Only exceptions are turned into error messages, other throwables are rethrown
                if (t !is Exception) throw t
                dispatchError(
                    t = t,
                    showMessage = loadMoreErrorEvent::setValue,
                )
            },
            block = builder.block,
        )
    }

    fun onCurrentLocationClicked() {
        router.openCurrentLocation()
    }

    fun onCityClicked(city: City) {
        router.selectCity(city = city, fromCurrentLocation = false, purpose = agentsPurpose)
    }

    fun onCurrentCityClicked(currentCity: City) {
        // The provider is checked at click time. If it is off, the city is not selected and the
        // location part switches to LocationDisabled instead.
        if (isNetworkProviderEnabledUseCase.isEnabled()) {
            router.selectCity(
                city = currentCity,
                fromCurrentLocation = true,
                purpose = agentsPurpose
            )
        } else {
            val content = mutableState.value as? SelectCityState.Content ?: return
            mutableState.value = content.copy(
                currentLocationState = CurrentLocationState.LocationDisabled
            )
        }
    }

    fun onSearchClicked() {
        searchEventSource.call()
    }

    fun onCurrentLocationEventRequested() {
        currentLocationEventSource.call()
    }

    fun onLocationSettingsRequested() {
        locationSettingsEventSource.call()
    }

    /**
     * Both pending jobs are cancelled first, so a slow earlier search or page load cannot
     * overwrite the list for the new query.
     */
    fun onQueryChanged(query: String) {
        findCitiesJob?.cancel()
        loadMoreJob?.cancel()
        // An empty or one-character query such as "M" shows favorites; "Mo" starts a search.
        if (query.length < SEARCH_QUERY_MIN_LENGTH) {
            showFavoriteCities()
        } else {
            findCities(query)
        }
    }

    fun onPermissionResult(granted: Boolean) {
        val content = state.value as? SelectCityState.Content ?: return
        if (granted) {
            // Moving back to NotFound before the lookup clears any PermissionNotGranted or
            // LocationDisabled state while the new position is resolved.
            mutableState.value = content.copy(currentLocationState = CurrentLocationState.NotFound)
            updateCurrentLocation()
        } else {
            mutableState.value = content.copy(
                currentLocationState = CurrentLocationState.PermissionNotGranted
            )
        }
    }

    private fun showFavoriteCities() {
        val content = mutableState.value as? SelectCityState.Content ?: return
        // Returning here avoids reading favorites again on every short keystroke while they are
        // already shown.
        if (content.cityListState is CityListState.FavoriteCityList) return
        mutableState.value = content.copy(
            cityListState = createFavoriteCityList()
        )
    }

    private fun createFavoriteCityList(): CityListState.FavoriteCityList {
        // The favorite list depends on the purpose: only the Loans purpose passes true.
        val isLoans = agentsPurpose is AgentsPurpose.Loans
        val favoriteCities = getFavoriteCitiesUseCase.getFavoriteCities(isLoans)
        return CityListState.FavoriteCityList(favoriteCities)
    }

    private fun findCities(query: String) {
        val content = mutableState.value as? SelectCityState.Content ?: return
        // Searching is shown at once; the result later replaces it through the content captured
        // here, so the search result overwrites location changes made while it ran.
        mutableState.value = content.copy(cityListState = CityListState.Searching)
        val builder = launchBuilder {
            val cities = getCitiesUseCase.getCities(query = query, limit = SELECTED_CITIES_LIMIT)
            // For Loans, results outside DEFAULT_COUNTRY_ID are dropped after the limit is
            // applied, so 20 server hits that are all foreign end as NotFound.
            val cityList = when (agentsPurpose) {
                is AgentsPurpose.Loans -> cities.filter { it.countryId == DEFAULT_COUNTRY_ID }
                else -> cities
            }
            val cityListState = when {
                cityList.isNotEmpty() -> CityListState.SearchedCityList(cityList)
                else -> CityListState.NotFound
            }
            mutableState.value = content.copy(cityListState = cityListState)
        }
        findCitiesJob = builder.scope.launch(
            CoroutineExceptionHandler { _, t ->
                // Only exceptions are turned into error messages, other throwables are rethrown
                if (t !is Exception) throw t
                dispatchError(
                    t = t,
                    showMessage = { message ->
                        searchErrorEvent.setValue(message)
                        mutableState.value = content.copy(cityListState = CityListState.NotFound)
                    },
                )
            },
            block = builder.block,
        )
    }

    private fun updateCurrentLocation() {
        currentLocationJob?.cancel()
        val builder = launchBuilder {
            val currentLocationState = requestCurrentLocationState()
            // State is read again after the suspending lookup rather than captured before it, so
            // list changes made meanwhile are kept; if the state is no longer Content, the result
            // is discarded.
            val content = mutableState.value as? SelectCityState.Content ?: return@launchBuilder
            mutableState.value = content.copy(currentLocationState = currentLocationState)
        }
        currentLocationJob = builder.scope.launch(
            CoroutineExceptionHandler { _, t ->
                // Only exceptions are turned into error messages, other throwables are rethrown
                if (t !is Exception) throw t
                dispatchError(
                    t = t,
                    showMessage = loadMoreErrorEvent::setValue,
                )
            },
            block = builder.block,
        )
    }

    private suspend fun requestCurrentLocationState(): CurrentLocationState {
        return try {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            val city = getCityByLocationScenario.findCityByLocation(location)
            when {
                // A resolved city is reported as Found only if its map is available, otherwise as
                // WithoutAgents.
                isMapAvailableUseCase.isMapAvailable(city = city) -> CurrentLocationState.Found(city = city)
                else -> CurrentLocationState.WithoutAgents
            }
        } catch (e: LocationException.Disabled) {
            CurrentLocationState.LocationDisabled
        }
    }

    private fun dispatchError(t: Throwable, showMessage: ((String) -> Unit)) {
        // Every failure is converted with the SELECT_CITY binding, and routing depends only on the
        // resulting type.
        val errorMessage = errorConverter.convert(ErrorBinding.SELECT_CITY, t)
        // Several types navigate or go to the shared loadMoreError event. Only types not named
        // here reach the caller's showMessage, so that callback's extra handling is skipped for
        // all the listed types.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> router.openLocationSettings()
            ErrorType.SERVICE_UNAVAILABLE -> router.close()
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.NOT_FOUND,
            ErrorType.UNKNOWN -> loadMoreErrorEvent.setValue(errorMessage.text)
            ErrorType.OUTDATED_VERSION -> router.openSearch()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            else -> showMessage(errorMessage.text)
        }
    }

    private companion object {
        /**
         * Page size used both for the first search and for every loadMoreCities request.
         */
        private const val SELECTED_CITIES_LIMIT = 20
        /**
         * Queries shorter than this show favorites instead of searching.
         */
        private const val SEARCH_QUERY_MIN_LENGTH = 2
        /**
         * Used only to filter search results for the Loans purpose.
         */
        private const val DEFAULT_COUNTRY_ID = "RU"
    }
}
