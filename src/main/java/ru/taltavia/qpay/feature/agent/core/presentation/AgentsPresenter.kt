/*
 * Drives the agents screen. It turns search requests into agent lookups, either for the selected
 * city or for the device location, and pushes agents, filter chips, map camera moves and errors to
 * the view. Searches are posted to the search-query store by search() or onMyLocationClicked.
 * initSearchQuery subscribes to that store, and onNewQuery routes each posted query by its type to
 * searchByLocation or searchBySelectedCity. Both paths fetch agents and services concurrently,
 * then showSearchResults rebuilds the filter items from the shared filters set. The coroutines and
 * the view callbacks share mutable fields such as city, selectedAgent, listMode and mapAvailable.
 */
package ru.taltavia.qpay.feature.agent.core.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsSearch
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.SearchByLocation
import ru.taltavia.qpay.feature.agent.core.domain.entity.SearchBySelectedCity
import ru.taltavia.qpay.feature.agent.core.domain.scenario.CreateFilterListScenario
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentByLocationScenario
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentServicesScenario
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.feature.agent.core.domain.usecase.CopyAgentAddressToClipboardUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetAgentByCityUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetSelectedAgentFlowUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * autoLocate only seeds listMode and locationSearchOnStart. selectedCity is reassigned by
 * changeCity once a location search resolves a city.
 */
class AgentsPresenter @Inject constructor(
    private val getAgentByLocationScenario: GetAgentByLocationScenario,
    private val getAgentServicesScenario: GetAgentServicesScenario,
    private val getCityByLocationScenario: GetCityByLocationScenario,
    private val createFilterListScenario: CreateFilterListScenario,
    private val addSearchQueryUseCase: AddSearchQueryUseCase<AgentsSearch>,
    private val getAgentByCityUseCase: GetAgentByCityUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getSearchQueryUseCase: GetSearchQueryUseCase<AgentsSearch>,
    private val getSelectedAgentFlowUseCase: GetSelectedAgentFlowUseCase,
    private val isGpsPermissionRequestAllowedScenario: IsGpsPermissionRequestAllowedScenario,
    private val isMapAvailableUseCase: IsMapAvailableUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val copyAgentAddressToClipboardUseCase: CopyAgentAddressToClipboardUseCase,
    private val analytics: AgentsAnalytics,
    private val router: AgentsRouter,
    private val errorConverter: ErrorConverter,
    autoLocate: Boolean,
    private val agentsPurpose: AgentsPurpose,
    private var selectedCity: City
) : QpayPresenter<AgentsView>() {

    /**
     * Camera target applied the next time the map is shown. It is set by setUserLocation, or from
     * a target agent's location while the map is hidden.
     */
    private var currentLocation: Location? = null
    private var mapVisible: Boolean = false
    private var listVisible: Boolean = false
    /**
     * Last shown result list, null until the first search completes. restoreAgents and onListShown
     * replay it to the view.
     */
    private var agents: List<Agent>? = null
    private var selectedAgent: Agent? = null
    private var locationPermissionGranted: Boolean = false
    /**
     * Set to true when either search path completes, so shouldPreselectIssuanceFilter can add
     * IssuanceLoanFilter only to searches built before that point.
     */
    private var issuanceFilterApplied: Boolean = false
    /**
     * Kept so that a repeated tap on the my-location button cancels the previous lookup.
     */
    private var myLocationJob: Job? = null
    private var query: String? = null
    /**
     * City of the last completed search. loadServices compares its id to reuse the cached
     * services, and clearFilters does nothing while it is null.
     */
    private var city: City? = null
    private var hasQuery: Boolean = false
    /**
     * Single set of active filters shared by both search paths. buildFiltersWithQuery replaces its
     * QueryFilter on every search and passes a toList() snapshot to the lookups.
     */
    private val filters: MutableSet<AgentsFilter> = mutableSetOf()
    /**
     * Starts at 9. setUserLocation replaces it, and showTargetAgent sets it to
     * AGENT_DETAILS_DEFAULT_ZOOM while the map is hidden.
     */
    private var zoom: Float = 9.0f
    private var services: List<AgentService> = emptyList()
    /**
     * Computed for the initial city and recomputed in searchByLocation after the city changes.
     */
    private var mapAvailable: Boolean = isMapAvailableUseCase.isMapAvailable(selectedCity)
    /**
     * With autoLocate true the screen starts in map mode and posts SearchByLocation. With false it
     * starts in list mode and posts SearchBySelectedCity.
     */
    private var listMode: Boolean = !autoLocate
    private var locationSearchOnStart: Boolean = autoLocate

    /**
     * The query subscriptions are set up in initSearchQuery before the initial search(null, true)
     * posts the first query.
     */
    override fun onFirstViewAttach() {
        view?.hideAgentCard()
        updateMapToggle()
        showSearchTitle(selectedCity.name)
        initSearchQuery()
        search(null, true)
    }

    /**
     * Re-applies the state collected while the map was hidden: camera position, plus the card and
     * route of the selected agent.
     */
    fun onMapShown() {
        mapVisible = true
        currentLocation?.let { location ->
            view?.moveMapCamera(location.latitude, location.longitude, zoom)
        }
        selectedAgent?.let { agent ->
            view?.showAgentCard(agent)
            view?.showAgentRoute(selectedCity, agent)
        }
        view?.setMapPadding(ACTION_BUTTON_TOP_PADDING, ACTION_BUTTON_BOTTOM_PADDING)
        // Same call as updateMyLocationButton, made here because mapVisible has just become true.
        view?.setMapVisible(locationPermissionGranted)
    }

    fun onMapHidden() {
        mapVisible = false
        listVisible = false
    }

    fun onPermissionResult(result: PermissionResult) {
        handlePermissionResult(result)
        updateMyLocationButton()
    }

    fun onLocationPermissionChanged(permissionGranted: Boolean) {
        locationPermissionGranted = permissionGranted
        updateMyLocationButton()
        // The filter panel is hidden only when permission is lost and a new permission request is
        // still allowed.
        if (!permissionGranted && isGpsPermissionRequestAllowedScenario()) view?.hideFilterPanel()
    }

    fun onMyLocationClicked() {
        listMode = false
        myLocationJob?.cancel()
        // Exceptions go to handleLocationError, while other Throwables are rethrown.
        myLocationJob = scope.launch(CoroutineExceptionHandler { _, ex ->
            if (ex is Exception) handleLocationError(ex) else throw ex
        }) {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            showLocation(location)
            // From now on search() posts SearchByLocation. The empty query makes onNewQuery set
            // hasQuery to false.
            locationSearchOnStart = true
            query = null
            addSearchQueryUseCase(SearchByLocation("", true))
        }
    }

    /**
     * Returns true only when the map is not visible. In that case the camera moves one zoom level
     * past the stored zoom, e.g. 9 becomes 10, while the zoom field stays unchanged.
     */
    fun onMapMoved(mapVisible: Boolean, agents: List<Agent>, latitude: Double, longitude: Double): Boolean {
        var moved = false
        if (mapVisible) {
            view?.showMapAgents(agents)
        } else {
            val newZoom = zoom + 1
            listMode = false
            view?.moveMapCamera(latitude, longitude, newZoom)
            moved = true
        }
        return moved
    }

    /**
     * Only stores the values; the camera is not moved until onMapShown.
     */
    fun setUserLocation(latitude: Double, longitude: Double, zoom: Float) {
        this.currentLocation = Location(latitude, longitude)
        this.zoom = zoom
    }

    fun onAgentMarkerClicked(agent: Agent) {
        listMode = false
        view?.showAgentRoute(selectedCity, agent)
        selectedAgent = agent
    }

    /**
     * Re-runs the search with the current query, so the toggled filter set takes effect. Analytics
     * are logged only when a filter gets checked.
     */
    fun onFilterChecked(checkedFilter: AgentsFilterItem) {
        toggleFilter(checkedFilter)
        listMode = true
        onQueryChanged(query)
        resetSelectedAgent()
        if (checkedFilter.isChecked) analytics.logPointMapFilter(
            mapAvailable,
            agentsPurpose,
            selectedCity,
            checkedFilter.filter
        )
    }

    /**
     * Passes isLocationSearch as false. The AgentsSearch subtype is still chosen by
     * locationSearchOnStart.
     */
    fun onQueryChanged(query: String?) {
        this.query = query
        search(query, false)
    }

    fun restoreAgents() {
        resetSelectedAgent()
        agents?.let { view?.showAgents(it) }
    }

    fun onCopyAddress(agent: Agent) {
        copyAgentAddressToClipboardUseCase.copyAgentAddress(agent)
        view?.hideEmptyList()
        analytics.logPointRoute(selectedCity)
    }

    fun resetView() {
        view?.showDetailsUnavailable()
        if (mapAvailable) view?.showRetryButton()
        if (!agents.isNullOrEmpty()) view?.showPhoneDialog()
        selectedAgent = null
    }

    fun showSelectedAgentLocation() {
        selectedAgent?.location?.let {
            view?.showMapPosition(it.latitude, it.longitude)
        }
    }

    fun onMapClicked() {
        view?.showEmptyList()
    }

    fun onListHidden() {
        if (mapAvailable) view?.showFilterPanel()
    }

    /**
     * The list is shown with the current listMode, which is then cleared for later calls once a
     * location is known.
     */
    fun onListShown() {
        listVisible = true
        agents?.let { view?.showAgentsList(it, listMode) }
        if (currentLocation != null) listMode = false
    }

    fun onBack() {
        router.pop()
    }

    fun onAgentSelected(agent: Agent) {
        view?.clearAgents()
        view?.showAgentDetails(selectedCity, agent)
    }

    fun hideLoading() {
        view?.hideSearchField()
    }

    fun onBackToMap() {
        view?.showEmptyState()
    }

    fun trackScreenView() {
        analytics.logPointMap(mapAvailable, agentsPurpose, selectedCity)
    }

    /**
     * Each known request code maps to one router or view action. Any other code throws
     * IllegalStateException through error().
     */
    fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            0 -> router.pop()
            1 -> router.openFilters()
            2 -> reloadSearch()
            3 -> view?.showNoNetwork()
            else -> error("Unknown dialog error request code: $requestCode")
        }
    }

    /**
     * When auto-locating, the camera first moves to the device position. Both flows are collected
     * in the presenter scope for its lifetime.
     */
    private fun initSearchQuery() {
        if (locationSearchOnStart) launch {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            showLocation(location)
        }
        getSelectedAgentFlowUseCase.getSelectedAgentFlow().onEach { agent ->
            showTargetAgent(agent)
        }.launchIn(scope)
        getSearchQueryUseCase().onEach { query ->
            onNewQuery(query)
        }.launchIn(scope)
    }

    private fun updateMapToggle() {
        if (mapAvailable) view?.showMapPlaceholder() else view?.hideMapPin()
    }

    /**
     * An empty city name shows the search field instead of a title.
     */
    private fun showSearchTitle(title: String) {
        if (title.isEmpty()) view?.showSearchField() else view?.showMessage(title)
    }

    /**
     * The view is updated only while the map is visible; onMapShown applies the flag otherwise.
     */
    private fun updateMyLocationButton() {
        if (mapVisible) view?.setMapVisible(locationPermissionGranted)
    }

    private fun showLocation(location: GeoLocation) {
        view?.moveMapCamera(location.latitude, location.longitude, AGENT_DETAILS_DEFAULT_ZOOM)
    }

    /**
     * With the map visible, the agent is shown right away at zoom 16. Otherwise the agent, its
     * location and the zoom are stored for onMapShown to apply.
     */
    private fun showTargetAgent(agent: Agent) {
        listMode = false
        if (mapVisible) {
            agent.location?.let { position ->
                view?.moveMapCamera(position.latitude, position.longitude, AGENT_DETAILS_DEFAULT_ZOOM)
            }
            view?.showAgentCard(agent)
            view?.showAgentRoute(selectedCity, agent)
            selectedAgent = agent
        } else {
            selectedAgent = agent
            currentLocation = agent.location
            zoom = AGENT_DETAILS_DEFAULT_ZOOM
        }
        view?.clearSearchQuery(false)
    }

    /**
     * Switches to list mode. LocationException.Disabled gets its own view call, and every other
     * error goes through showError.
     */
    private fun handleLocationError(error: Throwable) {
        view?.hideSearchField()
        listMode = true
        if (error is LocationException.Disabled) view?.showTitle(3) else showError(error)
    }

    /**
     * hasQuery is taken from the query text before routing. AgentsSearch subtypes other than the
     * two handled here are ignored.
     */
    private fun onNewQuery(agentsSearch: AgentsSearch) {
        hasQuery = !agentsSearch.query.isNullOrEmpty()
        if (agentsSearch is SearchBySelectedCity) {
            searchBySelectedCity(agentsSearch.query)
        } else if (agentsSearch is SearchByLocation) {
            searchByLocation(agentsSearch.query)
        }
    }

    /**
     * Converts the error under ErrorBinding.AGENTS and maps its type to one view or router call.
     * Unlisted types fall through to showError(1, text).
     */
    private fun showError(error: Throwable) {
        val errorModel = errorConverter.convert(ErrorBinding.AGENTS, error)
        when (errorModel.errorType) {
            ErrorType.NO_INTERNET -> view?.showCounter(NO_INTERNET_TYPE, 0)
            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> view?.showError(
                ERROR_TYPE_UNKNOWN,
                errorModel.text
            )

            ErrorType.SERVICE_UNAVAILABLE -> view?.showPagination(2, 0)

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.showMap()
            ErrorType.OUTDATED_VERSION -> router.showList()
            else -> view?.showError(1, errorModel.text)
        }
    }

    private fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> locationPermissionGranted = true
            PermissionResult.DENY -> locationPermissionGranted = false
            // Besides clearing the flag, a permanent denial also hides the loading indicator.
            PermissionResult.DENY_PERMANENTLY -> {
                locationPermissionGranted = false
                view?.hideLoading()
            }
        }
    }

    /**
     * Both branches search with isLocationSearch true. Only a non-empty query also shows the
     * permission request.
     */
    private fun reloadSearch() {
        view?.hideSearchField()
        val query = query
        if (query.isNullOrEmpty()) {
            search(null, true)
        } else {
            view?.showPermissionRequest()
            search(query, true)
        }
    }

    /**
     * The subtype depends on locationSearchOnStart, not on isLocationSearch. For example, with
     * autoLocate false, typing "abc" posts SearchBySelectedCity("abc", false).
     */
    private fun search(query: String?, isLocationSearch: Boolean) {
        launch {
            if (locationSearchOnStart) {
                addSearchQueryUseCase(SearchByLocation(query, isLocationSearch))
            } else {
                addSearchQueryUseCase(SearchBySelectedCity(query, isLocationSearch))
            }
        }
    }

    /**
     * The device is located and its city resolved, and the filters are built for that new city.
     * Agents load in async while the services load. After that, changeCity runs and mapAvailable
     * is recomputed.
     */
    private fun searchByLocation(query: String?) {
        view?.showLoading()
        scope.launch(CoroutineExceptionHandler { _, error ->
            if (error is Exception) handleLocationError(error) else throw error
        }) {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            val newCity = getCityByLocationScenario.findCityByLocation(location)
            // The snapshot is taken before changeCity, so a filter clear caused by a city change
            // does not affect this lookup.
            val searchFilters = buildFiltersWithQuery(query, newCity)
            val agents = async {
                getAgentByLocationScenario.searchAgentsByLocation(mapAvailable, location, searchFilters)
            }
            val services = loadServices(newCity, location)
            changeCity(newCity)
            mapAvailable = isMapAvailableUseCase.isMapAvailable(newCity)
            listMode = false
            issuanceFilterApplied = true
            showSearchResults(
                agents = agents.await(),
                services = services,
                city = newCity
            )
        }
    }

    private fun searchBySelectedCity(query: String?) {
        view?.showLoading()
        // Filters are built before launching, against the currently selected city.
        val searchFilters = buildFiltersWithQuery(query, selectedCity)
        scope.launch(CoroutineExceptionHandler { _, error ->
            if (error is Exception) handleLocationError(error) else throw error
        }) {
            val agents = async { getAgentByCityUseCase.findAgentsByCity(selectedCity, searchFilters) }
            val services = loadServices(selectedCity)
            // Recording the city lets the next search for the same city reuse the cached services.
            city = selectedCity
            listMode = true
            issuanceFilterApplied = true
            showSearchResults(
                agents = agents.await(),
                services = services,
                city = selectedCity
            )
        }
    }

    /**
     * hasCheckedFilter is true when any offered item is present in the filters set.
     */
    private fun showSearchResults(agents: List<Agent>, services: List<AgentService>, city: City) {
        this.services = services
        val items = buildFilterItems(services, city)
        val hasCheckedFilter = items.any { it.isChecked }
        view?.showFilters(items)
        showAgents(agents, hasCheckedFilter)
    }

    /**
     * Each branch passes listVisible && mapAvailable to a different view toggle, chosen by checked
     * filters, then by query and map availability.
     */
    private fun showEmptyState(hasCheckedFilter: Boolean) {
        when {
            hasCheckedFilter -> view?.setFilterButtonVisible(listVisible && mapAvailable)
            !hasCheckedFilter && hasQuery && mapAvailable -> view?.setListVisible(listVisible && mapAvailable)
            else -> view?.setProgressVisible(listVisible && mapAvailable)
        }
    }

    /**
     * The list view is refreshed only when both the list is visible and the map is available;
     * otherwise the search field is hidden.
     */
    private fun showAgents(agents: List<Agent>, hasCheckedFilter: Boolean) {
        this.agents = agents
        if (agents.isEmpty()) showEmptyState(hasCheckedFilter) else view?.showAgents(agents)
        if (listVisible && mapAvailable) {
            view?.showAgentsList(agents, listMode)
            updateLoanFilterState()
        } else {
            view?.hideSearchField()
        }
    }

    /**
     * The view is told to refresh while an issuance or repayment loan filter is active.
     */
    private fun updateLoanFilterState() {
        val isLoading = filters.any { it is IssuanceLoanFilter || it is RepaymentLoanFilter }
        view?.setRefreshing(isLoading)
    }

    private fun resetSelectedAgent() {
        if (mapAvailable) view?.showRetryButton()
        selectedAgent = null
    }

    /**
     * The Loans purpose offers only OpenNowFilter. TransferIssuance offers whatever the scenario
     * builds from the services and city.
     */
    private fun buildFilterItems(services: List<AgentService>, city: City): List<AgentsFilterItem> {
        return when (agentsPurpose) {
            is AgentsPurpose.Loans -> toFilterItems(listOf(OpenNowFilter))
            is AgentsPurpose.TransferIssuance -> toFilterItems(createFilterListScenario.createFilterList(services, city))
        }
    }

    /**
     * Same city id as the last completed search returns the cached services. The first search,
     * where city is null, always fetches.
     */
    private suspend fun loadServices(city: City, location: GeoLocation? = null): List<AgentService> {
        return if (city.id == this.city?.id) services else getAgentServicesScenario.getAgentServices(location, city)
    }

    /**
     * An item is checked when its filter is in the active set, and enabled when it has no
     * conflict.
     */
    private fun toFilterItems(filters: List<AgentsFilter>): List<AgentsFilterItem> {
        return filters.map { AgentsFilterItem(it, this.filters.contains(it), !hasConflictingFilter(it)) }
    }

    /**
     * Checking a conflicting filter removes it instead of adding it, so both conflicting kinds are
     * never active together through this path.
     */
    private fun toggleFilter(item: AgentsFilterItem) {
        if (item.isChecked && !hasConflictingFilter(item.filter)) {
            filters.add(item.filter)
        } else {
            filters.remove(item.filter)
        }
    }

    /**
     * Exactly one QueryFilter is kept, even for a null query. Example: Loans with REPAYMENT and
     * query "x" yields QueryFilter("x") and RepaymentLoanFilter, plus any toggled filters; a
     * repeated add is a no-op because filters is a set.
     */
    private fun buildFiltersWithQuery(query: String?, city: City): List<AgentsFilter> {
        filters.removeAll { it is QueryFilter }
        filters.add(QueryFilter(query))
        when (val purpose = agentsPurpose) {
            is AgentsPurpose.Loans -> addLoanFilter(purpose.operation)
            is AgentsPurpose.TransferIssuance -> if (shouldPreselectIssuanceFilter(city)) {
                filters.add(IssuanceLoanFilter)
            }
        }
        return filters.toList()
    }

    private fun addLoanFilter(operation: LoanOperation) {
        when (operation) {
            LoanOperation.ISSUANCE -> filters.add(IssuanceLoanFilter)
            LoanOperation.REPAYMENT -> filters.add(RepaymentLoanFilter)
            else -> Unit
        }
    }

    /**
     * Skipped while no city is recorded, so filters added for the first search survive its city
     * change.
     */
    private fun clearFilters() {
        if (city == null) return
        filters.clear()
        view?.hideRetryButton()
    }

    /**
     * A new city id shows its title, clears the query field and clears the filters. The selected
     * agent is reset in every case.
     */
    private fun changeCity(city: City) {
        if (city.id != this.city?.id) {
            showSearchTitle(city.name)
            view?.clearSearchQuery()
            clearFilters()
        }
        resetSelectedAgent()
        this.city = city
        selectedCity = city
    }

    /**
     * CurrencyFilter and IssuanceLoanFilter exclude each other; all other filters never conflict.
     */
    private fun hasConflictingFilter(filter: AgentsFilter): Boolean {
        return when (filter) {
            is CurrencyFilter -> filters.any { it is IssuanceLoanFilter }
            is IssuanceLoanFilter -> filters.any { it is CurrencyFilter }
            else -> false
        }
    }

    /**
     * All five conditions must hold: both config flags on, no completed search yet, a non-European
     * user, and a city whose countryId equals RU_COUNTRY_ID.
     */
    private fun shouldPreselectIssuanceFilter(city: City): Boolean {
        return getFeatureConfigUseCase().agentsLoanIssuanceFilterEnabled &&
                getFeatureConfigUseCase().preselectedLoanIssuanceFilterEnabled &&
                !issuanceFilterApplied &&
                !isEuropeanUserUseCase() &&
                city.countryId == RU_COUNTRY_ID
    }

    private companion object {
        const val ACTION_BUTTON_TOP_PADDING: Float = 9.0f
        const val ACTION_BUTTON_BOTTOM_PADDING: Float = 17.0f
        const val NO_INTERNET_TYPE: Int = 2
        const val ERROR_TYPE_UNKNOWN: Int = 0
        const val RU_COUNTRY_ID: String = "RU"
        /**
         * Used both when centring on the device location and when showing a target agent.
         */
        const val AGENT_DETAILS_DEFAULT_ZOOM: Float = 16.0f
    }
}
