/*
 * Drives the city selection screen through one SelectCityState that starts as Initial and becomes
 * Content only when initLocation runs. After that, every method that changes state reads the
 * current Content and quietly returns if there is none. Content joins a current-location part,
 * filled by an optional location lookup, with a city-list part that moves between favorites, a
 * running search, paged search results and not-found. Search, paging and the location lookup each
 * run in their own coroutine, and the kept Job lets a newer request cancel the older one.
 * Navigation goes through the router, one-off UI signals go through the live events, and errors
 * are routed by handleError.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * agentsPurpose decides both the favorites request and the "RU" filter for loan searches.
 * backButtonEnabled is copied unchanged into the Content built by initLocation.
 */
class SelectCityViewModel @Inject constructor(
    private val getCityByLocationScenario: GetCityByLocationScenario,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getFavoriteCitiesScenario: GetFavoriteCitiesScenario,
    private val getNextCityListUseCase: GetNextCityListUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val isNetworkProviderEnabledUseCase: IsNetworkProviderEnabledUseCase,
    private val isMapAvailableUseCase: IsMapAvailableUseCase,
    private val errorConverter: ErrorConverter,
    private val analytics: SelectCityAnalytics,
    private val router: SelectCityRouter,
    private val agentsPurpose: AgentsPurpose,
    private val backButtonEnabled: Boolean,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel() {

    /**
     * Stays Initial until initLocation is called, so calls made earlier that need Content do
     * nothing.
     */
    private val mutableState = MutableLiveData<SelectCityState>(SelectCityState.Initial)
    val state: LiveData<SelectCityState> = mutableState

    private val closeEvent = MutableLiveEvent()
    val closeEvents: LiveData<Unit> = closeEvent

    private val backEvent = MutableLiveEvent()
    val backEvents: LiveData<Unit> = backEvent

    private val mapEvent = MutableLiveEvent()
    val mapEvents: LiveData<Unit> = mapEvent

    /**
     * General error text. handleError also sends here directly for several error types, whatever
     * callback it is given.
     */
    private val errorMessage = SingleLiveEvent<String>()
    val errorMessages: LiveData<String> = errorMessage

    /**
     * Only findCities sends here, and only for error types that handleError passes to its
     * callback.
     */
    private val searchErrorMessage = SingleLiveEvent<String>()
    val searchErrorMessages: LiveData<String> = searchErrorMessage

    /**
     * Each job field holds the latest launch of its kind so it can be cancelled. Cancelling drops
     * the old result before it reaches the state.
     */
    private var findCitiesJob: Job? = null

    private var loadMoreCitiesJob: Job? = null

    private var locationJob: Job? = null

    /**
     * GRANTED logs and restarts the location lookup. DENY only logs and leaves the location part
     * as it is. DENY_PERMANENTLY logs and shows PermissionNotGranted. Any other result is ignored.
     */
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                systemPermissionAnalyticsDelegate.onPermit(PermissionAnalyticsType.LOCATION)
                updateLocationPermission(true)
            }
            PermissionResult.DENY -> systemPermissionAnalyticsDelegate.onDeny(PermissionAnalyticsType.LOCATION)
            PermissionResult.DENY_PERMANENTLY -> {
                systemPermissionAnalyticsDelegate.onDenyPermanently(PermissionAnalyticsType.LOCATION)
                updateLocationPermission(false)
            }
            else -> Unit
        }
    }

    /**
     * Replaces any existing state with a fresh Content: location NotFound until a lookup finishes,
     * and the favorites list.
     */
    fun initLocation(locationPermissionGranted: Boolean) {
        mutableState.setValue(
            SelectCityState.Content(
                currentLocationState = CurrentLocationState.NotFound,
                cityListState = buildFavoriteCityList(),
                backButtonEnabled = backButtonEnabled,
            ),
        )
        analytics.logCityPointShown(
            agentsPurpose = agentsPurpose,
            locationPermissionGranted = locationPermissionGranted,
        )
        // Without permission the location part stays NotFound and no lookup starts.
        if (locationPermissionGranted) {
            updateCurrentLocation()
        }
    }

    /**
     * Works only while search results are shown, so paging is ignored for favorites, Searching or
     * NotFound. The query and page are passed through as given.
     */
    fun loadMoreCities(query: String, page: Int) {
        val state = mutableState.value as? SelectCityState.Content ?: return
        val cityListState = state.cityListState as? CityListState.SearchedCityList ?: return
        loadMoreCitiesJob?.cancel()
        val builder: LaunchBuilder = runInScope {
            val newCities = getNextCityListUseCase.searchNextPage(query, page)
            // New cities are appended, so a list of 20 plus a page of 20 shows 40.
            val searchedCityListState = CityListState.SearchedCityList(
                cityList = cityListState.cityList + newCities,
            )

            mutableState.setValue(state.copy(cityListState = searchedCityListState))
        }
        // Exceptions go to handleError with the general error channel, and other Throwables are
        // rethrown. Cancelling the job through loadMoreCitiesJob does not reach this handler.
        loadMoreCitiesJob = builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    handleError(
                        exception = error,
                        showError = errorMessage::send,
                    )
                } else {
                    throw error
                }
            },
            block = builder.block,
        )
    }

    fun onPermissionRationaleShown() {
        systemPermissionAnalyticsDelegate.onRequest(PermissionAnalyticsType.LOCATION)
    }

    fun onBackClicked() {
        router.openAgentSearch()
    }

    fun onCitySelected(city: City) {
        router.openAgentsForCity(city, false, agentsPurpose)
    }

    fun onCurrentCityClicked(currentCity: City) {
        // If the network provider is off, nothing opens and the location part switches to
        // LocationDisabled instead.
        if (isNetworkProviderEnabledUseCase.isEnabled()) {
            router.openAgentsForCity(currentCity, true, agentsPurpose)
        } else {
            val state = mutableState.value as? SelectCityState.Content ?: return
            mutableState.setValue(
                state.copy(
                    currentLocationState = CurrentLocationState.LocationDisabled,
                ),
            )
        }
    }

    fun onMapClicked() {
        mapEvent.call()
    }

    fun onBackPressed() {
        // The access event is logged before the back signal is emitted.
        analytics.logCityAccess()
        backEvent.call()
    }

    fun onCloseRequested() {
        closeEvent.call()
    }

    fun onQueryChanged(query: String) {
        // Both jobs are cancelled so results from an earlier query, or its later pages, can't
        // overwrite the list for the new query. For example, "a" shows favorites and "ab" starts a
        // search.
        findCitiesJob?.cancel()
        loadMoreCitiesJob?.cancel()
        // Queries shorter than two characters show the favorite cities instead of searching
        if (query.length < 2) {
            showFavoriteCities()
        } else {
            findCities(query)
        }
    }

    fun onLocationPermissionChanged(locationPermissionGranted: Boolean) {
        updateLocationPermission(locationPermissionGranted)
    }

    private fun showFavoriteCities() {
        val state = mutableState.value as? SelectCityState.Content ?: return
        // Returns early when favorites are already shown, so typing further short queries doesn't
        // rebuild the list or emit again.
        if (state.cityListState is CityListState.FavoriteCityList) {
            return
        }

        mutableState.setValue(
            state.copy(
                cityListState = buildFavoriteCityList(),
            ),
        )
    }

    private fun updateCurrentLocation() {
        // Cancels any earlier lookup. After the suspend call, the state is read again, so the
        // result is merged into the newest Content. If no Content exists, the result is dropped.
        locationJob?.cancel()
        val builder: LaunchBuilder = runInScope {
            val currentLocationState = loadCurrentLocationState()
            val state = mutableState.value as? SelectCityState.Content ?: return@runInScope
            mutableState.setValue(state.copy(currentLocationState = currentLocationState))
        }
        locationJob = builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    handleError(
                        exception = error,
                        showError = errorMessage::send,
                    )
                } else {
                    throw error
                }
            },
            block = builder.block,
        )
    }

    private fun updateLocationPermission(isLocationPermissionGranted: Boolean) {
        val state = mutableState.value as? SelectCityState.Content ?: return
        // Granting resets the location to NotFound and starts a new lookup. Denying shows
        // PermissionNotGranted and starts none.
        if (isLocationPermissionGranted) {
            mutableState.setValue(
                state.copy(
                    currentLocationState = CurrentLocationState.NotFound,
                ),
            )
            updateCurrentLocation()
        } else {
            mutableState.setValue(
                state.copy(
                    currentLocationState = CurrentLocationState.PermissionNotGranted,
                ),
            )
        }
    }

    private fun findCities(query: String) {
        // This snapshot is taken before Searching is set. Both the success path and the error
        // callback copy it, so the result replaces the Searching list.
        val state = mutableState.value as? SelectCityState.Content ?: return
        mutableState.setValue(
            state.copy(
                cityListState = CityListState.Searching,
            ),
        )
        val builder: LaunchBuilder = runInScope {
            var cities = getCitiesUseCase.search(query)
            // For loans only cities with the country id "RU" are listed
            if (agentsPurpose is AgentsPurpose.Loans) {
                cities = cities.filter { city -> city.countryId == "RU" }
            }
            // Emptiness is checked after the loans filter, so a loan search that returns only
            // non-"RU" cities shows NotFound.
            val cityListState = if (cities.isEmpty()) {
                CityListState.NotFound
            } else {
                CityListState.SearchedCityList(cityList = cities)
            }
            mutableState.setValue(state.copy(cityListState = cityListState))
        }
        findCitiesJob = builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    // For error types that reach the callback, the message goes to the search
                    // channel and the list becomes NotFound.
                    handleError(
                        exception = error,
                        showError = { message ->
                            searchErrorMessage.send(message)
                            mutableState.setValue(
                                state.copy(
                                    cityListState = CityListState.NotFound,
                                ),
                            )
                        },
                    )
                } else {
                    throw error
                }
            },
            block = builder.block,
        )
    }

    /**
     * Converts the throwable under the SELECT_CITY binding and branches on its type. BAD_PARAMS,
     * UNKNOWN, NOT_FOUND and INNER_ERROR always go to errorMessage. ACCESS_DENIED and
     * SESSION_EXPIRED navigate back. NO_INTERNET, SERVICE_UNAVAILABLE and OUTDATED_VERSION each
     * call their own router method. Only the remaining types use showError.
     */
    private fun handleError(
        exception: Throwable,
        showError: (String) -> Unit,
    ) {
        val errorData = errorConverter.convert(ErrorBinding.SELECT_CITY, exception)
        when (errorData.errorType) {
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN,
            ErrorType.NOT_FOUND,
            ErrorType.INNER_ERROR -> errorMessage.send(errorData.text)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()

            ErrorType.NO_INTERNET -> router.openCityList()
            ErrorType.SERVICE_UNAVAILABLE -> router.showLocationSettings()
            ErrorType.OUTDATED_VERSION -> router.openMap()

            else -> showError(errorData.text)
        }
    }

    /**
     * Gets the device location, resolves it to a city, and reports Found only when a map is
     * available for that city, otherwise WithoutAgents. Only LocationException.Disabled is caught
     * here, giving LocationDisabled. Other failures reach the launching coroutine's handler.
     */
    private suspend fun loadCurrentLocationState(): CurrentLocationState {
        return try {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            val currentCity = getCityByLocationScenario.invoke(location)
            if (isMapAvailableUseCase.isMapAvailable(currentCity)) {
                CurrentLocationState.Found(city = currentCity)
            } else {
                CurrentLocationState.WithoutAgents
            }
        } catch (e: LocationException.Disabled) {
            CurrentLocationState.LocationDisabled
        }
    }

    /**
     * The flag passed on is true only when the purpose is Loans. It is re-requested on every call
     * rather than cached.
     */
    private fun buildFavoriteCityList(): CityListState.FavoriteCityList {
        return CityListState.FavoriteCityList(
            cityList = getFavoriteCitiesScenario.getFavoriteCities(agentsPurpose is AgentsPurpose.Loans),
        )
    }
}
