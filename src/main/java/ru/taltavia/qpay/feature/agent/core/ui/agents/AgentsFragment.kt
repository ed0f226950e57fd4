/*
 * Runs the agent search screen as the view side of AgentsPresenter: a Google map with clustered
 * agent markers, a list bottom sheet and a details bottom sheet. showMapPlaceholder asks for the
 * map asynchronously; onMapReady then builds the ClusterManager and renderer, wires map listeners
 * in setupMap and only afterwards calls presenter.onMapReady. Toolbar, chip, marker, cluster,
 * sheet and button events go to the presenter, which answers through the overridden view methods.
 * The map, cluster manager, list adapter and both sheet behaviors are lateinit, so a view method
 * that touches one must not run before the step that sets it.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.os.Bundle
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.content.res.Resources
import android.location.Location
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.closeScreen
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.extensions.safeShow
import ru.taltavia.qpay.component.ui.extensions.setSoftInputMode
import ru.taltavia.qpay.component.ui.extensions.showNotFound
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.SimpleBottomSheetListener
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.design.search.SearchToolbar
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsFilterItem
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsPresenter
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsView
import ru.taltavia.qpay.feature.agent.core.ui.agents.cluster.AgentClusterItem
import ru.taltavia.qpay.feature.agent.core.ui.agents.cluster.StyledClusterRenderer
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsDialog
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.feature.agent.core.ui.select.city.putCity
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.AgentsFragmentBinding
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showMessageDialog
import ru.taltavia.qpay.shared.permission.core.ui.accessNotGranted
import ru.taltavia.qpay.shared.permission.core.ui.explainAndRegister
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.getLocation
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.PreciseLocation
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showConnectionErrorStub
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showMaintenanceStub
import ru.taltavia.qpay.util.design.animation.hide
import ru.taltavia.qpay.util.design.animation.show
import ru.taltavia.qpay.util.design.ktx.getThemeColor
import ru.taltavia.qpay.util.design.ktx.getThemeDimension
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import ru.taltavia.qpay.design.cards.R as CardsR
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.permission.core.R as PermissionR

private const val KEY_AGENTS_PURPOSE = "KEY_AGENTS_PURPOSE"
private const val KEY_IS_CURRENT_LOCATION = "KEY_IS_CURRENT_LOCATION"

/**
 * Reading throws when the bundle holds no purpose, because the nullable lookup is cast to a
 * non-null AgentsPurpose.
 */
internal var Bundle.agentsPurpose
    get() = getSerializable(KEY_AGENTS_PURPOSE) as AgentsPurpose
    set(value) = putSerializable(KEY_AGENTS_PURPOSE, value)

/**
 * Reads false when the key is absent, which is the Bundle default for booleans.
 */
internal var Bundle.isCurrentLocation
    get() = getBoolean(KEY_IS_CURRENT_LOCATION)
    set(value) = putBoolean(KEY_IS_CURRENT_LOCATION, value)

class AgentsFragment : QpayFragment(), AgentsView, OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {
    private val binding by fragmentViewBinding(AgentsFragmentBinding::bind)

    override val layoutId: Int = R.layout.b

    @Inject
    lateinit var presenter: AgentsPresenter

    // Marker or cluster last chosen on the map; the click handlers keep at most one of the two
    // set, and updateClusterRenderer hands both to each new renderer so the highlight survives
    // re-creation.
    private var selectedClusterItem: AgentClusterItem? = null
    private var selectedCluster: Cluster<AgentClusterItem>? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var detailsBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var filtersAdapter: FiltersAdapter
    private lateinit var agentsListAdapter: AgentsListAdapter
    private var clusterRenderer: StyledClusterRenderer? = null
    private lateinit var clusterManager: ClusterManager<AgentClusterItem>
    private lateinit var map: GoogleMap
    // One listener instance is attached to both sheet behaviors in initBottomSheets, so its
    // callbacks fire for either sheet.
    private val bottomSheetListener = SimpleBottomSheetListener()

    // Registered in a property initializer, while the fragment is being constructed; each
    // permission result goes to presenter.onPermissionResult.
    private val preciseLocationPermissionLauncher: ActivityResultLauncher<Permission> =
        registerPermissionLauncher(PreciseLocation) {
            presenter.onPermissionResult(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the window from resizing when the keyboard opens, so the map and sheets stay in
        // place while the user types a search.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initToolbar()
        initBottomSheets()
        initFilters()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreenView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cluster manager exists only after onMapReady; a view destroyed before the map was
        // ready skips this cleanup instead of throwing.
        if (::clusterManager.isInitialized) {
            clusterManager.renderer?.f()
        }
    }

    override fun showTitle(message: Int) {
        // Shows a dialog with fixed title and message texts; the argument only supplies the
        // positive button's text resource.
        showDialog(
            title = getString(R.string.f),
            message = getString(R.string.a),
            positiveResId = message
        )
    }

    override fun setFilterButtonVisible(isVisible: Boolean) {
        // The flag only picks the empty view's top margin; the empty view is always shown, with
        // its reset button visible.
        val hint = getString(R.string.h)
        updateEmptyViewMargin(isVisible)
        showEmptyView(true, hint)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // The flag becomes the renderer's placeholder switch, which picks the tag list; map and
        // clusterManager must already be set.
        updateClusterRenderer(isRefreshing)
    }

    override fun showAgentsListContent() = binding.agentsList.run {
        agentsListEmpty.isVisible = false
        agentsListContent.isVisible = true
        root.isVisible = true
    }

    override fun hideFilterPanel() {
        if (bottomSheetBehavior.H() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.h0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    override fun showEmptyState() {
        val searchBar = binding.agentSearchToolbar
        if (searchBar.state == SearchToolbar.State.FOCUSED) {
            searchBar.clearSearchFocus()
        }
    }

    override fun clearSearchQuery(withAnimation: Boolean) {
        val searchBar = binding.agentSearchToolbar
        searchBar.setSearchExpanded(withAnimation)
    }

    override fun showEmptyList() {
        val snackBar = makeSnackbar(messageRes = R.string.l)
        snackBar?.a0()
    }

    override fun showMessage(cityName: String) {
        binding.agentSearchToolbar.setTitle(cityName)
    }

    override fun showPermissionRequest() =
        explainAndRegister(
            permission = PreciseLocation,
            title = PermissionR.string.d
        )

    override fun showEmptyList(agentList: List<Agent>, fromMap: Boolean) {
        clusterManager.f()

        // With no agents nothing is added to the cluster manager, but presenter.onListKnown still
        // runs, so the presenter hears back on both paths.
        if (agentList.isEmpty()) {
            clusterManager.g()
            presenter.onListKnown()
            return
        }

        val agentItems = agentList.map {
            AgentClusterItem(agent = it)
        }

        // From the map, the camera is fitted to every agent: each position widens the bounds, and
        // build() always has a point because the empty list returned earlier.
        if (fromMap) {
            val boundsBuilder = LatLngBounds.Builder()

            agentItems.forEach { item ->
                clusterManager.d(item)
                boundsBuilder.include(item.position)
            }

            val bounds = boundsBuilder.build()
            // Keeps a 50 pixel margin between the outermost markers and the map edges.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)

            map.j(cameraUpdate)
        } else {
            clusterManager.e(agentItems)
        }

        clusterManager.g()
        presenter.onListKnown()
    }

    override fun showMapPosition(latitude: Double, longitude: Double) {
        moveCamera(latitude, longitude)
    }

    override fun showConnectionError(message: Int, bottomPadding: Int) {
        showConnectionErrorStub(message, bottomPadding, bottomPadding)
    }

    override fun showPagination(message: Int, bottomPadding: Int) {
        showMaintenanceStub(message, bottomPadding, bottomPadding)
    }

    override fun showNoNetwork() {
        // A device with no activity for the location settings falls back to logging the error and
        // a not-found message.
        try {
            openLocationSettings()
        } catch (exception: ActivityNotFoundException) {
            logError(exception)
            showNotFound(R.string.k)
        }
    }

    override fun showMapPlaceholder() {
        // Returns early when no SupportMapFragment is found under that id, leaving the container
        // and list untouched; otherwise onMapReady follows asynchronously.
        val mapFragment = childFragmentManager.findFragmentById(R.id.t)
        (mapFragment as? SupportMapFragment ?: return).getMapAsync(this)

        binding.run {
            agentsMapContainer.isVisible = true
            agentsList.agentsRecyclerView.isNestedScrollingEnabled = true
        }

        bottomSheetBehavior.X(false)
        detailsBottomSheetBehavior.X(false)
        // Creates the list adapter that displayAgents relies on; this or showFullScreenList must
        // run before any list of agents is shown.
        initAgentList()
    }

    override fun showError(type: Int, message: String) {
        showMessageDialog(
            title = message,
            positiveResId = type,
            negativeResId = type
        )
    }

    override fun showAgentRoute(selectedCity: City, agent: Agent) {
        // Shows an agent's details in the lower sheet: the coordinator's top margin drops to 0,
        // the shared sheet listener is rebuilt for the new details fragment and both sheets are
        // given STATE_HALF_EXPANDED before the fragment is committed.
        clearTopMargin()
        setBottomSheetSlideListener()

        val detailsFragment = AgentDetailsFragment.newInstance(selectedCity, agent)

        detailsFragment.resetBottomSheetListener()
        bottomSheetBehavior.h0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        detailsBottomSheetBehavior.Z(0.53F)
        detailsBottomSheetBehavior.h0(BottomSheetBehavior.STATE_HALF_EXPANDED)

        openAgentDetails(detailsFragment)

        binding.run {
            agentsList.root.isVisible = false
            agentDetailsBottomSheet.isVisible = true
        }

        anchorMyLocationToDetails()
        styleFabForDetails()
    }

    override fun showSearchFieldFocused() {
        val searchBar = binding.agentSearchToolbar
        searchBar.expandSearch(false)
    }

    override fun showAgentCard(agent: Agent) {
        // Highlights the agent's marker through a new AgentClusterItem wrapper, then makes the map
        // overlay fully transparent.
        clusterRenderer?.selectClusterItem(AgentClusterItem(agent = agent))
        hideMapOverlay()
    }

    override fun showMapAgents(agentList: List<Agent>) {
        // Same as showAgents, then STATE_HALF_EXPANDED is passed to the list sheet behavior.
        displayAgents(agentList)
        bottomSheetBehavior.h0(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    @SuppressLint("MissingPermission")
    override fun setMapVisible(isVisible: Boolean) {
        map.o(isVisible)
        binding.myLocationButton.isVisible = isVisible
    }

    override fun hideAgentCard() {
        // Only a sheet reading STATE_HALF_EXPANDED is given STATE_COLLAPSED; sheets in any other
        // state are left as they are.
        if (bottomSheetBehavior.H() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.h0(BottomSheetBehavior.STATE_COLLAPSED)
        }

        if (detailsBottomSheetBehavior.H() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            detailsBottomSheetBehavior.h0(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    override fun moveMapCamera(latitude: Double, longitude: Double, zoom: Float) {
        moveCamera(latitude, longitude, zoom)
    }

    override fun showFilterList(filterList: List<AgentsFilterItem>) = with(filtersAdapter) {
        setFilters(filterList)
        // Each chip toggle goes to the presenter and dims the progress background to
        // FILTERING_ALPHA, 0.5.
        setOnFilterCheckedListener { checkedFilter ->
            presenter.onFilterChecked(checkedFilter)
            binding.agentsProgressBackground.alpha = FILTERING_ALPHA
        }
    }

    override fun showLoading() {
        binding.run {
            agentsProgressBar.show()
            agentsProgressBackground.show()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.f()
        this.map = googleMap

        // The map must be stored before the style loads and before the cluster manager is built,
        // since both read the map property.
        loadMapStyle()

        val clusterManager = ClusterManager<AgentClusterItem>(context, this.map)
        this.clusterManager = clusterManager

        // The renderer reads both clusterManager and map, so it is created only after both are
        // assigned, starting with the non-placeholder tags, an empty list.
        updateClusterRenderer(isPlaceholder = false)

        val metrics = requireContext().resources.displayMetrics
        // The view-based algorithm clusters for a viewport the size of the display's full pixel
        // width and height.
        val algorithm = NonHierarchicalViewBasedAlgorithm<AgentClusterItem>(
            metrics.widthPixels,
            metrics.heightPixels
        )
        clusterManager.setAlgorithm(algorithm)

        this.map.uiSettings.apply {
            c(false)
            f(false)
            a(false)
            b(false)
            e(false)
            d(false)
        }

        setupMap()

        // Runs last, so anything the presenter triggers finds the map, cluster manager and
        // listeners already in place.
        presenter.onMapReady()
    }

    override fun onMapLoaded() {
        presenter.onMapLoaded()
    }

    override fun showSearchField() {
        val searchBar = binding.agentSearchToolbar
        searchBar.setTitle(getString(R.string.m))
    }

    override fun hideSearchField() {
        binding.run {
            agentsProgressBar.hide()
            agentsProgressBackground.hide()
            agentSearchToolbar.resetSearch()
        }
    }

    override fun hideRetryButton() {
        // Resets the filter chips; the empty view's reset button also calls this.
        filtersAdapter.resetFilters()
    }

    override fun showRetryButton() {
        // Clears the map highlight and gives the location button its list styling; onClusterClick
        // uses this for clusters that cannot be zoomed into.
        clusterRenderer?.clearSelection()
        styleFabForList()
    }

    override fun setListVisible(isVisible: Boolean) {
        val hint = getString(R.string.j)
        updateEmptyViewMargin(isVisible)
        showEmptyView(false, hint)
    }

    override fun clearAgents() {
        closeScreen(true)
    }

    override fun setMapPadding(leftBound: Float, topBound: Float) {
        map.n(leftBound)
        map.m(topBound)
    }

    override fun showLocation() {
        val location = getLocation(PreciseLocation)
        presenter.onLocationReceived(location)
    }

    override fun hideLoading() {
        accessNotGranted(
            permission = PreciseLocation,
            title = PermissionR.string.d
        )
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val hint = getString(R.string.i)

        updateEmptyViewMargin(isVisible)
        showEmptyView(false, hint)
    }

    override fun showAgentDetails(selectedCity: City, agent: Agent) {
        AgentDetailsDialog.newInstance(selectedCity, agent)
            .safeShow(childFragmentManager, "qpay.AgentDetailsDialog")
    }

    override fun showAgents(agentList: List<Agent>) {
        displayAgents(agentList)
    }

    override fun showFullScreenList() {
        // Turns the sheet into a full-screen list: the overlay becomes opaque, the sheet takes the
        // theme background, the drag handle disappears, STATE_EXPANDED is requested and a fresh
        // adapter is made.
        binding.run {
            agentsMapOverlay.alpha = 1F
            val backgroundColor = requireContext().getThemeColor(DesignR.attr.c)
            agentsList.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            agentsList.agentDragHandle.isVisible = false
        }

        bottomSheetBehavior.h0(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.V(false)
        initAgentList()
    }

    override fun showAgentsListExpanded() {
        // Restores the list layout that displayAgents also sets up, then expands the list sheet
        // and focuses the search field.
        anchorMyLocationToSheet()
        binding.agentDetailsBottomSheet.isVisible = false
        resetLayout()
        bottomSheetBehavior.h0(BottomSheetBehavior.STATE_EXPANDED)
        binding.agentSearchToolbar.requestSearchFocus()
    }

    // Registers the map callbacks and cluster listeners; the cluster manager must already exist,
    // since it is handed to the map here.
    private fun setupMap() = with(map) {
        setOnMapLoadedCallback(this@AgentsFragment)
        y(clusterManager)
        p(clusterManager)
        // Only gesture-started moves reach the presenter; see onCameraMoveStarted.
        setOnCameraMoveStartedListener { reason ->
            onCameraMoveStarted(reason)
        }
        q { onCameraIdle() }
        w { onMapClick(it) }

        clusterManager.apply {
            setOnClusterItemClickListener { onClusterItemClick(item = it) }
            setOnClusterClickListener { onClusterClick(cluster = it) }
        }
    }

    private fun onCameraIdle() {
        updateCameraPosition()
    }

    private fun onMapClick(latLng: LatLng) = presenter.onMapClicked()

    // Selecting a single marker clears any selected cluster, tells the presenter, highlights the
    // marker and returns true so the map's default marker handling is skipped.
    private fun onClusterItemClick(item: AgentClusterItem): Boolean {
        selectedCluster = null
        selectedClusterItem = item
        presenter.onAgentMarkerClicked(item.agent)

        clusterRenderer?.selectClusterItem(item)

        return true
    }

    private fun onClusterClick(cluster: Cluster<AgentClusterItem>): Boolean {
        // A cluster whose members all sit within 30 m of its centre is selected and may be zoomed
        // into; any other cluster clears both selections and brings back the list styling through
        // showRetryButton.
        val isClusterable = isClusterable(cluster)

        selectedClusterItem = null
        if (isClusterable) {
            clusterRenderer?.selectCluster(cluster)
            selectedCluster = cluster
        } else {
            selectedCluster = null
            showRetryButton()
        }

        val center = cluster.position
        val latitude = center.a
        val longitude = center.b

        // The presenter gets the cluster's agents and whether it may zoom, and its answer is
        // returned as the consumed-click flag.
        return presenter.onMapMoved(
            canZoom = isClusterable,
            agents = cluster.items.toList().toAgentList(),
            latitude = latitude,
            longitude = longitude
        )
    }

    // Tied to the view lifecycle, not the fragment's, so it fires on each view destruction: the
    // presenter hears the map is gone and the shared sheet listener drops its callbacks.
    private fun observeLifecycle() = viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                presenter.onMapHidden()
                bottomSheetListener.clearListeners()
            }
        }
    )

    private fun initToolbar() {
        binding.agentSearchToolbar.run {
            setNavigationOnClickListener { presenter.onBack() }

            // Submit and text changes both go to presenter.onQueryChanged, so each keystroke
            // reaches the presenter.
            setOnQueryTextListener(
                OnQueryTextListenerImpl(
                    onQueryTextSubmit = { newText -> presenter.onQueryChanged(newText) },
                    onQueryTextChange = { newText -> presenter.onQueryChanged(newText) }
                )
            )

            // A FOCUSED search resets the view; every other state counts as the list being hidden.
            setSearchStateListener {
                if (it == SearchToolbar.State.FOCUSED) {
                    presenter.resetView()
                } else {
                    presenter.onListHidden()
                }
            }
        }
    }

    // Attaches the overlay fade, plus a state callback that calls presenter.onBackToMap on the
    // first state change after the stored previous state was STATE_EXPANDED.
    private fun initBottomSheetCallback() {
        setBottomSheetSlideListener()
        // Previous state of the list sheet, captured when the callback is attached
        var currentState = bottomSheetBehavior.H()
        bottomSheetListener.setOnStateChangedListener { _, newState ->
            if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
                presenter.onBackToMap()
            }

            // Saved after the check, so the comparison always sees the state from before this
            // change.
            currentState = newState
        }
    }

    // clearListeners runs first; after it, sheet slides go to the details fragment's
    // onBottomSheetSlide and a change to STATE_HALF_EXPANDED calls presenter.onListShown.
    private fun AgentDetailsFragment.resetBottomSheetListener(): Unit = bottomSheetListener.run {
        clearListeners()

        setOnSlideListener { _, slideOffset ->
            onBottomSheetSlide(slideOffset)
        }

        setOnStateChangedListener { _, newState ->
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                presenter.onListShown()
            }
        }
    }

    // Padding is updated first so the target is centred in the map area above a half-open details
    // sheet. The move is animated over 300 ms only when the target is no farther from the current
    // camera target than the screen diagonal and the requested zoom differs from cameraPosition.b
    // by at most 1; otherwise map.j receives the update. Example: on a 1080 by 1920 display the
    // diagonal is 2202 px, so a target 1500 px away with a zoom step of 1 animates, while a step
    // of 2 does not.
    private fun moveCamera(latitude: Double, longitude: Double, zoomLevel: Float? = null) {
        updateMapPadding()

        val cameraUpdate: CameraUpdate = buildCameraUpdate(
            latitude = latitude,
            longitude = longitude,
            zoomLevel = zoomLevel
        )

        val cameraDistanceToTarget = distanceToScreenPixels(latitude, longitude)
        val maxPixelDistance = getScreenDiagonalPixels()
        // No requested zoom counts as no zoom change.
        val currentZoom = zoomLevel?.let {
            abs(map.cameraPosition.b - it)
        } ?: 0f

        val isMoveAnimated = cameraDistanceToTarget <= maxPixelDistance && currentZoom <= 1

        if (isMoveAnimated) {
            map.animateCamera(cameraUpdate, 300, null)
        } else {
            map.j(cameraUpdate)
        }
        // Reported right away, even while an animation is still running; onCameraIdle reports
        // again once the camera settles.
        updateCameraPosition()
    }

    // Without a zoom only the target changes and the camera keeps its current zoom.
    private fun buildCameraUpdate(
        latitude: Double,
        longitude: Double,
        zoomLevel: Float? = null
    ): CameraUpdate {
        val latLng = LatLng(latitude, longitude)
        val update = zoomLevel?.let {
            CameraUpdateFactory.newLatLngZoom(latLng, it)
        } ?: CameraUpdateFactory.newLatLng(latLng)
        return update
    }

    private fun initBottomSheets() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.agentsList.root)
        detailsBottomSheetBehavior = BottomSheetBehavior.from(binding.agentDetailsBottomSheet)

        bottomSheetBehavior.U(bottomSheetListener)
        detailsBottomSheetBehavior.U(bottomSheetListener)
    }

    private fun initFilters() {
        filtersAdapter = FiltersAdapter(binding.filtersContainer)
    }

    // Sends the camera target and the position's b value to the presenter, after each moveCamera
    // and on each camera idle.
    private fun updateCameraPosition() {
        map.cameraPosition.run {
            presenter.setUserLocation(
                latitude = target.a,
                longitude = target.b,
                zoom = b
            )
        }
    }

    // Builds a new renderer on every call, carrying over the current marker or cluster selection
    // and the tag list from buildTags.
    private fun updateClusterRenderer(isPlaceholder: Boolean) {
        clusterRenderer = StyledClusterRenderer(
            requireContext(),
            map,
            clusterManager,
            selectedClusterItem,
            selectedCluster,
            buildTags(isPlaceholder)
        )
        clusterManager.setRenderer(clusterRenderer)
    }

    // A missing style resource is only logged, and the map keeps its default look.
    private fun loadMapStyle() = try {
        val style = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.c)
        map.setMapStyle(style)
    } catch (exception: Resources.NotFoundException) {
        logError(exception)
    }

    // Creates a fresh, empty adapter on every call; list taps go to onAgentSelected and long
    // presses to onAgentCopied.
    private fun initAgentList() {
        agentsListAdapter = AgentsListAdapter(
            presenter::onAgentSelected,
            presenter::onAgentCopied
        )
        binding.agentsList.agentsRecyclerView.run {
            setHasFixedSize(true)
            attachAdapter(this, agentsListAdapter)
        }
    }

    private fun initListeners() {
        listenFragmentResult(IntResultContract, presenter::onDialogResult)

        // An explanation result launches the system request only for PreciseLocation; other
        // permissions are ignored here.
        listenFragmentResult(ExplainPermissionResultContract) { permission ->
            if (permission is PreciseLocation) {
                preciseLocationPermissionLauncher.launch(permission)
            }
        }

        addBackPressedListener {
            presenter.onBack()
        }

        binding.run {
            myLocationButton.setOnClickListener { presenter.onMyLocationClicked() }
            agentsList.searchFiltersResetButton.setOnClickListener { hideRetryButton() }
        }

        observeLifecycle()
    }

    private fun hideMapOverlay() {
        binding.agentsMapOverlay.alpha = OVERLAY_ALPHA
    }

    private fun showEmptyView(showCancelButton: Boolean, hint: String) {
        binding.agentsList.run {
            agentsListContent.isVisible = false
            agentsListEmpty.isVisible = true
            searchFiltersResetButton.isVisible = showCancelButton
            searchResultEmptyView.hint = hint
        }
    }

    private fun updateEmptyViewMargin(isCloseButtonVisible: Boolean) {
        val smallMargin = resources.getDimension(R.dimen.b).toInt()
        val largeMargin = resources.getDimension(R.dimen.a).toInt()
        binding.agentsList.searchResultEmptyView.run {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (isCloseButtonVisible) largeMargin else smallMargin
            }
        }
    }

    // Each list display re-applies the toolbar offset and re-attaches the list sheet callbacks
    // through this.
    private fun resetLayout() {
        applyToolbarOffset()
        initBottomSheetCallback()
    }

    // Pushes the coordinator below the toolbar: the margin is the theme actionBarSize plus
    // R.dimen.b, for example 168 + 24 = 192 px; clearTopMargin sets it back to 0 when details
    // open.
    private fun applyToolbarOffset() {
        val toolbarHeight = requireActivity().getThemeDimension(android.R.attr.actionBarSize)
        val topPadding = resources.getDimension(R.dimen.b).toInt()

        binding.agentsCoordinatorLayout.run {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = toolbarHeight + topPadding
            }
        }
    }

    private fun clearTopMargin() {
        binding.agentsCoordinatorLayout.run {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
            }
        }
    }

    private fun openAgentDetails(detailsFragment: AgentDetailsFragment) {
        // Back from the details fragment first gives a details sheet that is not STATE_COLLAPSED
        // the collapsed state; only a press on an already collapsed sheet reaches
        // presenter.onBack.
        detailsFragment.setCallback {
            if (detailsBottomSheetBehavior.H() != BottomSheetBehavior.STATE_COLLAPSED) {
                detailsBottomSheetBehavior.h0(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                presenter.onBack()
            }
        }

        childFragmentManager.beginTransaction()
            .s(R.id.b, detailsFragment, "details")
            .k()
    }

    private fun setBottomSheetSlideListener() {
        // Fades the overlay in over the top quarter of the slide: offset 0.75 gives alpha 0, 0.875
        // gives 0.5 and 1.0 gives 1, while offsets below 0.75 give negative values.
        bottomSheetListener.setOnSlideListener { _, slideOffset ->
            binding.agentsMapOverlay.alpha = (slideOffset - 0.75F) * 4
        }
    }

    private fun anchorMyLocationToDetails() {
        val params = binding.myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        params.p(R.id.b)
        // Reassigning the params is what makes the view apply the changed layout parameters.
        binding.myLocationButton.layoutParams = params
    }

    private fun anchorMyLocationToSheet() {
        val params = binding.myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        params.p(R.id.m)
        binding.myLocationButton.layoutParams = params
    }

    private fun styleFabForDetails() {
        setFabColors(DesignR.attr.a, DesignR.attr.n)

        binding.myLocationButton.run {
            imageTintList = ColorStateList.valueOf(requireContext().getThemeColor(DesignR.attr.r))
            setImageResource(DesignR.drawable.q0)
        }
    }

    private fun styleFabForList() {
        // Uses the same icon as the details styling; only the background and tint attributes
        // differ.
        setFabColors(DesignR.attr.v, DesignR.attr.n)

        binding.myLocationButton.run {
            imageTintList = ColorStateList.valueOf(requireContext().getThemeColor(CardsR.attr.h))
            setImageResource(DesignR.drawable.q0)
        }
    }

    // Bottom padding applies only while the details sheet reads STATE_HALF_EXPANDED: it is the
    // container height minus that height scaled by the list sheet's F() value, so 2000 − 0.5 ×
    // 2000 = 1000 px. In every other state the padding is 0.
    private fun updateMapPadding() {
        val position = binding.agentsMapContainer.run {
            if (detailsBottomSheetBehavior.H() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                val newHeight = bottomSheetBehavior.F() * height

                height - newHeight
            } else {
                0F
            }
        }

        map.setPadding(0, 0, 0, position.toInt())
    }

    private fun isClusterable(cluster: Cluster<AgentClusterItem>): Boolean {
        // Zero or one items never count as clusterable. Otherwise every item must lie within 30 m
        // of the cluster position, measured with Location.distanceBetween: items at 10 m and 25 m
        // pass, and one item at 40 m makes the whole cluster fail.
        val agentLocations = cluster.items.map { it.position }.toMutableList()

        if (agentLocations.size <= 1) return false

        val clusterLatitude = cluster.position.a
        val clusterLongitude = cluster.position.b

        return agentLocations.none { position ->
            distanceMeters(clusterLatitude, clusterLongitude, position.a, position.b) > 30
        }
    }

    private fun onCameraMoveStarted(reason: Int) {
        // Only user gestures notify the presenter; moves started by moveCamera or other code are
        // ignored.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            presenter.onMapShown()
        }
    }

    // Straight-line pixel distance between the target's screen point and the current camera
    // target's screen point, so offsets of 300 and 400 px give 500.
    private fun distanceToScreenPixels(latitude: Double, longitude: Double): Long {
        val target = map.projection.toScreenLocation(LatLng(latitude, longitude))
        val center = map.projection.toScreenLocation(map.cameraPosition.target)

        val deltaX = abs(target.x - center.x)
        val deltaY = abs(target.y - center.y)

        return sqrt(deltaX.toDouble().pow(2) + deltaY.toDouble().pow(2)).toLong()
    }

    private fun getScreenDiagonalPixels(): Int {
        val displayMetrics = DisplayMetrics()
        // Without an attached activity the metrics stay zero and the diagonal is 0, so only a
        // target exactly at the camera centre would animate.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return sqrt(
            displayMetrics.heightPixels.toDouble().pow(2) +
                displayMetrics.widthPixels.toDouble().pow(2)
        ).toInt()
    }

    private fun setFabColors(@AttrRes background: Int, @AttrRes rippleColorAttr: Int) {
        binding.myLocationButton.run {
            val backgroundColor = requireContext().getThemeColor(background)
            backgroundTintList = ColorStateList.valueOf(backgroundColor)

            setRippleColor(requireContext().getThemeColor(rippleColorAttr))
        }
    }

    private fun List<AgentClusterItem>.toAgentList() = map { it.agent }

    private fun distanceMeters(
        lat1: Double,
        long1: Double,
        lat2: Double,
        long2: Double
    ): Float {
        val result = FloatArray(1)

        Location.distanceBetween(
            lat1,
            long1,
            lat2,
            long2,
            result
        )

        return result[0]
    }

    // The placeholder state passes the single tag RELIABLE_AGENT_FOR_CE_LOAN to the renderer; the
    // normal state passes none.
    private fun buildTags(isPlaceholder: Boolean) = if (isPlaceholder) {
        listOf(Tag.RELIABLE_AGENT_FOR_CE_LOAN)
    } else {
        emptyList()
    }

    // Needs agentsListAdapter from initAgentList. Hides the details sheet, restores the list
    // layout and callbacks, titles the list with a count plural and submits the agents before
    // showing the content.
    private fun displayAgents(agents: List<Agent>) {
        anchorMyLocationToSheet()
        binding.agentDetailsBottomSheet.isVisible = false
        resetLayout()

        // The size is passed twice: once to pick the plural form and once as the format argument.
        binding.agentsList.agentsListTitle.text = resources.getQuantityString(
            R.plurals.a,
            agents.size,
            agents.size
        )

        agentsListAdapter.submitList(agents)

        binding.agentsList.agentsRecyclerView.layoutManager?.G1(0)

        styleFabForList()
        showAgentsListContent()
    }

    companion object {
        private const val FILTERING_ALPHA = 0.5F
        private const val OVERLAY_ALPHA = 0F

        /**
         * Packs the city, the fromMap flag and the purpose into the fragment arguments.
         */
        fun newInstance(selectedCity: City, fromMap: Boolean, agentsPurpose: AgentsPurpose): Fragment =
            AgentsFragment().apply {
                arguments = argsOf {
                    putCity(selectedCity)
                    putCurrentLocation(fromMap)
                    putAgentsPurpose(agentsPurpose)
                }
            }
    }
}
