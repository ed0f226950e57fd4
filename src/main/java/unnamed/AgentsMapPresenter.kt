/*
 * Drives a screen that lists agents for a city and shows them on a map with filters and a search
 * box, pushing every result into the attached PointsMapView. A search starts in searchAgents,
 * which posts one of two AgentsSearch events on the event bus. Queries arriving from
 * notifications.observeQueries() go to onNewQuery, which loads agents either around the device
 * location or for the selected city. The results then pass through onAgentsLoaded and
 * showAgentsList. Camera moves and marker selection wait for onMapShown when the map is not ready
 * yet: they are stored in userLocation, zoomLevel and lastSelectedItem, and replayed there.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch
import ru.taltavia.qpay.feature.agent.map.domain.entity.SearchByLocation
import ru.taltavia.qpay.feature.agent.map.domain.entity.SearchBySelectedCity
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsFilterItem
import ru.taltavia.qpay.feature.notification.feed.ui.compose.Notifications
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.agent.core.ui.select.city.getCity
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.operation
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig

class AgentsMapPresenter(
    private val agentsLoader: OfferSearchUseCase,
    private val agentsRemoteSource: AgentsRemoteSource,
    private val locationStore: LocationStore,
    private val agentsFilter: FilterItemsBuilder,
    private val agentHistory: AgentHistory,
    private val eventBus: EventBus,
    private val searchUseCase: LocationOutlierFilter,
    private val locationProvider: NetworkFetcher,
    private val notifications: Notifications,
    private val mapFlow: ViewModelHolder,
    private val permissionChecker: GpsDialogGate,
    private val agentStatusChecker: MapAvailabilityChecker,
    private val configProvider: GetToggleConfigUseCase,
    private val featureGate: EurozoneChecker2,
    private val analytics: AgentTracker,
    private val navigator: PointMapTracker,
    private val router: PhoneDialer,
    private val errorMapper: ErrorMapper3,
    private val autoLoad: Boolean,
    private val mode: AgentsPurpose,
    private var selectedAgent: City,
    private val permissionManager: PermissionLogger,
) : BasePresenter<PointsMapView>() {

    private var searchQuery: String? = null
    private var previousAgent: City? = null
    private var hasQuery: Boolean = false
    private var userLocation: Location3? = null
    private var mapReady: Boolean = false
    private var listVisible: Boolean = false
    private var lastAgents: List<Agent>? = null
    private var lastSelectedItem: Agent? = null
    private var locationPermissionGranted: Boolean = false
    private var agentsLoaded: Boolean = false
    private var searchJob: Job? = null
    /**
     * Holds the chosen filters and also the current QueryFilter. Insertion order is kept, so
     * snapshots taken with toList() come out in the order filters were added.
     */
    private val selectedFilters: MutableSet<FundsFlowConstants> = LinkedHashSet()
    private var zoomLevel: Float = defaultZoom
    private var cachedAgents: List<Agent> = emptyList()
    /**
     * Computed once for the initial city, then recomputed in loadAgentsByQuery for each city
     * resolved from the device location.
     */
    private var mapAvailable: Boolean = agentStatusChecker.isMapAvailable(selectedAgent)
    /**
     * When autoLoad is on, the first results do not force the camera to recenter, and the
     * location-based search path is used. When it is off, the reverse holds.
     */
    private var needsRecenter: Boolean = !autoLoad
    private var searchNearUser: Boolean = autoLoad

    fun onMapButtonClick() {
        if (mapAvailable) {
            view?.openFullMap()
        }
    }

    private fun showError(error: Throwable) {
        // Request codes passed to the dialogs are handled in onDialogResult: 0 pops the route, 1
        // closes the flow, 2 retries the search.
        val triple = errorMapper.map(ErrorBinding.AGENTS, error)
        when (triple.errorType) {
            ErrorType.NO_INTERNET -> {
                view?.showNoInternetError(2, 0)
            }

            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> {
                view?.showErrorDialog(0, triple.text)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                view?.showServiceUnavailableError(2, 0)
            }

            // Access and session failures log out instead of showing any dialog.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                router.logout()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.openAppUpdate()
            }

            else -> {
                view?.showErrorDialog(1, triple.text)
            }
        }
    }

    fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                permissionManager.logGrantPermissionRequest(PermissionType2.LOCATION)
                locationPermissionGranted = true
            }

            PermissionResult.DENY -> {
                permissionManager.logDenyPermissionRequest(PermissionType2.LOCATION)
                locationPermissionGranted = false
            }

            PermissionResult.DENY_PERMANENTLY -> {
                permissionManager.logDenyPermanentlyPermissionRequest(PermissionType2.LOCATION)
                locationPermissionGranted = false
                view?.showPermissionSettingsDialog()
            }
        }
    }

    fun retrySearch() {
        view?.hideProgress()
        val query = searchQuery
        // A non-empty query stays in the retry and uses the search progress indicator. Otherwise
        // the search runs with a null query, and both paths force an update.
        if (!query.isNullOrEmpty()) {
            view?.showSearchProgress()
            searchAgents(searchQuery, true)
            return
        }
        searchAgents(forceUpdate = true)
    }

    fun searchAgents(query: String? = null, forceUpdate: Boolean) {
        launch {
            // Despite the event names, searchNearUser posts SearchBySelectedCity, which onNewQuery
            // routes to the device-location loader. Otherwise it posts SearchByLocation, which
            // onNewQuery routes to the selected-city search.
            if (searchNearUser) {
                eventBus.post(SearchBySelectedCity(query, forceUpdate))
            } else {
                eventBus.post(SearchByLocation(query, forceUpdate))
            }
        }
    }

    private fun loadAgentsByQuery(query: String?) {
        view?.showProgress()
        val request = prepareLaunch {
            val location = locationProvider.getLocation()
            val city = locationStore.getCity(location)
            // Filters are built before agentsLoaded is set, so the issuance preselection in
            // isIssuanceFilterPreselected can only apply to the first load.
            val filters = buildSearchFilters(query, city)
            val agents = async { agentsLoader.search(mapAvailable, location, filters) }
            // loadAgents runs before onNewAgentInserted updates previousAgent. This lets it
            // compare the new city with the previous one and reuse cachedAgents only when the city
            // has not changed.
            val cached = loadAgents(city, location)
            onNewAgentInserted(city)
            // Map availability follows the city resolved from the location, not the initially
            // selected one.
            mapAvailable = agentStatusChecker.isMapAvailable(city)
            needsRecenter = false
            agentsLoaded = true
            onAgentsLoaded(agents.await(), cached, city)
        }
        // Only Exception subclasses reach onLocationError. Other throwables are rethrown from the
        // handler.
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onLocationError(throwable)
            },
            block = request.block
        )
    }

    private fun searchByQuery(query: String?) {
        view?.showProgress()
        // Filters are built before the coroutine starts, from the currently selected city rather
        // than a location lookup.
        val filters = buildSearchFilters(query, selectedAgent)
        val request = prepareLaunch {
            val agents = async { searchUseCase.fetchAndFilter(selectedAgent, filters) }
            // Called while previousAgent still holds the last city, so the same-city cache check
            // in loadAgents works before previousAgent is overwritten below.
            val cached = loadAgents(selectedAgent)
            previousAgent = selectedAgent
            // City searches always ask the map to recenter on the new results.
            needsRecenter = true
            agentsLoaded = true
            onAgentsLoaded(agents.await(), cached, selectedAgent)
        }
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onLocationError(throwable)
            },
            block = request.block
        )
    }

    private fun showSearchText(text: String) {
        if (text.isEmpty()) {
            view?.showSearchPlaceholder()
        } else {
            view?.setSearchText(text)
        }
    }

    private fun showListState() {
        if (mapAvailable) {
            view?.showMapWithList()
        } else {
            view?.showListOnly()
        }
    }

    private fun showAgentsList(
        agents: List<Agent>,
        withFilters: Boolean
    ) {
        // Saved so restoreList, onListShown and onMapClick can reuse the latest results without a
        // new search.
        lastAgents = agents

        if (agents.isEmpty()) {
            showEmptyState(withFilters)
        } else {
            view?.showAgents(agents)
        }

        // While the list and map are both live, progress stays visible and the markers and loan
        // hint are refreshed. Only otherwise is progress hidden here.
        if (listVisible && mapAvailable) {
            view?.showAgentsOnMap(agents, needsRecenter)
            updateLoanHint()
            return
        }
        view?.hideProgress()
    }

    private fun addFilter(kind: LoanKind) {
        when (kind) {
            LoanKind.ISSUANCE -> selectedFilters += DefaultScreen.INSTANCE
            LoanKind.REPAYMENT -> selectedFilters += IdleState.INSTANCE
        }
    }

    private fun showEmptyState(withFilters: Boolean) {
        // Passed to each empty-state variant so it can render for the combined map-and-list
        // layout.
        val isRoot = listVisible && mapAvailable
        when {
            withFilters -> {
                view?.showEmptyFilteredState(isRoot)
            }

            // The query-specific empty state only appears with a non-empty query and an available
            // map. In every other case without filters, the plain empty state is shown.
            !withFilters && hasQuery && mapAvailable -> {
                view?.showEmptyQueryState(isRoot)
            }

            else -> {
                view?.showEmptyState(isRoot)
            }
        }
    }

    private fun applyFilters(
        agents: List<Agent>,
        agent: City
    ): List<AgentsFilterItem> {
        // PointMap mode always offers only the single IconFilter. Transfers mode builds its filter
        // items from the agent list it is given, which is the cached list in onAgentsLoaded.
        return when (mode) {
            is AgentsPurpose.PointMap -> wrapFilters(listOf(IconFilter))
            is AgentsPurpose.Transfers -> wrapFilters(agentsFilter.buildFilterItems(agents, agent))
        }
    }

    private fun showTargetAgent(agent: Agent) {
        needsRecenter = false
        if (mapReady) {
            // Zoom 16 is used to focus a single target agent.
            agent.location?.let { view?.moveCamera(it.latitude, it.longitude, 16f) }
            view?.selectAgentMarker(agent)
            view?.showAgentDetails(selectedAgent, agent)
            lastSelectedItem = agent
        } else {
            // The map is not ready yet, so the target is stored and onMapShown later moves the
            // camera to it at zoom 16 and selects its marker.
            lastSelectedItem = agent
            userLocation = agent.location
            zoomLevel = 16f
        }
        view?.setTargetLoading(false)
    }

    private fun buildSearchFilters(
        query: String?,
        currentAgent: City
    ): List<FundsFlowConstants> {
        // This is the same set as selectedFilters, not a copy, so removing and adding here changes
        // the stored filters.
        val filters = selectedFilters
        // Keeps at most one QueryFilter: the old query is dropped before the new one is added.
        filters.removeAll { it is QueryFilter }
        filters.add(QueryFilter(query))

        when (mode) {
            is AgentsPurpose.PointMap -> addFilter(mode.operation)
            is AgentsPurpose.Transfers -> {
                if (isIssuanceFilterPreselected(currentAgent)) {
                    selectedFilters += DefaultScreen.INSTANCE
                }
            }
        }

        // Returns a snapshot, so later edits to selectedFilters do not change a request already
        // built.
        return selectedFilters.toList()
    }

    private fun onNewAgentInserted(inputAgent: City) {
        // On a city change, or the first city when previousAgent is null, the search text, the map
        // markers and the filters are reset. For the same city only the details panel is hidden.
        if (inputAgent.id != previousAgent?.id) {
            showSearchText(inputAgent.name)
            view?.clearMap()
            clearFilters()
        }
        refreshAgentDetails()
        previousAgent = inputAgent
        selectedAgent = inputAgent
    }

    private fun showUserLocation(location: GeoLocation) {
        view?.showUserLocation(location)
    }

    private fun clearFilters() {
        // Nothing is cleared before any city has been recorded. This keeps a first load's
        // preselected filters.
        if (previousAgent != null) {
            selectedFilters.clear()
            view?.resetFilters()
        }
    }

    private fun toggleFilter(filter: AgentsFilterItem) {
        // A checked filter is added only if it does not conflict. A checked but conflicting filter
        // ends up removed, just like an unchecked one.
        if (filter.checked && !hasConflictingFilter(filter.filter)) {
            selectedFilters.add(filter.filter)
            return
        }
        selectedFilters.remove(filter.filter)
    }

    private fun refreshAgentDetails() {
        if (mapAvailable) {
            view?.hideAgentDetails()
        }
        lastSelectedItem = null
    }

    private fun updateLocationPermission() {
        if (mapReady) {
            view?.setMyLocationEnabled(locationPermissionGranted)
        }
    }

    // Shown while an issuance or repayment filter is selected
    private fun updateLoanHint() {
        // DefaultScreen is what addFilter adds for ISSUANCE and IdleState what it adds for
        // REPAYMENT.
        val hasLoanFilter = selectedFilters.any { it is DefaultScreen || it is IdleState }
        view?.showLoanHint(hasLoanFilter)
    }

    private fun onAgentsLoaded(
        list: List<Agent>,
        cached: List<Agent>,
        city: City
    ) {
        cachedAgents = cached
        val filters = applyFilters(cached, city)
        // The list counts as filtered when at least one offered filter item is checked. This picks
        // the filtered empty state in showEmptyState.
        val enabled = filters.any { filter -> filter.checked }
        view?.showFilters(filters)
        showAgentsList(list, enabled)
    }

    private fun wrapFilters(filters: List<FundsFlowConstants>): List<AgentsFilterItem> {
        return filters.map { inputFilter ->
            AgentsFilterItem(
                filter = inputFilter,
                checked = selectedFilters.contains(inputFilter),
                enabled = !hasConflictingFilter(inputFilter)
            )
        }
    }

    // Reuses the cached agents while the city stays the same
    private suspend fun loadAgents(agent: City, location: GeoLocation? = null): List<Agent> {
        if (agent.id == previousAgent?.id) {
            return cachedAgents
        }
        return agentsRemoteSource.getAgents(location, agent)
    }

    /**
     * The camera jump to the user's location at zoom 13 only happens in the location-based mode.
     * The target-agent and query streams are collected in presenterScope in either mode.
     */
    private fun subscribeToUpdates() {
        if (searchNearUser) {
            launch {
                val location = locationProvider.getLocation()
                showUserLocation(location)
                onLocationUpdate(location)
            }
        }
        mapFlow.observeTargetAgent().onEach(::showTargetAgent).launchIn(presenterScope)
        notifications.observeQueries().onEach(::onNewQuery).launchIn(presenterScope)
    }

    private fun hasConflictingFilter(filter: FundsFlowConstants): Boolean {
        // CurrencyFilter and the issuance filter DefaultScreen exclude each other. Every other
        // filter never conflicts.
        return when (filter) {
            is CurrencyFilter -> {
                selectedFilters.any { it is DefaultScreen }
            }
            is DefaultScreen -> {
                selectedFilters.any { it is CurrencyFilter }
            }
            else -> false
        }
    }

    private fun isIssuanceFilterPreselected(city: City): Boolean {
        // All five conditions must hold: both feature toggles are on, no agents have loaded yet,
        // the feature gate is off, and the city's countryId is "RU".
        return configProvider.getConfig(FeatureConfig::class).agentsLoanIssuanceFilterEnabled &&
            configProvider.getConfig(FeatureConfig::class).preselectedLoanIssuanceFilterEnabled &&
            !agentsLoaded && !featureGate.isEnabled() && city.countryId == "RU"
    }

    fun requestLocationAccess() {
        permissionManager.logOpenPermissionRequest(PermissionType2.LOCATION)
    }

    fun trackAgentsView() {
        navigator.trackScreenShown(mapAvailable, mode, selectedAgent)
    }

    private fun onLocationUpdate(location: GeoLocation) {
        // Zoom 13 is used when centering on the user's location.
        view?.moveCamera(location.latitude, location.longitude, 13f)
    }

    fun onRouteClick(agent: Agent) {
        analytics.trackRoute(agent)
        view?.closeAgentDetails()
        navigator.trackRouteClick(selectedAgent)
    }

    fun onSearchClick() {
        view?.openSearch()
    }

    fun hideProgress() {
        view?.hideProgress()
    }

    fun onAgentChosen(agent: Agent) {
        view?.hideAgentPreview()
        view?.openAgent(selectedAgent, agent)
    }

    fun popRoute() {
        router.pop()
    }

    fun setUserLocation(lat: Double, lng: Double, zoom: Float) {
        userLocation = Location3(lat, lng)
        zoomLevel = zoom
    }

    override fun onViewAttached() {
        view?.setupViews()
        agentHistory.add(selectedAgent)
        showListState()
        showSearchText(selectedAgent.name)
        subscribeToUpdates()
        searchAgents(forceUpdate = true)
    }

    fun onCityClick() {
        view?.openCitySelection()
    }

    /**
     * A false return means the tapped location already has agents, which are shown as a cluster
     * list. Otherwise the camera zooms in one step from the stored zoomLevel, for example 9 to 10,
     * without updating zoomLevel, and true is returned.
     */
    fun onLocationChanged(agentsPresent: Boolean, agents: List<Agent>, lat: Double, lng: Double): Boolean {
        if (agentsPresent) {
            view?.showClusterAgents(agents)
            return false
        }
        val zoom = zoomLevel + 1f
        needsRecenter = false
        view?.moveCamera(lat, lng, zoom)
        return true
    }

    fun processPoint(source: Agent) {
        needsRecenter = false
        view?.showAgentDetails(selectedAgent, source)
        lastSelectedItem = source
    }

    fun onDialogResult(requestCode: Int) {
        // The codes match those passed to the error and location dialogs in showError and
        // onLocationError.
        when (requestCode) {
            0 -> router.pop()
            1 -> router.closeFlow()
            2 -> retrySearch()
            3 -> view?.openLocationSettings()
            else -> ErrorLogger.log("Unknown dialog error request code: ", requestCode)
        }
    }

    private fun onLocationError(error: Throwable) {
        view?.hideProgress()
        // After a failure the next successful result recenters the map.
        needsRecenter = true
        // A disabled location service gets its own dialog with request code 3, which
        // onDialogResult answers by opening the location settings.
        if (error is LocationException.Disabled) {
            view?.showLocationDisabledDialog(3)
            return
        }
        showError(error)
    }

    fun onFilterChanged(filter: AgentsFilterItem) {
        toggleFilter(filter)
        // A filter change re-runs the current query without forcing an update, and the new results
        // recenter the map.
        needsRecenter = true
        onQueryChanged(searchQuery)
        refreshAgentDetails()
        if (filter.checked) {
            navigator.trackFilterSelected(mapAvailable, mode, selectedAgent, filter.filter)
        }
    }

    fun onPermissionChanged(granted: Boolean) {
        locationPermissionGranted = granted
        updateLocationPermission()
        // The GPS dialog is only offered after a denial, and only when the gate allows it.
        if (!granted && permissionChecker.shouldShowGpsDialog()) {
            view?.showGpsDialog()
        }
    }

    fun onPermissionResult(result: PermissionResult) {
        handlePermissionResult(result)
        updateLocationPermission()
    }

    fun restoreList() {
        refreshAgentDetails()
        lastAgents?.let { view?.showAgents(it) }
    }

    /**
     * After this, camera moves and target selection are stored again instead of applied, until
     * onMapShown and onListShown run.
     */
    fun resetFlags() {
        mapReady = false
        listVisible = false
    }

    fun centerOnSelected() {
        lastSelectedItem?.location?.let {
            view?.centerCamera(it.latitude, it.longitude)
        }
    }

    fun onListShown() {
        listVisible = true
        lastAgents?.let {
            view?.showAgentsOnMap(it, needsRecenter)
        }
        // Once a camera position has been stored, later renders keep the camera where it is
        // instead of refitting to the markers.
        if (userLocation != null) {
            needsRecenter = false
        }
    }

    fun onMapShown() {
        mapReady = true
        // Replays the camera position and selection stored while the map was not ready.
        userLocation?.let {
            view?.moveCamera(it.latitude, it.longitude, zoomLevel)
        }
        lastSelectedItem?.let {
            view?.selectAgentMarker(it)
            view?.showAgentDetails(selectedAgent, it)
        }
        // Zoom is limited to the 9 to 17 range from the companion constants.
        view?.setZoomLimits(defaultZoom, maxZoom)
        view?.setMyLocationEnabled(locationPermissionGranted)
    }

    fun searchNearMe() {
        needsRecenter = false
        // Only the job from this method is tracked, so a repeated tap cancels the earlier near-me
        // lookup. Other searches are not cancelled.
        searchJob?.cancel()
        val request = prepareLaunch {
            val location = locationProvider.getLocation()
            showUserLocation(location)
            onLocationUpdate(location)
            // Switching to location mode clears any typed query, and an empty query is posted with
            // a forced update.
            searchNearUser = true
            searchQuery = null
            eventBus.post(SearchBySelectedCity("", true))
        }
        searchJob = request.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onLocationError(throwable)
            },
            block = request.block
        )
    }

    private fun onNewQuery(query: AgentsSearch) {
        val text = query.query
        // hasQuery is true only for a non-null, non-empty query. It feeds the choice of empty
        // state.
        hasQuery = !(text == null || text.isEmpty())
        when (query) {
            is SearchByLocation -> searchByQuery(query.query)
            is SearchBySelectedCity -> loadAgentsByQuery(query.query)
        }
    }

    fun onQueryChanged(query: String?) {
        searchQuery = query
        searchAgents(query, false)
    }

    fun onMapClick() {
        view?.clearSearchFocus()
        if (mapAvailable) {
            view?.hideAgentDetails()
        }
        val agents = lastAgents
        // The agents panel is only shown when the last results had at least one agent.
        if (agents != null && agents.isNotEmpty()) {
            view?.showAgentsPanel()
        }
        lastSelectedItem = null
    }

    companion object {
        private const val maxZoom = 17f
        /**
         * Also the initial zoomLevel and the lower zoom limit.
         */
        private const val defaultZoom = 9f
    }
}
