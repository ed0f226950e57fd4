/*
 * Drives the city selection screen through one LiveData state plus one-shot error and event
 * streams. Most handlers copy the current Loaded state and do nothing otherwise, and only
 * onLocationAccessChanged creates a Loaded state, so it must run first. Typing cancels the search
 * and load-more jobs, then shows favorites or starts a repository search, and load-more appends
 * suggestions to a searched list. Current-city detection runs in its own job, passing a token from
 * the network fetcher to the nearest-city lookup. Coroutine failures go through handleError, which
 * sends them to router screens or to error events.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.CityListState
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text

@Suppress("LongParameterList")
class SelectCityViewModel(
    private val nearestCityFinder: NearestCityFinder,
    private val cityRepository: CityRepository,
    private val localeAwareLoader: LocaleAwareLoader,
    private val addressSuggestionLoader: AddressSuggestionLoader,
    private val networkFetcher: NetworkFetcher,
    private val locationEnabledDelegate: BooleanDelegate,
    private val mapAvailabilityChecker: MapAvailabilityChecker,
    private val errorMapper: ErrorMapper3,
    private val analytics: PointCityAnalytics,
    private val router: SelectCityRouter,
    private val purpose: AgentsPurpose,
    private val isHintVisible: Boolean,
    private val permissionLogger: PermissionLogger
) : BaseViewModel() {

    /**
     * Starts as Initial, so handlers that need Loaded return early until onLocationAccessChanged
     * replaces it.
     */
    private val _state = MutableLiveData<SelectCityState>(SelectCityState.Initial)
    val state: LiveData<SelectCityState> get() = _state

    private val _confirmEvents = MaxItemsScreen()
    val confirmEvents = _confirmEvents

    private val _cancelEvents = MaxItemsScreen()
    val cancelEvents = _cancelEvents

    private val _closeEvents = MaxItemsScreen()
    val closeEvents = _closeEvents

    /**
     * Carries mapped error text once per failure; searchErrors is fed only by the search failure
     * callback.
     */
    private val _errors = SingleLiveEvent<String>()
    val errors = _errors

    private val _searchErrors = SingleLiveEvent<String>()
    val searchErrors = _searchErrors

    /**
     * Kept so a new request can cancel the previous one of its kind before results overlap.
     */
    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null
    private var hintJob: Job? = null

    fun onBackClicked() {
        router.back()
    }

    fun onCitySelected(city: City) {
        router.selectCity(city, false, purpose)
    }

    fun onCityClicked(city: City) {
        if (locationEnabledDelegate.isEnabled()) {
            router.selectCity(city, true, purpose)
        } else {
            val currentState = state.value as? SelectCityState.Loaded ?: return
            _state.value = currentState.copy(searchState = CitySearchState.Loading)
        }
    }

    fun onConfirmClicked() {
        _confirmEvents.submit()
    }

    fun onAddCityClicked() {
        analytics.recordAccess()
        _cancelEvents.submit()
    }

    fun onCloseClicked() {
        _closeEvents.submit()
    }

    fun onSearchQueryChanged(query: String) {
        // Both jobs are cancelled first so a slower result for an older query cannot overwrite the
        // list for the new one.
        searchJob?.cancel()
        loadMoreJob?.cancel()

        // One character, such as "M", restores favorites, while "Mo" starts a search.
        if (query.length < 2) {
            showFavoriteCities()
            return
        } else {
            searchCities(query)
            return
        }
    }

    fun showFavoriteCities() {
        val currentState = state.value as? SelectCityState.Loaded ?: return
        // Skipping the rebuild when favorites already show avoids reloading them on every short
        // keystroke.
        if (currentState.cityList !is CityListState.FavoriteCityList) {
            val favoriteCityList = favoriteCityList()
            _state.value = currentState.copy(cityList = favoriteCityList)
        }
    }

    fun detectCurrentCity() {
        hintJob?.cancel()
        // Only Exception subclasses are mapped to screens or messages; other throwables are
        // rethrown.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
            handleError(throwable, _errors::invoke)
        }

        val launchRequest = prepareLaunch {
            val searchState = resolveCurrentCity()
            // The state is read again after the suspend call because it may have changed during
            // the lookup.
            val currentState = state.value as? SelectCityState.Loaded ?: return@prepareLaunch
            _state.value = currentState.copy(searchState = searchState)
        }
        hintJob = launchRequest.scope.launch(handler, block = launchRequest.block)
    }

    fun onLocationEnabledChanged(isEnabled: Boolean) = applyLocationState(isEnabled)

    fun applyLocationState(isEnabled: Boolean) {
        val currentState = state.value as? SelectCityState.Loaded ?: return
        if (isEnabled) {
            _state.value = currentState.copy(searchState = CitySearchState.NotFound)
            detectCurrentCity()
        } else {
            _state.value = currentState.copy(searchState = CitySearchState.Failed)
        }
    }

    fun searchCities(query: String) {
        val currentState = state.value as? SelectCityState.Loaded ?: return
        // Clearing the list before the request keeps old results from showing while the search
        // runs.
        _state.value = currentState.copy(cityList = CityListState.ClearedCityList)

        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
            handleError(throwable) { message ->
                _searchErrors.invoke(message)
                // On an unmapped failure the list goes to Idle, built from the snapshot taken
                // before launch.
                _state.value = currentState.copy(cityList = CityListState.IdleCityList)
            }
        }

        val launchRequest = prepareLaunch {
            var cities = cityRepository.findCities(query)
            // Loan operations keep only cities whose countryId equals the fixed code.
            if (purpose is AgentsPurpose.LoanOperation) {
                cities = cities.filter { it.countryId == "RU" }
            }

            // An empty result becomes IdleCityList rather than an empty searched list.
            val cityListState = if (cities.isNotEmpty()) {
                CityListState.SearchedCityList(cities)
            } else {
                CityListState.IdleCityList
            }

            // Every field except the list comes from the snapshot taken when the search started.
            _state.value = currentState.copy(cityList = cityListState)
        }
        searchJob = launchRequest.scope.launch(handler, block = launchRequest.block)
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun resolveCurrentCity(): CitySearchState {
        return try {
            val sessionToken = networkFetcher.fetchFromNetwork()
            val city = nearestCityFinder.findCity(sessionToken)
            if (mapAvailabilityChecker.isMapAvailable(city)) {
                CitySearchState.Found(city)
            } else {
                CitySearchState.Idle
            }
        } catch (ex: LocationException.Disabled) {
            CitySearchState.Loading
        }
    }

    fun favoriteCityList(): CityListState.FavoriteCityList {
        val isLoanPurpose = purpose is AgentsPurpose.LoanOperation
        // The loan purpose flag is handed to the loader, which decides what the favorites contain.
        val cityList = localeAwareLoader.loadItems(isLoanPurpose)
        return CityListState.FavoriteCityList(cityList = cityList)
    }

    fun handleError(error: Throwable, onUnknown: (String) -> Unit) {
        // The mapper binds the error to SELECT_CITY. Network, service, access and version types
        // open router screens, and the four generic types post the text to errors. Any other type
        // goes to onUnknown, which lets the search path also reset its list.
        with(errorMapper.map(ErrorBinding.SELECT_CITY, error)) {
            when (errorType) {
                ErrorType.NO_INTERNET -> {
                    router.showNoInternet()
                }
                ErrorType.SERVICE_UNAVAILABLE -> {
                    router.showServiceError(ErrorMapper7.toErrorCode(error))
                }
                ErrorType.ACCESS_DENIED,
                ErrorType.SESSION_EXPIRED -> {
                    router.showAccessDenied()
                }
                ErrorType.OUTDATED_VERSION -> {
                    router.showOutdatedVersion()
                }
                ErrorType.UNKNOWN,
                ErrorType.INNER_ERROR,
                ErrorType.BAD_PARAMS,
                ErrorType.NOT_FOUND -> {
                    _errors.invoke(text)
                }
                else -> onUnknown(text)
            }
        }
    }

    fun onPermissionResult(result: PermissionResult) {
        // GRANTED records the grant and applies the enabled state. DENY only records the denial,
        // and DENY_PERMANENTLY also applies the disabled state.
        when (result) {
            PermissionResult.GRANTED -> {
                permissionLogger.logGrantPermissionRequest(PermissionType2.LOCATION)
                applyLocationState(true)
            }
            PermissionResult.DENY -> {
                permissionLogger.logDenyPermissionRequest(PermissionType2.LOCATION)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                permissionLogger.logDenyPermanentlyPermissionRequest(PermissionType2.LOCATION)
                applyLocationState(false)
            }
        }
    }

    fun onLocationAccessChanged(isGranted: Boolean) {
        // The whole state is replaced rather than copied, so this is what enables the other
        // handlers, with favorites loaded synchronously.
        _state.value = SelectCityState.Loaded(
            searchState = CitySearchState.NotFound,
            cityList = favoriteCityList(),
            isHintVisible = isHintVisible
        )
        analytics.trackPointCity(purpose, isGranted)
        // Detection starts only after the state is Loaded, since its result is written only to a
        // Loaded state.
        if (isGranted) {
            detectCurrentCity()
        }
    }

    fun loadMoreSuggestions(query: String, count: Int) {
        val currentState = state.value as? SelectCityState.Loaded ?: return
        // Load-more applies only while a searched list is showing.
        val cityListState = currentState.cityList as? CityListState.SearchedCityList ?: return

        // Only the previous load-more is cancelled, and a running search is left alone.
        loadMoreJob?.cancel()

        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
            handleError(throwable, _errors::invoke)
        }

        val launchRequest = prepareLaunch {
            val cities = addressSuggestionLoader.fetchSuggestions(query, count)
            // Appends in order: for example, 10 shown cities plus 5 fetched give a list of 15.
            val updatedCities = cityListState.cityList + cities
            _state.value = currentState.copy(cityList = CityListState.SearchedCityList(updatedCities))
        }
        loadMoreJob = launchRequest.scope.launch(handler, block = launchRequest.block)
    }

    fun requestLocationPermission() {
        // This only records the request; nothing here shows the permission prompt.
        permissionLogger.logRequestPermissionRequest(PermissionType2.LOCATION)
    }

    companion object
}
