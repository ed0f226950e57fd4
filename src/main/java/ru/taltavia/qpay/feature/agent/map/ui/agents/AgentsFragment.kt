package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.design.search.SearchToolbar
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsDialog
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment
import unnamed.*
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import ru.taltavia.qpay.feature.agent.core.ui.select.city.putCity
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AgentsFragment : QpayFragment(), SearchScreen, MapReadyCallback, CardScreen.MapListener, LocationSource {
    private lateinit var map: CardScreen
    private lateinit var clusterManager: ClusterManager
    private var clusterRenderer: ClusterMarkerRenderer? = null
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    private var selectedAgent: AgentClusterItem? = null
    private var selectedCluster: ClusterItem? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var detailsBottomSheetBehavior: BottomSheetBehavior<View>
    private val sheetCallbacks = SheetCallbacks()
    @Inject
    lateinit var presenter: AgentsMapPresenter
    private lateinit var filtersAdapter: FilterChipBinder
    private lateinit var agentsListAdapter: ItemListAdapter
    private val bindingProperty = viewBinding(AgentsFragmentBinding::bind)
    private val permissionLauncher =
        registerPermissionRequest(PermissionRequest) { result -> presenter.onPermissionResult(result) }

    override val layoutId = ChipLayoutIds.agentsFragment

    val binding: AgentsFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onMapReady(googleMap: CardScreen) {
        googleMap.clear()
        // map must be assigned before setupMap, setMapPadding and setupMapListeners, which all
        // read it.
        map = googleMap
        setupMap()
        // clusterManager must exist before setMapPadding, which hands it to the renderer. It must
        // also exist before setupMapListeners, which registers it as the camera-idle and
        // marker-click listener.
        clusterManager = ClusterManager(R5(), map)
        setMapPadding(false)
        val displayMetrics = X7().resources.displayMetrics
        // The clustering algorithm is sized to the screen in pixels.
        clusterManager.setAlgorithm(CameraTileOverlay(displayMetrics.widthPixels, displayMetrics.heightPixels))
        map.uiSettings.apply {
            setCompassEnabled(false)
            setZoomControlsEnabled(false)
            setMapToolbarEnabled(false)
            setIndoorLevelPickerEnabled(false)
            setMyLocationButtonEnabled(false)
            setRotateGesturesEnabled(false)
        }
        map.setLocationSource(this)
        setupMapListeners()
        // The presenter is told last, so whatever it pushes reaches a map whose renderer and
        // listeners are already in place.
        presenter.onMapReady()
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        locationListener = listener
    }

    override fun deactivate() {
        locationListener = null
    }

    override fun Y6() {
        super.Y6()
        // clusterManager is only assigned in onMapReady. If the map never became ready, there is
        // no renderer to remove.
        if (::clusterManager.isInitialized) {
            clusterManager.renderer?.onRemove()
        }
    }

    override fun o7() {
        super.o7()
        presenter.onViewStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets()
        setupSearchToolbar()
        setupBottomSheets()
        setupFiltersAdapter()
        setupClickListeners()
    }

    fun setupSearchToolbarInsets() {
        // Registered against viewLifecycleOwner, which is new for each view, so this runs again on
        // every onViewCreated through setupClickListeners.
        viewLifecycleOwner.lifecycle.addObserver(
            object : EventObserver {
                // sheetCallbacks is a fragment field shared by both sheets. Clearing it here keeps
                // listeners that refer to this view from firing for the next one.
                override fun onDestroy(owner: EventOwner) {
                    presenter.onViewDestroyed()
                    sheetCallbacks.clear()
                }
            },
        )
    }

    private fun setupSearchToolbar() {
        with(binding.searchToolbar) {
            setNavigationOnClickListener { presenter.onBackClick() }
            setOnQueryTextListener(
                SearchQueryListener(
                    onSubmit = { query -> presenter.onQueryChanged(query) },
                    onChange = { query -> presenter.onQueryChanged(query) },
                ),
            )
            setSearchStateListener { state ->
                if (state == SearchToolbar.SearchState.FOCUSED) {
                    presenter.onSearchFocused()
                } else {
                    presenter.onSearchUnfocused()
                }
            }
        }
    }

    fun setupMapListeners() {
        val map = map
        map.setMapListener(this)
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
        map.setOnCameraMoveStartedListener { reason -> onDialogDismissed(reason) }
        map.setOnCameraMoveListener { notifyCameraMoved() }
        map.setOnMapClickListener { presenter.onMapClick() }
        // selectedAgent and selectedCluster are kept mutually exclusive. setMapPadding passes both
        // into a new renderer, so the selection survives when the renderer is rebuilt.
        clusterManager.setOnClusterItemClickListener { item ->
            selectedCluster = null
            selectedAgent = item
            presenter.onClusterItemClick(item.agent)
            clusterRenderer?.selectItem(item)
            // Returning true marks the click as handled.
            true
        }
        clusterManager.setOnClusterClickListener { cluster ->
            val isCompact = isClusterCompact(cluster)
            selectedAgent = null
            if (isCompact) {
                clusterRenderer?.selectCluster(cluster)
                selectedCluster = cluster
            } else {
                selectedCluster = null
                clearSelection()
            }
            presenter.onClusterClick(
                isCompact,
                toAgents(cluster.items.toList()),
                cluster.position.a,
                cluster.position.b,
            )
        }
    }

    fun setupBottomSheets() {
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.agentsBottomSheet.root)
        detailsBottomSheetBehavior = BottomSheetBehavior.from<View>(binding.detailsBottomSheet)
        // Both sheets share one SheetCallbacks, so every listener in it hears slide and state
        // changes from either sheet.
        bottomSheetBehavior.j0(sheetCallbacks)
        detailsBottomSheetBehavior.j0(sheetCallbacks)
    }

    fun setupFiltersAdapter() {
        filtersAdapter = FilterChipBinder(binding.filters)
    }

    private fun setupClickListeners() {
        observeResult(DialogResultKey, presenter::onDialogResult)
        observeResult(PermissionRequestKey) { permission: Permission ->
            if (permission is PermissionRequest) {
                presenter.onLocationPermissionRequested()
                permissionLauncher.launch(permission)
            }
        }
        with(binding) {
            myLocationButton.setOnClickListener { presenter.onMyLocationClick() }
            agentsBottomSheet.resetFiltersButton.setOnClickListener { hideKeyboard() }
        }
        setupSearchToolbarInsets()
    }

    override fun onLocationAvailable() {
        presenter.onLocationRequested()
    }

    override fun setScrollPosition(minZoom: Float, maxZoom: Float) {
        map.setMinZoomPreference(minZoom)
        map.setMaxZoomPreference(maxZoom)
    }

    fun setupMap() {
        try {
            val mapStyle = MapStyle.fromRawResource(X7(), RawResources.mapStyle)
            map.setMapStyle(mapStyle)
        } catch (e: Resources.NotFoundException) {
            logError(e)
        }
    }

    override fun navigateBack() {
        binding.searchToolbar.setTitle(getString(AgentStrings.defaultTitle))
    }

    override fun showCategories(categories: List<AgentsFilterItem>) {
        filtersAdapter.setFilters(categories)
        // The click listener is replaced on each call. A filter click dims the loading overlay to
        // half opacity.
        filtersAdapter.setOnFilterClickListener { category ->
            presenter.onFilterSelected(category)
            binding.loadingOverlay.alpha = 0.5f
        }
    }

    override fun showDetails(
        selectedCity: City,
        agent: Agent,
    ) {
        val dialog = AgentDetailsDialog.newInstance(selectedCity, agent)
        dialog.showSafely(Q5(), "qpay.AgentDetailsDialog")
    }

    override fun showResults(
        agentList: List<Agent>,
        zoomToAgent: Boolean,
    ) {
        clusterManager.clearItems()
        // The cleared items are still re-clustered so old markers disappear, and the presenter is
        // notified even for an empty list. The early return also keeps
        // LatLngBounds.Builder.build() from running with no points, which throws.
        if (agentList.isEmpty()) {
            clusterManager.cluster()
            presenter.onAgentsShown()
            return
        }
        val clusterItems = agentList.map { agent -> AgentClusterItem(agent) }
        if (zoomToAgent) {
            val boundsBuilder = LatLngBounds.Builder()
            for (item in clusterItems) {
                clusterManager.addItem(item)
                boundsBuilder.include(item.position)
            }
            // The bounds cover every agent in the list, with 50 px padding at the edges.
            val cameraUpdate = CameraUpdates.newLatLngBounds(boundsBuilder.build(), 50)
            map.moveCamera(cameraUpdate)
        } else {
            clusterManager.addItems(clusterItems)
        }
        clusterManager.cluster()
        presenter.onAgentsShown()
    }

    override fun showSuggestions(agentList: List<Agent>) {
        showAgentList(agentList)
    }

    override fun hideSuggestions() {
        presenter.onLocationPermissionChecked(isPermissionGranted(PermissionRequest))
    }

    override fun showHistory(agentList: List<Agent>) {
        showAgentList(agentList)
        bottomSheetBehavior.y0(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    override fun openDetails(
        selectedCity: City,
        agent: Agent,
    ) {
        setEmptyHeight()
        setupDetailsCallback()
        val detailsFragment = AgentDetailsFragment.newInstance(selectedCity, agent)
        attachDetailsCallbacks(detailsFragment)
        bottomSheetBehavior.y0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        detailsBottomSheetBehavior.p0(0.53f)
        detailsBottomSheetBehavior.y0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        showDetailsFragment(detailsFragment)
        with(binding) {
            agentsBottomSheet.root.visibility = View.GONE
            detailsBottomSheet.visibility = View.VISIBLE
        }
        anchorFabToDetails()
        setFabForList()
    }

    override fun dismiss() {
        with(binding) {
            progressBar.fadeIn()
            loadingOverlay.fadeIn()
        }
    }

    override fun refresh() {
        // Only half-expanded sheets are collapsed; an expanded or collapsed sheet is left as is.
        if (bottomSheetBehavior.S() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.y0(BottomSheetBehavior.STATE_COLLAPSED)
        }
        if (detailsBottomSheetBehavior.S() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            detailsBottomSheetBehavior.y0(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    override fun setVisible(showMyLocation: Boolean) {
        map.setMyLocationEnabled(showMyLocation)
        binding.myLocationButton.visibility = if (showMyLocation) View.VISIBLE else View.GONE
    }

    override fun openItem(agent: Agent) {
        clusterRenderer?.selectItem(AgentClusterItem(agent))
        hideOverlay()
    }

    override fun showItem(location: UserLocation) {
        // Locations are dropped before the map activates this source and after it deactivates it.
        locationListener?.onLocationChanged(location.toLocation())
    }

    override fun setQuery(cityName: String) {
        binding.searchToolbar.setTitle(cityName)
    }

    override fun setRefreshing(colorize: Boolean) {
        setMapPadding(colorize)
    }

    override fun setEnabledState(changeTopMargin: Boolean) {
        val hint = resources.getString(MapStrings.noAgentsHint)
        updateTopMargin(changeTopMargin)
        showToolbarHint(false, hint)
    }

    override fun setSubmitEnabled(changeTopMargin: Boolean) {
        val hint = resources.getString(MapStrings.noFilteredAgentsHint)
        updateTopMargin(changeTopMargin)
        showToolbarHint(true, hint)
    }

    override fun setSearchFocused(changeTopMargin: Boolean) {
        val hint = resources.getString(AgentStrings.searchHint)
        updateTopMargin(changeTopMargin)
        showToolbarHint(false, hint)
    }

    override fun onSearchStarted() {
        setScreenState(true)
    }

    override fun showKeyboard() {
        // Without the map fragment in the layout, all of the setup below is skipped, including the
        // agents list adapter.
        val mapFragment = Q5().l0(ViewIds.map) as? SupportMapFragment ?: return
        mapFragment.t8(this)
        with(binding) {
            mapContainer.visibility = View.VISIBLE
            agentsBottomSheet.agentsList.isNestedScrollingEnabled = true
        }
        bottomSheetBehavior.n0(false)
        detailsBottomSheetBehavior.n0(false)
        setupAgentsList()
    }

    override fun hideKeyboard() {
        filtersAdapter.resetFilters()
    }

    override fun finish() {
        try {
            openLocationSettings()
        } catch (e: ActivityNotFoundException) {
            logError(e)
            showToast(AgentStrings.noAppFound)
        }
    }

    override fun scrollToTop() {
        requestPermission(PermissionRequest, PermissionStrings.locationRationale)
    }

    override fun clearSearchQuery(clearQuery: Boolean) {
        binding.searchToolbar.collapse(clearQuery)
    }

    override fun showLoading() {
        requestPermissionWithSettings(
            PermissionRequest,
            PermissionStrings.locationRationale,
            positiveButtonText = PermissionStrings.openSettings,
        )
    }

    override fun hideLoading() {
        with(binding) {
            toolbarBackground.alpha = 1f
            val sheetColor = resolveColor(X7(), ColorAttrs.sheetBackground)
            agentsBottomSheet.root.backgroundTintList = ColorStateList.valueOf(sheetColor)
            agentsBottomSheet.dragHandle.visibility = View.GONE
        }
        bottomSheetBehavior.y0(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.k0(false)
        setupAgentsList()
    }

    override fun showContent() {
        binding.searchToolbar.expand(false)
    }

    override fun hideContent() {
        showSnackbar(messageRes = MapStrings.loadError)?.Z()
    }

    override fun showEmptyState() {
        with(binding) {
            progressBar.fadeOut()
            loadingOverlay.fadeOut()
            searchToolbar.enableSearch()
        }
    }

    override fun showPlaceholder() {
        anchorFabToList()
        binding.detailsBottomSheet.visibility = View.GONE
        prepareListSheet()
        bottomSheetBehavior.y0(BottomSheetBehavior.STATE_EXPANDED)
        binding.searchToolbar.requestSearchFocus()
    }

    override fun collapseAgentsList() {
        // Only steps down from expanded; any other state is left unchanged.
        if (bottomSheetBehavior.S() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.y0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    override fun showAgentsContent() {
        with(binding.agentsBottomSheet) {
            hintContainer.visibility = View.GONE
            agentsContent.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
        }
    }

    override fun clearSelection() {
        clusterRenderer?.clearSelection()
        setFabForMap()
    }

    override fun showLocation(
        latitude: Double,
        longitude: Double,
    ) {
        moveCameraDefaults(latitude, longitude)
    }

    override fun showLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
    ) {
        moveCameraDefaults(latitude, longitude, zoom)
    }

    override fun showMessage(
        requestCode: Int,
        message: String,
    ) {
        // Dismissing sends the same request code as the positive button.
        showMessageDialog(
            message,
            positiveRequestCode = requestCode,
            dismissRequestCode = requestCode,
        )
    }

    override fun setMaxResults(locationSettingsCode: Int) {
        val title = getString(AgentStrings.locationSettingsTitle)
        val message = getString(MapStrings.locationSettingsMessage)
        showDialog(title, message, requestCode = locationSettingsCode)
    }

    override fun showServerError(
        retryCode: Int,
        cancelCode: Int,
    ) {
        showErrorDialog(retryCode, cancelCode, cancelCode)
    }

    override fun setRange(
        retryCode: Int,
        cancelCode: Int,
    ) {
        showNetworkErrorDialog(retryCode, cancelCode, cancelCode)
    }

    override fun clearSearchFocus() {
        val searchToolbar = binding.searchToolbar
        // Only unfocuses when the toolbar is focused.
        if (searchToolbar.state == SearchToolbar.SearchState.FOCUSED) {
            searchToolbar.unfocus()
        }
    }

    fun setupAgentsList() {
        agentsListAdapter = ItemListAdapter(presenter::onAgentSelected, presenter::onAgentCopied)
        val agentsList = binding.agentsBottomSheet.agentsList
        agentsList.setHasFixedSize(true)
        bindAdapter(agentsList, agentsListAdapter)
    }

    /**
     * At slideOffset 0.875 the alpha is 0.5, and at 1.0 it is 1. Below 0.75 the computed value is
     * negative.
     */
    fun setupDetailsCallback() {
        // Fades the toolbar background in during the last quarter of the sheet slide
        sheetCallbacks.addSlideListener { _, slideOffset ->
            binding.toolbarBackground.alpha = (slideOffset - 0.75f) * 4f
        }
    }

    fun showDetailsFragment(detailsFragment: AgentDetailsFragment) {
        detailsFragment.setOnCloseListener {
            // The close action first collapses the details sheet. Only when the sheet is already
            // collapsed does it act as back.
            if (detailsBottomSheetBehavior.S() != BottomSheetBehavior.STATE_COLLAPSED) {
                detailsBottomSheetBehavior.y0(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                presenter.onBackClick()
            }
        }
        Q5()
            .q()
            .p(ViewIds.detailsContainer, detailsFragment, "details")
            .j()
    }

    fun attachDetailsCallbacks(detailsFragment: AgentDetailsFragment) {
        // All listeners are cleared first, so afterwards the shared callbacks hold only these two
        // details listeners.
        sheetCallbacks.clear()
        sheetCallbacks.addSlideListener { _, slideOffset -> detailsFragment.onSheetSlide(slideOffset) }
        sheetCallbacks.addStateListener { _, newState ->
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                presenter.onDetailsHalfExpanded()
            }
        }
    }

    fun anchorFabToDetails() {
        val myLocationButton = binding.myLocationButton
        val layoutParams = myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.p(ViewIds.detailsContainer)
        myLocationButton.layoutParams = layoutParams
    }

    fun anchorFabToList() {
        val myLocationButton = binding.myLocationButton
        val layoutParams = myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.p(ViewIds.agentsBottomSheet)
        myLocationButton.layoutParams = layoutParams
    }

    /**
     * Returns an empty list when colorizing is off, so no tag is highlighted.
     */
    fun buildHighlightList(colorizeLoanAgents: Boolean): List<AgentTag> =
        if (colorizeLoanAgents) {
            listOf(AgentTag.RELIABLE_AGENT_FOR_CE_LOAN)
        } else {
            listOf()
        }

    fun applyFabColors(
        fabBgAttr: Int,
        fabRippleAttr: Int,
    ) {
        val myLocationButton = binding.myLocationButton
        myLocationButton.backgroundTintList = ColorStateList.valueOf(resolveColor(X7(), fabBgAttr))
        myLocationButton.setRippleColor(resolveColor(X7(), fabRippleAttr))
    }

    fun setFabForList() {
        applyFabColors(ColorAttrs.fabBackgroundActive, ColorAttrs.fabRipple)
        val myLocationButton = binding.myLocationButton
        myLocationButton.imageTintList = ColorStateList.valueOf(resolveColor(X7(), ColorAttrs.fabIconActive))
        myLocationButton.setImageResource(Icons.myLocation)
    }

    fun setFabForMap() {
        applyFabColors(ColorAttrs.fabBackground, ColorAttrs.fabRipple)
        val myLocationButton = binding.myLocationButton
        myLocationButton.imageTintList = ColorStateList.valueOf(resolveColor(X7(), ThemeAttrs.fabIcon))
        myLocationButton.setImageResource(Icons.myLocation)
    }

    fun showToolbarHint(
        showResetFiltersButton: Boolean,
        hint: String,
    ) {
        with(binding.agentsBottomSheet) {
            hintText.setHint(hint)
            resetFiltersButton.visibility = if (showResetFiltersButton) View.VISIBLE else View.GONE
            agentsContent.visibility = View.GONE
            hintContainer.visibility = View.VISIBLE
        }
    }

    fun showAgentList(agentList: List<Agent>) {
        anchorFabToList()
        binding.detailsBottomSheet.visibility = View.GONE
        prepareListSheet()
        // The count selects the plural form and is also passed as the format argument.
        val agentsCount = resources.getQuantityString(Plurals.agentsFound, agentList.size, agentList.size)
        binding.agentsBottomSheet.agentsCount.setText(agentsCount)
        agentsListAdapter.submitList(agentList)
        binding.agentsBottomSheet.agentsList.layoutManager?.K1(0)
        setFabForMap()
        showAgentsContent()
    }

    fun prepareListSheet() {
        updateListTopMargin()
        setupListSheetCallbacks()
    }

    fun setupListSheetCallbacks() {
        setupDetailsCallback()
        sheetCallbacks.addStateListener(
            object : (View, Int) -> Unit {
                // Remembers the previous state to report when the list leaves the expanded state
                private var previousState = bottomSheetBehavior.S()

                override fun invoke(
                    view: View,
                    newState: Int,
                ) {
                    // Any change away from the expanded state is reported once. previousState
                    // starts from the sheet state at the moment of registration.
                    if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                        presenter.onListSheetLeftExpanded()
                    }
                    previousState = newState
                }
            },
        )
    }

    fun hideOverlay() {
        binding.toolbarBackground.alpha = 0f
    }

    fun onDialogDismissed(reason: Int) {
        // Reason 1 means the camera move was started by a user gesture
        if (reason == 1) {
            presenter.onCameraMovedByGesture()
        }
    }

    // A cluster counts as compact when all its items lie within 30 m of its center
    fun isClusterCompact(cluster: ClusterItem): Boolean {
        val positions = cluster.items.map { item -> item.position }
        // A cluster with one item, or none, is never compact, so tapping it clears the selection
        // instead. Distances are measured to the cluster's own position, not between items, so
        // items up to about 60 m apart can still count as compact.
        if (positions.size <= 1) {
            return false
        }
        val latitude = cluster.position.a
        val longitude = cluster.position.b
        return positions.all { position ->
            distanceInMeters(latitude, longitude, position.a, position.b) <= 30f
        }
    }

    fun toAgents(data: List<AgentClusterItem>): List<Agent> = data.map { item -> item.agent }

    fun distanceInMeters(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double,
    ): Float {
        // Location.distanceBetween writes the distance in meters into results[0], so one slot is
        // enough.
        val results = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    fun moveCameraDefaults(
        latitude: Double,
        longitude: Double,
        zoom: Float? = null,
    ) {
        // Padding is updated before the camera update is built and applied, so the move already
        // uses the bottom padding for the current sheet state.
        updateMapPadding()
        val cameraUpdate = buildCameraUpdate(latitude, longitude, zoom)
        // The limit is the screen diagonal. On a 1080 x 1920 screen that is about 2202 px, so a
        // target 1500 px away animates while one 3000 px away jumps.
        val distancePx = distanceInPixels(latitude, longitude)
        val maxDistancePx = getScreenDiagonalPx()
        // With no zoom given the difference is 0, so only the pixel distance decides between
        // animating and jumping.
        val zoomDiff = if (zoom != null) abs(map.cameraPosition.b - zoom) else 0f
        // Animate only short moves: within one screen diagonal and at most one zoom level
        if (distancePx <= maxDistancePx && zoomDiff <= 1f) {
            map.animateCamera(cameraUpdate, 300, null)
        } else {
            map.moveCamera(cameraUpdate)
        }
        notifyCameraMoved()
    }

    fun notifyCameraMoved() {
        val position = map.cameraPosition
        val target = position.target
        presenter.onCameraMoved(target.a, target.b, position.b)
    }

    fun updateMapPadding() {
        val mapContainer = binding.mapContainer
        // Bottom padding is non-zero only while the details sheet is half-expanded. It is the
        // container height minus its Q() fraction: a 2000 px container with Q() at 0.5 gives 1000
        // px. In every other state the padding goes back to 0.
        val bottomPadding =
            if (detailsBottomSheetBehavior.S() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                (mapContainer.height - mapContainer.height * bottomSheetBehavior.Q()).toInt()
            } else {
                0
            }
        map.setPadding(0, 0, 0, bottomPadding)
    }

    fun distanceInPixels(
        latitude: Double,
        longitude: Double,
    ): Long {
        val targetPx = map.projection.toScreenLocation(LatLng(latitude, longitude))
        val cameraCenterPx = map.projection.toScreenLocation(map.cameraPosition.target)
        val dx = abs(targetPx.x - cameraCenterPx.x)
        val dy = abs(targetPx.y - cameraCenterPx.y)
        // Straight-line pixel distance, truncated: dx 300 and dy 400 give 500.
        return sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0)).toLong()
    }

    fun getScreenDiagonalPx(): Int {
        val windowManager = V7().windowManager
        val screenSize = getScreenSize(windowManager)
        // A 1080 x 1920 px screen gives sqrt(1080 * 1080 + 1920 * 1920), about 2202.9, truncated
        // to 2202.
        return sqrt(screenSize.y.toDouble().pow(2.0) + screenSize.x.toDouble().pow(2.0)).toInt()
    }

    fun buildCameraUpdate(
        latitude: Double,
        longitude: Double,
        zoom: Float?,
    ): MapCameraUpdate {
        val latLng = LatLng(latitude, longitude)
        return if (zoom != null) CameraUpdates.newLatLngZoom(latLng, zoom) else CameraUpdates.newLatLng(latLng)
    }

    fun setMapPadding(colorize: Boolean) {
        // Each call builds a new renderer, carrying over the current agent or cluster selection
        // and the highlight setting.
        clusterRenderer =
            ClusterMarkerRenderer(
                X7(),
                map,
                clusterManager,
                selectedAgent,
                selectedCluster,
                buildHighlightList(colorize),
            )
        clusterManager.setRenderer(clusterRenderer)
    }

    fun setEmptyHeight() {
        val listTopSpace = binding.listTopSpace
        val layoutParams = listTopSpace.layoutParams as ViewGroup.MarginLayoutParams
        // No top space while the details sheet is shown.
        layoutParams.topMargin = 0
        listTopSpace.layoutParams = layoutParams
    }

    fun updateTopMargin(changeTopMargin: Boolean) {
        val defaultMargin = resources.getDimension(Dimens.hintTopMargin).toInt()
        val changedMargin = resources.getDimension(Dimens.hintTopMarginLarge).toInt()
        val hintText = binding.agentsBottomSheet.hintText
        val layoutParams = hintText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = if (changeTopMargin) changedMargin else defaultMargin
        hintText.layoutParams = layoutParams
    }

    fun updateListTopMargin() {
        val margin =
            resolveDimension(V7(), android.R.attr.actionBarSize) +
                resources.getDimension(Dimens.hintTopMargin).toInt()
        val listTopSpace = binding.listTopSpace
        val layoutParams = listTopSpace.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin
        listTopSpace.layoutParams = layoutParams
    }

    companion object {
        fun newInstance(
            selectedCity: City,
            hasLoanFilter: Boolean,
            agentsPurpose: AgentsPurposeType,
        ): Fragment =
            AgentsFragment().apply {
                arguments =
                    buildBundle {
                        putCity(selectedCity)
                        putHasLoanFilter(hasLoanFilter)
                        putPurpose(agentsPurpose)
                    }
            }
    }
}
