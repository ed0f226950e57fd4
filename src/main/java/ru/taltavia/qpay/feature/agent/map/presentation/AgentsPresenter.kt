/*
 * Drives a screen that shows agent points on a map and in a list. User actions such as typing a
 * query, toggling filters, tapping my-location, clicking markers and answering dialogs become
 * search requests, and the results are rendered on the attached view. Searches are indirect:
 * search() only pushes an AgentsSearch into addSearchQueryUseCase, and the flow from
 * getSearchQueryUseCase, subscribed in initSearchQuery, hands each item to searchByLocation or
 * searchBySelectedCity. Those two load agents and services concurrently and finish in
 * showSearchResult. The filter set, city, last results, selected agent, camera values and
 * visibility flags are shared mutable state, read again when the map or list becomes visible.
 * Search failures go through handleLocationError and handleError to dialogs whose request codes
 * come back through onDialogResult.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch
import ru.taltavia.qpay.feature.agent.map.domain.entity.Config
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SearchByLocation
import ru.taltavia.qpay.feature.agent.map.domain.entity.SearchBySelectedCity
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.map.domain.scenario.CreateFilterListScenario
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentByLocationScenario
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentServicesScenario
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetAgentByCityUseCase
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetSelectedAgentFlowUseCase
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * isCurrentLocation sets the initial search mode and locationPending; selectedCity is a var
 * because a location search replaces it in applyCity with the city resolved from the device
 * position.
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
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val copyAgentAddressToClipboardUseCase: CopyAgentAddressToClipboardUseCase,
    private val analytics: AgentsAnalytics,
    private val router: AgentsRouter,
    private val errorConverter: ErrorConverter,
    private val isCurrentLocation: Boolean,
    private val agentsPurpose: AgentsPurpose,
    private var selectedCity: City,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : QpayPresenter<AgentsView>() {

    /**
     * Active filters, used both for requests and for the checked and enabled state of filter
     * items; buildFiltersWithQuery removes every QueryFilter before adding one, so the set holds
     * at most one QueryFilter.
     */
    private val filters: MutableSet<AgentsFilter> = mutableSetOf()

    /**
     * Set by onNewQuery to true only for a non-null, non-empty query; read by showFiltersState to
     * pick the margin update.
     */
    private var hasQuery: Boolean = false
    /**
     * Camera centre stored by setMapCenter or showTargetAgent without moving the map; onMapShown
     * replays it.
     */
    private var location: Location? = null
    /**
     * Set by onMapShown and cleared by onMapHidden; showTargetAgent and updateLocationButton touch
     * the map only while it is true.
     */
    private var mapVisible: Boolean = false
    /**
     * Set by onListShown and cleared by onMapHidden; together with mapAvailable it decides whether
     * results are drawn on the map.
     */
    private var listVisible: Boolean = false
    /**
     * Most recent search result, null until the first search completes; restoreAgents and
     * onListShown redraw it.
     */
    private var lastAgents: List<Agent>? = null
    private var selectedAgent: Agent? = null
    /**
     * Starts at 9; setMapCenter overwrites it, and showTargetAgent sets 16 when the map is hidden
     * so onMapShown opens close to the agent.
     */
    private var zoom: Float = 9f
    private var locationPermissionGranted: Boolean = false
    /**
     * Services of lastCity, kept so loadServices can skip the request while the city id stays the
     * same.
     */
    private var serviceList: List<AgentService> = emptyList()
    /**
     * Becomes true after the first search; from then on shouldPreselectLoanFilter returns false,
     * so the loan filter is preselected only for the first request.
     */
    private var wasSearched: Boolean = false
    /**
     * Computed from the initial city; among the search paths only searchByLocation recomputes it,
     * after resolving a new city.
     */
    private var mapAvailable: Boolean = isMapAvailableUseCase.isMapAvailable(city = selectedCity)
    /**
     * Passed as zoomToAgent when agents are drawn on the map. Example: a screen opened with
     * isCurrentLocation = false starts with true, so the first results zoom to the agents instead
     * of keeping the camera.
     */
    private var locationPending: Boolean = !isCurrentLocation
    /**
     * Chooses SearchByLocation or SearchBySelectedCity in search(); in this class only
     * onMyLocationClicked changes it, setting it to true.
     */
    private var searchByLocationMode: Boolean = isCurrentLocation
    /**
     * Holds only the job started by onMyLocationClicked, so a new tap cancels the previous lookup
     * before starting another.
     */
    private var searchJob: Job? = null
    /**
     * Last query text, reused when a filter toggle or a retry re-runs the search; a my-location
     * tap clears it.
     */
    private var currentQuery: String? = null
    /**
     * City whose services are held in serviceList; loadServices and applyCity compare it by id to
     * detect a city change.
     */
    private var lastCity: City? = null

    /**
     * Sends the current map availability, purpose and city, so the values reflect whatever
     * searches have run before the call.
     */
    fun trackScreenOpened() {
        analytics.logPointMap(
            mapAvailable = mapAvailable,
            agentsPurpose = agentsPurpose,
            city = selectedCity
        )
    }

    fun onAgentAddressCopied(agent: Agent) {
        copyAgentAddressToClipboardUseCase.copyAgentAddress(agent)
        view?.hideSearchQueryInput()

        analytics.logPointRoute(city = selectedCity)
    }

    fun showProgress() {
        view?.showProgress()
    }

    fun hideLoading() {
        view?.showError()
    }

    fun onAgentDetails(agent: Agent) {
        view?.hideFilters()
        view?.selectAgentInCity(selectedCity, agent)
    }

    fun onBack() = router.pop()

    /**
     * Only records the camera state reported by the view; nothing moves here, and onMapShown later
     * restores these values.
     */
    fun setMapCenter(latitude: Double, longitude: Double, zoom: Float) {
        location = Location(latitude, longitude)
        this.zoom = zoom
    }

    fun onMapReady() {
        view?.showCitySelector()
    }

    /**
     * @param assumeSamePosition Assumes same location if camera positions are the same as the first stage
     * @param agents List of currently loaded agents
     * @param latitude Latitude of camera target
     * @param longitude Longitude of camera target
     * @return true if custom camera has been applied or false if assume same position was activated
     */
    fun onMapCameraChanged(
        assumeSamePosition: Boolean,
        agents: List<Agent>,
        latitude: Double,
        longitude: Double
    ): Boolean {
        // Returns false and shows the given agents as a list; otherwise it zooms one step past the
        // stored zoom. Example: stored zoom 9 moves the camera to zoom 10, and the stored zoom
        // stays 9.
        return if (assumeSamePosition) {
            view?.showAgentsList(agents)
            false
        } else {
            val newZoom = zoom + 1f
            // Clearing the flag stops a later results redraw from zooming away from the position
            // chosen here.
            locationPending = false
            view?.showLocationOnMap(latitude, longitude, newZoom)

            true
        }
    }

    /**
     * Clears locationPending so redrawn results keep the camera on this agent; the card opens
     * before selectedAgent is stored.
     */
    fun onAgentMarkerClicked(agent: Agent) {
        locationPending = false
        view?.showAgentCard(selectedCity, agent)
        selectedAgent = agent
    }

    /**
     * Request codes are the companion constants handed to the view's dialogs; any other value
     * throws IllegalStateException through error().
     */
    fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CLOSE -> router.pop()
            REQUEST_CODE_OPEN_SETTINGS -> router.openMapSettings()
            REQUEST_CODE_RETRY -> retrySearch()
            REQUEST_CODE_LOCATION_DISABLED -> view?.showMap()
            else -> error("Unknown dialog error request code: $requestCode")
        }
    }

    fun onFilterChecked(checkedFilter: AgentsFilterItem) {
        // Toggling first matters: the re-run search builds its filter list from the updated set.
        // locationPending = true makes the new results zoom to the agents.
        toggleFilter(checkedFilter)
        locationPending = true
        onQueryChanged(currentQuery)
        resetSelectedAgent()

        // Analytics records only a filter being turned on, not off.
        if (checkedFilter.checked)
            analytics.logPointMapFilter(mapAvailable, agentsPurpose, selectedCity, checkedFilter.filter)
    }

    /**
     * The location button changes only while the map is visible; when permission is denied and the
     * request is still allowed, the list is hidden.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        locationPermissionGranted = granted
        updateLocationButton()
        if (!granted && isGpsPermissionRequestAllowedScenario.isAllowed()) {
            view?.hideList()
        }
    }

    fun onPermissionChanged(result: PermissionResult) {
        onPermissionResult(result)
        updateLocationButton()
    }

    /**
     * Clears the selection, then redraws the last results; does nothing visible if no search has
     * finished yet.
     */
    fun restoreAgents() {
        resetSelectedAgent()
        lastAgents?.let { view?.showAgents(it) }
    }

    fun onMapHidden() {
        mapVisible = false
        listVisible = false
    }

    /**
     * Does nothing when no agent is selected or the agent has no location.
     */
    fun centerOnSelectedAgent() {
        selectedAgent?.location?.run { view?.moveCameraTo(latitude, longitude) }
    }

    fun onListShown() {
        listVisible = true
        // The old locationPending value is passed before it is cleared, so only the first redraw
        // after a pending change zooms to the agents.
        lastAgents?.let { view?.showAgentsOnMap(agentList = it, zoomToAgent = locationPending) }
        // The flag is cleared only once a camera position is known, leaving a zoom pending for
        // later draws otherwise.
        if (location != null) {
            locationPending = false
        }
    }

    fun onMapShown() {
        mapVisible = true
        // Replays state recorded while the map was hidden: stored camera first, then the selected
        // agent and its card.
        location?.run { view?.showLocationOnMap(latitude, longitude, zoom) }
        selectedAgent?.run {
            view?.showAgent(this)
            view?.showAgentCard(selectedCity, this)
        }
        // Zoom is kept between 9 and 17 each time the map is shown.
        view?.setZoomLimits(9f, 17f)
        view?.setMyLocationEnabled(locationPermissionGranted)
    }

    fun onMyLocationClicked() {
        // The location search started here replaces any pending zoom to agents.
        locationPending = false

        searchJob?.cancel()
        // launchBuilder yields a scope and a block that are launched below with their own handler,
        // so that failures reach handleLocationError.
        val builder = launchBuilder {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            moveCamera(location)
            searchByLocationMode = true
            currentQuery = null
            // An empty query with instantSearch = true goes through the query flow to onNewQuery
            // and searchByLocation, and leaves hasQuery false.
            addSearchQueryUseCase(SearchByLocation(query = "", instantSearch = true))
        }
        // Only this job is stored in searchJob; searches started through searchByLocation are
        // launched without keeping their job.
        searchJob = builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                // Only exceptions are handled, other throwables are rethrown
                if (error !is Exception) throw error
                handleLocationError(error)
            },
            block = builder.block
        )
    }

    fun onPermissionRequested() {
        systemPermissionAnalyticsDelegate.onRequest(permissionType = PermissionAnalyticsType.LOCATION)
    }

    /**
     * Stores the text so a filter toggle or a retry can repeat it, then pushes it without instant
     * search.
     */
    fun onQueryChanged(query: String?) {
        currentQuery = query

        search(query, false)
    }

    /**
     * Shows the empty list only when the last result had agents, and drops the selection without
     * redrawing the map.
     */
    fun onSearchCleared() {
        view?.openFilters()
        if (mapAvailable) {
            view?.clearSearchResults()
        }
        if (lastAgents?.isNotEmpty() == true) {
            view?.showEmptyList()
        }
        selectedAgent = null
    }

    fun onMapRefreshed() {
        if (mapAvailable) {
            view?.showListView()
        }
    }

    /**
     * initSearchQuery subscribes to the selected-agent and query flows before search(isNewQuery =
     * true) pushes the first request with no query.
     */
    override fun onViewAttached() {
        view?.hideCitySelector()
        showMapAvailability()
        showCityName(selectedCity.name)
        initSearchQuery()
        search(isNewQuery = true)
    }

    /**
     * Only emits a request into the query flow; the actual loading happens in onNewQuery.
     * isNewQuery is passed on as instantSearch.
     */
    private fun search(
        query: String? = null,
        isNewQuery: Boolean
    ) {
        launch {
            if (searchByLocationMode) {
                addSearchQueryUseCase.invoke(SearchByLocation(query = query, instantSearch = isNewQuery))
            } else {
                addSearchQueryUseCase.invoke(SearchBySelectedCity(query = query, instantSearch = isNewQuery))
            }
        }
    }

    /**
     * Resolves the device location and its city, then loads agents with filters built for that
     * city while services load in parallel.
     */
    private fun searchByLocation(query: String?) {
        view?.showLoading()

        val builder = launchBuilder {
            val location = getCurrentLocationUseCase.getCurrentLocation()
            val city = getCityByLocationScenario(location)
            // The filter list is copied before applyCity runs, so filters cleared by a city change
            // do not affect this request.
            val filterList = buildFiltersWithQuery(query, city)
            // Runs the agent request concurrently with loadServices; the result is awaited only
            // when both are needed for showSearchResult.
            val agentsListDeferred = async {
                getAgentByLocationScenario.getAgentsByLocation(
                    mapAvailable,
                    location,
                    filterList
                )
            }

            // Must run before applyCity: applyCity sets lastCity to the new city, which would make
            // loadServices return the old cached services.
            val agentServices = loadServices(city, location)
            applyCity(city)
            // Availability follows the resolved city, so the map may appear or disappear after a
            // location search.
            mapAvailable = isMapAvailableUseCase.isMapAvailable(city = city)

            locationPending = false
            wasSearched = true

            showSearchResult(
                agentList = agentsListDeferred.await(),
                serviceList = agentServices,
                city = city
            )
        }
        // Same handler as in onMyLocationClicked: Exceptions go to handleLocationError, other
        // throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                // Only exceptions are handled, other throwables are rethrown
                if (error !is Exception) throw error
                handleLocationError(error)
            },
            block = builder.block
        )
    }

    private fun searchBySelectedCity(query: String?) {
        view?.showLoading()

        // Built before the coroutine starts, so the request uses the filter set as it is at call
        // time.
        val filterList = buildFiltersWithQuery(query, selectedCity)
        val builder = launchBuilder {
            val agentsListDeferred = async {
                getAgentByCityUseCase.getAgentsByCity(
                    city = selectedCity,
                    filterList = filterList
                )
            }

            val agentServices = loadServices(selectedCity)
            // Set after loadServices so the next search in the same city reuses serviceList.
            lastCity = selectedCity
            // City results always zoom the map to the returned agents.
            locationPending = true
            wasSearched = true

            showSearchResult(
                agentList = agentsListDeferred.await(),
                serviceList = agentServices,
                city = selectedCity
            )
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                // Only exceptions are handled, other throwables are rethrown
                if (error !is Exception) throw error
                handleLocationError(error)
            },
            block = builder.block
        )
    }

    /**
     * In location mode the camera first moves to the current position; the flow collectors run in
     * the presenter scope.
     */
    private fun initSearchQuery() {
        if (searchByLocationMode) {
            launch {
                val location = getCurrentLocationUseCase.getCurrentLocation()
                moveCamera(location)
            }
        }

        getSelectedAgentFlowUseCase.getSelectedAgentFlow()
            .onEach(::showTargetAgent)
            .launchIn(scope)

        getSearchQueryUseCase.invoke()
            .onEach(::onNewQuery)
            .launchIn(scope)
    }

    /**
     * Dispatches by request type; each branch shows loading and starts its own coroutine.
     */
    private fun onNewQuery(agentsSearch: AgentsSearch) {
        hasQuery = !agentsSearch.query.isNullOrEmpty()
        when (agentsSearch) {
            is SearchBySelectedCity -> searchBySelectedCity(agentsSearch.query)
            is SearchByLocation -> searchByLocation(agentsSearch.query)
        }
    }

    /**
     * Example: lastCity id 5 and city id 5 return the stored serviceList with no request; on the
     * first search lastCity is null, so services are always requested. City searches pass no
     * location.
     */
    private suspend fun loadServices(city: City, location: GeoLocation? = null): List<AgentService> {
        return if (city.id != lastCity?.id) {
            getAgentServicesScenario.getAgentServices(location, city)
        } else {
            serviceList
        }
    }

    /**
     * Stores the services so the cache matches the city just loaded; filtersChecked is true if any
     * built item is checked.
     */
    private fun showSearchResult(agentList: List<Agent>, serviceList: List<AgentService>, city: City) {
        this.serviceList = serviceList
        val filterItemList = buildFilterItems(serviceList, city)
        val filtersChecked = filterItemList.any { it.checked }
        view?.showFilters(filterItemList)
        showAgents(agentList = agentList, filtersChecked = filtersChecked)
    }

    /**
     * Loans screens offer only the open-now filter; transfer screens get the list built from the
     * city's services.
     */
    private fun buildFilterItems(
        serviceList: List<AgentService>,
        city: City
    ): List<AgentsFilterItem> {
        return when (agentsPurpose) {
            is AgentsPurpose.Loans -> toFilterItems(
                listOf(OpenNowFilter)
            )
            is AgentsPurpose.TransferIssuance -> toFilterItems(
                createFilterListScenario.createFilterList(serviceList, city)
            )
        }

    }

    /**
     * An empty result updates the top margin instead of the list; the map is redrawn only when the
     * list is visible and the map is available.
     */
    private fun showAgents(agentList: List<Agent>, filtersChecked: Boolean) {
        lastAgents = agentList
        if (agentList.isEmpty()) {
            showFiltersState(filtersChecked)
        } else {
            view?.showAgents(agentList)
        }
        if (listVisible && mapAvailable) {
            view?.showAgentsOnMap(agentList = agentList, zoomToAgent = locationPending)
            updateLoanFilterState()
        } else {
            view?.showError()
        }
    }

    /**
     * Markers are coloured when either loan filter is active, including the loan filters added
     * automatically by buildFiltersWithQuery.
     */
    private fun updateLoanFilterState() {
        val hasLoanFilter = filters.any { it is IssuanceLoanFilter || it is RepaymentLoanFilter }
        view?.colorizeMarkers(hasLoanFilter)
    }

    /**
     * Example: no checked filters, query "abc" and map available select updateTopMargin; a checked
     * filter always selects resetTopMargin.
     */
    private fun showFiltersState(filtersChecked: Boolean) {
        val visibleOnMap = listVisible && mapAvailable
        when {
            filtersChecked -> view?.resetTopMargin(visibleOnMap)
            !filtersChecked && hasQuery && mapAvailable -> view?.updateTopMargin(visibleOnMap)
            else -> view?.animateTopMargin(visibleOnMap)
        }
    }

    /**
     * Checked comes from membership in the filter set, and enabled is false for a filter that
     * conflicts with an active one.
     */
    private fun toFilterItems(agentFilterList: List<AgentsFilter>): List<AgentsFilterItem> {
        return agentFilterList.map { agentsFilter ->
            AgentsFilterItem(
                filter = agentsFilter,
                checked = filters.contains(agentsFilter),
                enabled = !isConflicting(agentsFilter)
            )
        }
    }

    /**
     * Currency and issuance-loan filters exclude each other. Example: with IssuanceLoanFilter
     * active, every CurrencyFilter item is disabled. Other filters never conflict.
     */
    private fun isConflicting(filter: AgentsFilter): Boolean {
        return when (filter) {
            is CurrencyFilter -> filters.any { it is IssuanceLoanFilter }
            is IssuanceLoanFilter -> filters.any { it is CurrencyFilter }
            else -> false
        }
    }

    /**
     * A checked filter that conflicts is removed rather than added; removing a filter that is
     * absent changes nothing.
     */
    private fun toggleFilter(checkedFilter: AgentsFilterItem) {
        if (checkedFilter.checked && !isConflicting(checkedFilter.filter)) {
            filters.add(checkedFilter.filter)
        } else {
            filters.remove(checkedFilter.filter)
        }
    }

    /**
     * Called for each agent from the selected-agent flow. With the map visible it focuses the
     * agent at zoom 16 now; otherwise it stores agent, location and zoom for onMapShown.
     */
    private fun showTargetAgent(agent: Agent) {
        locationPending = false
        if (mapVisible) {
            agent.location?.run { view?.showLocationOnMap(latitude, longitude, 16f) }
            view?.showAgent(agent)
            view?.showAgentCard(selectedCity, agent)
            selectedAgent = agent
        } else {
            selectedAgent = agent
            location = agent.location
            zoom = 16f
        }
        view?.clearSearchQuery(false)
    }

    private fun showMapAvailability() {
        if (mapAvailable) {
            view?.hideMap()
        } else {
            view?.hideSearch()
        }
    }

    /**
     * An empty city name shows the permission request instead of a name.
     */
    private fun showCityName(name: String) {
        when {
            name.isEmpty() -> view?.showLocationPermissionRequest()
            else -> view?.showCityName(name)
        }
    }

    /**
     * Only a change of city id resets the name, query and filters; the selection is reset on every
     * call, and lastCity is updated only after the comparison.
     */
    private fun applyCity(city: City) {
        if (city.id != lastCity?.id) {
            showCityName(city.name)
            view?.clearSearchQuery()
            clearFilters()
        }
        resetSelectedAgent()
        lastCity = city
        selectedCity = city
    }

    /**
     * Skipped while lastCity is null, so the first city applied keeps the filters. Clearing also
     * drops QueryFilter, which the next buildFiltersWithQuery adds back.
     */
    private fun clearFilters() {
        if (lastCity != null) {
            filters.clear()
            view?.showLocationPermissionRationale()
        }
    }

    /**
     * Mutates the shared filter set, so the query and automatic loan filters persist and show as
     * checked. Example: Loans with ISSUANCE and query "a" leave QueryFilter("a") and
     * IssuanceLoanFilter in the set; toList returns a separate list.
     */
    private fun buildFiltersWithQuery(query: String?, city: City): List<AgentsFilter> {
        filters.removeAll { it is QueryFilter }
        filters.add(QueryFilter(query))

        when (agentsPurpose) {
            is AgentsPurpose.Loans -> addLoanFilter(agentsPurpose.operation)
            is AgentsPurpose.TransferIssuance -> {
                if (shouldPreselectLoanFilter(city)) {
                    filters.add(IssuanceLoanFilter)
                }
            }
        }

        return filters.toList()
    }

    /**
     * A null operation, or any other value, adds no filter.
     */
    private fun addLoanFilter(operation: LoanOperation?) {
        when (operation) {
            LoanOperation.ISSUANCE -> filters += IssuanceLoanFilter
            LoanOperation.REPAYMENT -> filters += RepaymentLoanFilter
            else -> Unit
        }
    }

    /**
     * All five conditions must hold; wasSearched limits preselection to the request made before
     * any search has completed.
     */
    private fun shouldPreselectLoanFilter(city: City): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).agentsLoanIssuanceFilterEnabled &&
                getToggleConfigUseCase.getConfig(Config::class).preselectedLoanIssuanceFilterEnabled &&
                !wasSearched &&
                !isEuropeanUserUseCase.isEuropeanUser() &&
                city.countryId == "RU"
    }

    /**
     * The button is updated only while the map is visible; onMapShown applies the stored
     * permission state later.
     */
    private fun updateLocationButton() {
        if (mapVisible) {
            view?.setMyLocationEnabled(locationPermissionGranted)
        }
    }

    /**
     * Clears the drawn search results only when the map is available, but always drops the
     * selected agent.
     */
    private fun resetSelectedAgent() {
        if (mapAvailable) {
            view?.clearSearchResults()
        }
        selectedAgent = null
    }

    private fun moveCamera(location: GeoLocation) {
        view?.showLocationOnMap(
            latitude = location.latitude,
            longitude = location.longitude,
            zoom = 16.0F
        )
    }

    /**
     * Sets locationPending so the next results zoom to the agents; a disabled location service
     * asks for settings with REQUEST_CODE_LOCATION_DISABLED, which onDialogResult answers by
     * showing the map.
     */
    private fun handleLocationError(error: Throwable) {
        view?.showError()
        locationPending = true
        if (error is LocationException.Disabled) {
            view?.requestLocationSettings(REQUEST_CODE_LOCATION_DISABLED)
        } else {
            handleError(error)
        }
    }

    /**
     * Maps the converted error type to a reaction: retry dialogs come back as REQUEST_CODE_RETRY
     * and then retrySearch, close codes pop the screen, and types not listed offer the settings
     * code.
     */
    private fun handleError(exception: Throwable) {
        val error = errorConverter.convert(ErrorBinding.AGENTS, exception)
        when (error.errorType) {
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.UNKNOWN -> view?.showMessageWithCode(REQUEST_CODE_CLOSE, error.text)
            ErrorType.NO_INTERNET -> view?.showRetryDialog(REQUEST_CODE_RETRY, REQUEST_CODE_CLOSE)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showRetryOrCancelDialog(
                REQUEST_CODE_RETRY,
                REQUEST_CODE_CLOSE
            )
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.openAppSettings()
            else -> view?.showMessageWithCode(REQUEST_CODE_OPEN_SETTINGS, error.text)
        }
    }

    /**
     * Each result is reported to analytics and updates the permission flag; a permanent denial
     * also hides the map view.
     */
    private fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                systemPermissionAnalyticsDelegate.onPermit(permissionType = PermissionAnalyticsType.LOCATION)
                locationPermissionGranted = true
            }
            PermissionResult.DENY -> {
                systemPermissionAnalyticsDelegate.onDeny(permissionType = PermissionAnalyticsType.LOCATION)
                locationPermissionGranted = false
            }
            PermissionResult.DENY_PERMANENTLY -> {
                systemPermissionAnalyticsDelegate.onDenyPermanently(permissionType = PermissionAnalyticsType.LOCATION)
                locationPermissionGranted = false
                view?.hideMapView()
            }
        }
    }

    /**
     * Repeats the last request with instantSearch = true, keeping currentQuery when it is
     * non-empty and otherwise searching with no query.
     */
    private fun retrySearch() {
        view?.showError()

        val query = currentQuery
        if (!query.isNullOrEmpty()) {
            view?.showProgress()
            search(currentQuery, true)
        } else {
            search(isNewQuery = true)
        }
    }

    // Request codes of the dialogs shown by the view
    private companion object {
        /**
         * onDialogResult dispatches on these values, so each must stay distinct.
         */
        const val REQUEST_CODE_CLOSE = 0
        const val REQUEST_CODE_OPEN_SETTINGS = 1
        const val REQUEST_CODE_RETRY = 2
        const val REQUEST_CODE_LOCATION_DISABLED = 3
    }
}
