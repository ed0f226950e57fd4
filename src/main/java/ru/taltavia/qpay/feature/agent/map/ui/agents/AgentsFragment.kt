/*
 * Shows agents as clustered markers on a Google map, with a bottom-sheet list and a details sheet,
 * and acts as the passive AgentsView for AgentsPresenter. Input from the search toolbar, filter
 * chips, markers, clusters, the location button, and dialog and permission results goes to the
 * presenter. The presenter answers by calling the view methods that move the camera, switch sheets
 * and set toolbar text. The map is wired in onMapReady after hideMap has asked the
 * SupportMapFragment for it, so map, clusterManager and the renderer exist only from then on. Both
 * sheets share one SimpleBottomSheetListener, whose callbacks are swapped between list mode and
 * card mode and cleared when the view is destroyed.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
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
import javax.inject.Inject
import kotlin.math.abs
import ru.taltavia.qpay.component.ui.extensions.applySoftInputModeWhileVisible
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.safeShow
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.SimpleBottomSheetListener
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.design.search.SearchToolbar
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag
import ru.taltavia.qpay.feature.agent.map.R
import ru.taltavia.qpay.feature.agent.map.databinding.AgentsFragmentBinding
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsFilterItem
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsPresenter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsView
import ru.taltavia.qpay.feature.agent.map.ui.agents.cluster.AgentClusterItem
import ru.taltavia.qpay.feature.agent.map.ui.agents.cluster.StyledClusterRenderer
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsDialog
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.selectedCity
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.PreciseLocation
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.design.animation.fadeIn
import ru.taltavia.qpay.util.design.animation.fadeOut
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveDimensionPixelSize
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.AgentStrings
import ru.taltavia.qpay.design.cards.R as CardsR
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * The fragment keeps no agent data of its own beyond the current marker or cluster selection.
 * Lists, filters and camera targets arrive through the AgentsView calls and are pushed straight
 * into adapters, sheets and the map.
 */
class AgentsFragment : QpayFragment(), AgentsView, OnMapReadyCallback {
    /**
     * Set only in onMapReady. Any camera or renderer call made before the map callback reaches
     * this unset lateinit property and throws.
     */
    private lateinit var map: GoogleMap
    private lateinit var clusterManager: ClusterManager<AgentClusterItem>
    /**
     * Replaced as a whole by updateClusterRenderer each time marker colouring changes. It stays
     * null until onMapReady, which is why callers reach it through safe calls.
     */
    private var clusterRenderer: StyledClusterRenderer? = null
    /**
     * Holds the last tapped single marker, or null. It is passed into each new renderer so a
     * rebuilt renderer can show the same selection.
     */
    private var selectedAgent: AgentClusterItem? = null
    /**
     * Holds the last tapped compact cluster, or null. It is never set while selectedAgent is set.
     */
    private var selectedCluster: Cluster<AgentClusterItem>? = null
    /**
     * Behaviour of the agents list sheet. The details sheet has its own behaviour in the next
     * property.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var detailsBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Shared by both sheets. Its slide and state callbacks are replaced depending on which content
     * is shown.
     */
    private val sheetCallbacks = SimpleBottomSheetListener()
    @Inject
    lateinit var presenter: AgentsPresenter
    private lateinit var filtersAdapter: FiltersAdapter
    private lateinit var agentsListAdapter: AgentsListAdapter
    private val binding by fragmentViewBinding(AgentsFragmentBinding::bind)
    /**
     * Registered as a property initializer, so it exists when the fragment is constructed, before
     * it starts. The permission outcome goes to the presenter, which decides how the view reacts.
     */
    private val permissionLauncher =
        registerPermissionLauncher(PreciseLocation) { result -> presenter.onPermissionChanged(result) }

    override fun getLayoutResId(): Int = R.layout.agents_fragment

    override fun onMapReady(googleMap: GoogleMap) {
        // map must be assigned before setupMap, updateClusterRenderer and setupMapListeners, which
        // all read it.
        map = googleMap
        setupMap()
        // clusterManager must exist before updateClusterRenderer, which hands it to the renderer,
        // and before setupMapListeners, which sets its click listeners.
        clusterManager = ClusterManager(requireContext(), map)
        updateClusterRenderer(false)
        // The screen size in pixels limits the view-based clustering algorithm to the visible area
        // of the map.
        val displayMetrics = requireContext().resources.displayMetrics
        clusterManager.setAlgorithm(NonHierarchicalViewBasedAlgorithm(displayMetrics.widthPixels, displayMetrics.heightPixels))
        setupMapListeners()
        // The presenter is told last, so whatever it pushes reaches a map whose renderer and
        // listeners are already in place. The permission check comes first, so onMapShown
        // already sees its result.
        presenter.onMapReady()
        presenter.onMapShown()
        presenter.onListShown()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen is tracked again.
        presenter.trackScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // map and sheets stay where they are while typing.
        applySoftInputModeWhileVisible(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setupSearchToolbar()
        setupBottomSheets()
        setupFiltersAdapter()
        setupClickListeners()
    }

    /**
     * Called once per view, from setupClickListeners. The observer is tied to the view lifecycle,
     * so it fires when the view is destroyed, even if the fragment itself lives on.
     */
    private fun observeViewLifecycle() {
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    presenter.onMapHidden()
                    // After this, neither sheet forwards slide or state events until new callbacks
                    // are set for the next view.
                    sheetCallbacks.clearCallbacks()
                }
            },
        )
    }

    private fun setupSearchToolbar() {
        with(binding.searchToolbar) {
            setNavigationOnClickListener { presenter.onBack() }
            // Submitting a query and editing it both go to the same presenter method, so pressing
            // search adds nothing beyond live typing.
            onQueryTextListener =
                OnQueryTextListenerImpl(
                    { query -> presenter.onQueryChanged(query) },
                    { query -> presenter.onQueryChanged(query) },
                )
            // Only the focused state counts as starting a search. Every other state, such as
            // unfocused or closed, makes the presenter refresh the map.
            searchStateListener = { state ->
                if (state == SearchToolbar.SearchState.FOCUSED) {
                    presenter.onSearchCleared()
                } else {
                    presenter.onMapRefreshed()
                }
            }
        }
    }

    private fun setupMapListeners() {
        // The stand-in map offers no click, camera-idle or camera-move listeners; the camera
        // position reaches the presenter from moveCameraDefaults.
        // selectedAgent and selectedCluster are kept mutually exclusive. updateClusterRenderer
        // passes both into a new renderer, so the selection survives when the renderer is rebuilt.
        clusterManager.setOnClusterItemClickListener { item ->
            selectedCluster = null
            // Tapping a single marker clears any cluster selection first, so only one kind of
            // selection is ever stored.
            selectedAgent = item
            presenter.onAgentMarkerClicked(item.getAgent())
            clusterRenderer?.selectItem(item)
            // Always true, so the marker tap is marked as handled by this listener.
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
                // A spread-out cluster drops any highlighted selection and restores the map-style
                // button.
                clearSearchResults()
            }
            // The presenter's answer becomes the listener's return value.
            presenter.onMapCameraChanged(
                isCompact,
                toAgents(cluster.items.toList()),
                cluster.position.latitude,
                cluster.position.longitude,
            )
        }
    }

    private fun setupBottomSheets() {
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.agentsList.root)
        detailsBottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheetFrame)
        // Both sheets share one SimpleBottomSheetListener, so its callbacks hear slide and state
        // changes from either sheet.
        bottomSheetBehavior.addBottomSheetCallback(sheetCallbacks)
        detailsBottomSheetBehavior.addBottomSheetCallback(sheetCallbacks)
    }

    /**
     * The adapter renders filter chips into the chip group. Its click listener is assigned later,
     * in showFilters.
     */
    private fun setupFiltersAdapter() {
        filtersAdapter = FiltersAdapter(binding.chipGroup)
    }

    private fun setupClickListeners() {
        // Integer results from the info and error dialogs shown by this fragment come back here as
        // request codes for the presenter.
        listenForResult(IntResultContract, presenter::onDialogResult)
        // The explain dialog returns the permission it explained. Only PreciseLocation makes the
        // presenter record the request before the system prompt is launched.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == PreciseLocation) {
                presenter.onPermissionRequested()
                permissionLauncher.launch(permission)
            }
        }
        with(binding) {
            myLocationButton.setOnClickListener { presenter.onMyLocationClicked() }
            // The reset button in the empty hint unchecks every filter chip.
            agentsList.button.setOnClickListener { filtersAdapter.uncheckAll() }
        }
        observeViewLifecycle()
    }

    override fun setZoomLimits(minZoom: Float, maxZoom: Float) {
        // The stand-in map takes no zoom preferences; the limits apply with the real map SDK.
    }

    private fun setupMap() {
        try {
            // A missing style resource makes loadRawResourceStyle throw
            // Resources.NotFoundException. The exception is logged, and the map keeps its default
            // look.
            val mapStyle = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.c)
            map.setMapStyle(mapStyle)
        } catch (e: Resources.NotFoundException) {
            logThrowable(e)
        }
    }

    override fun showLocationPermissionRequest() {
        // Puts a fixed string resource into the toolbar title instead of a city name.
        binding.searchToolbar.setTitle(getString(R.string.m))
    }

    override fun showFilters(filterList: List<AgentsFilterItem>) {
        // The chips are drawn before the listener is set, so drawing them does not trigger it.
        filtersAdapter.showFilters(filterList)
        // The listener is replaced on each call. A filter click dims the loading overlay to half
        // opacity.
        filtersAdapter.onFilterChanged = { filter ->
            presenter.onFilterChecked(filter)
            binding.overlayView.alpha = 0.5f
        }
    }

    override fun selectAgentInCity(
        selectedCity: City,
        agent: Agent,
    ) {
        // The details are shown as a dialog in the child fragment manager. safeShow is given a
        // fixed tag.
        val dialog = AgentDetailsDialog.newInstance(selectedCity, agent)
        dialog.safeShow(childFragmentManager, "qpay.AgentDetailsDialog")
    }

    override fun showAgentsOnMap(
        agentList: List<Agent>,
        zoomToAgent: Boolean,
    ) {
        // The presenter is notified even for an empty list. The early return also keeps
        // LatLngBounds.Builder.build() from running with no points, which throws. The stand-in
        // cluster manager keeps no items, so only the camera follows the list.
        if (agentList.isEmpty()) {
            presenter.hideLoading()
            return
        }
        // Each agent is wrapped only to read its position for the camera bounds.
        val clusterItems = agentList.map { agent -> AgentClusterItem(agent) }
        if (zoomToAgent) {
            val boundsBuilder = LatLngBounds.Builder()
            for (item in clusterItems) {
                boundsBuilder.include(item.getPosition())
            }
            // The 50 passed to newLatLngBounds is padding in pixels around the box that covers
            // every agent. For example, two agents fit the camera to their corners with 50 px to
            // spare on each side.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50)
            map.moveCamera(cameraUpdate)
        }
        presenter.hideLoading()
    }

    /**
     * Shows the list content but leaves the sheet state unchanged, unlike showAgentsList.
     */
    override fun showAgents(agentList: List<Agent>) {
        showAgentList(agentList)
    }

    override fun showCitySelector() {
        // Reports the current PreciseLocation grant state to the presenter rather than opening any
        // selector.
        presenter.onLocationPermissionResult(isPermissionGranted(PreciseLocation))
    }

    override fun showAgentsList(agentList: List<Agent>) {
        // Requires agentsListAdapter to have been created by setupAgentsList, through hideMap or
        // hideSearch. Otherwise the lateinit adapter throws.
        showAgentList(agentList)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun showAgentCard(
        selectedCity: City,
        agent: Agent,
    ) {
        // Removes the list top margin so the details sheet can use the full height of the
        // coordinator.
        setEmptyHeight()
        setupDetailsCallback()
        val detailsFragment = AgentDetailsFragment.createOnMap(selectedCity, agent)
        // Clears the shared sheet callbacks and then installs the details slide and state
        // callbacks.
        attachDetailsCallbacks(detailsFragment)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // With a ratio of 0.53, the half-expanded details sheet covers about 53% of its parent's
        // height.
        detailsBottomSheetBehavior.setHalfExpandedRatio(0.53f)
        detailsBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        showDetailsFragment(detailsFragment)
        with(binding) {
            // The list sheet is hidden and the details frame is shown, so only one sheet is
            // visible at a time.
            agentsList.root.visibility = View.GONE
            bottomSheetFrame.visibility = View.VISIBLE
        }
        // The location button now follows the details container, which is the same view that
        // showDetailsFragment fills.
        anchorFabToDetails()
        setFabForList()
    }

    /**
     * Fades in the progress bar together with the overlay. showProgress does exactly the same.
     */
    override fun showLoading() {
        with(binding) {
            progressBar.fadeIn()
            overlayView.fadeIn()
        }
    }

    override fun showProgress() {
        with(binding) {
            progressBar.fadeIn()
            overlayView.fadeIn()
        }
    }

    override fun hideCitySelector() {
        // Only half-expanded sheets are collapsed. Expanded, collapsed or hidden sheets keep their
        // state.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (detailsBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            detailsBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun setMyLocationEnabled(showMyLocation: Boolean) {
        // The stand-in map has no my-location layer; only the button follows the permission.
        binding.myLocationButton.visibility = if (showMyLocation) View.VISIBLE else View.GONE
    }

    override fun showAgent(agent: Agent) {
        // A new cluster item is built from the agent and handed to the renderer to select. The
        // stored selectedAgent is left unchanged.
        clusterRenderer?.selectItem(AgentClusterItem(agent))
        // Makes the toolbar background fully transparent.
        hideOverlay()
    }

    override fun showCityName(cityName: String) {
        binding.searchToolbar.setTitle(cityName)
    }

    override fun colorizeMarkers(colorize: Boolean) {
        // Requires onMapReady to have run, because it builds a new renderer from map and
        // clusterManager.
        updateClusterRenderer(colorize)
    }

    override fun animateTopMargin(changeTopMargin: Boolean) {
        // animateTopMargin, resetTopMargin and updateTopMargin differ only in the hint text they
        // show. resetTopMargin also shows the reset-filters button.
        val hint = resources.getString(R.string.i)
        updateHintTopMargin(changeTopMargin)
        showToolbarHint(false, hint)
    }

    override fun resetTopMargin(changeTopMargin: Boolean) {
        val hint = resources.getString(R.string.h)
        updateHintTopMargin(changeTopMargin)
        showToolbarHint(true, hint)
    }

    override fun updateTopMargin(changeTopMargin: Boolean) {
        val hint = resources.getString(R.string.j)
        updateHintTopMargin(changeTopMargin)
        showToolbarHint(false, hint)
    }

    override fun hideFilters() {
        // Only closes the keyboard, through the shared hideKeyboard extension.
        hideKeyboard(true)
    }

    override fun hideMap() {
        // If no SupportMapFragment is found under this id, the method returns and changes nothing.
        val mapFragment = childFragmentManager.findFragmentById(R.id.t) as? SupportMapFragment ?: return
        // Asks for the map asynchronously. onMapReady on this fragment is called once the map is
        // available.
        mapFragment.getMapAsync(this)
        with(binding) {
            mapContainer.visibility = View.VISIBLE
            agentsList.recyclerView.isNestedScrollingEnabled = true
        }
        // Neither sheet can be swiped away while the map is shown, so the list and card always
        // stay reachable.
        bottomSheetBehavior.setHideable(false)
        detailsBottomSheetBehavior.setHideable(false)
        // Creates a new list adapter, which must happen before any agent list is shown.
        setupAgentsList()
    }

    override fun showLocationPermissionRationale() {
        // Unchecks every filter chip, the same as the reset button.
        filtersAdapter.uncheckAll()
    }

    override fun showMap() {
        // ActivityNotFoundException is caught, which means openLocationSettings starts an
        // activity. If no activity can handle it, the error is logged and a short message is shown
        // instead.
        try {
            openLocationSettings()
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            showMessage(R.string.k)
        }
    }

    override fun hideList() {
        // Explains why location access is needed. If the user accepts, the explain result handler
        // in setupClickListeners launches the permission request.
        showExplainDialog(PreciseLocation, descriptionId = AgentStrings.locationPermissionRationale)
    }

    override fun clearSearchQuery(clearQuery: Boolean) {
        // Closes the search toolbar. The flag decides whether the typed query is cleared as well.
        binding.searchToolbar.close(clearQuery)
    }

    override fun hideMapView() {
        // Shows the dialog that leads to the app's permission settings, using the same rationale
        // text as the explain dialog.
        showSettingsDialog(PreciseLocation, descriptionId = AgentStrings.locationPermissionRationale)
    }

    override fun hideSearch() {
        with(binding) {
            // Puts the list into list-only mode. The toolbar background becomes opaque and the
            // sheet is tinted with a theme colour. The drag handle is removed, and in the lines
            // below the sheet is fully expanded and locked against dragging.
            toolbarBackground.alpha = 1f
            val sheetColor = requireContext().resolveColor(DesignR.attr.c)
            agentsList.root.backgroundTintList = ColorStateList.valueOf(sheetColor)
            agentsList.dragHandle.visibility = View.GONE
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.setDraggable(false)
        setupAgentsList()
    }

    override fun openFilters() {
        binding.searchToolbar.open(false)
    }

    override fun hideSearchQueryInput() {
        // showSnackBar may return null, in which case nothing is shown.
        showSnackBar(textRes = R.string.l)?.show()
    }

    override fun showError() {
        // Ends any loading state and brings back the toolbar menu.
        with(binding) {
            progressBar.fadeOut()
            overlayView.fadeOut()
            searchToolbar.showMenu()
        }
    }

    override fun showEmptyList() {
        // Repeats the first steps of showAgentList, but without an adapter. It then expands the
        // sheet fully and focuses the search input so the user can type again.
        anchorFabToList()
        binding.bottomSheetFrame.visibility = View.GONE
        prepareListSheet()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.searchToolbar.requestFocusInput()
    }

    override fun showListView() {
        // Steps the list down only from fully expanded to half-expanded. Other states are left
        // alone.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    private fun showAgentsContent() {
        with(binding.agentsList) {
            hintContainer.visibility = View.GONE
            agentsContent.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
        }
    }

    override fun clearSearchResults() {
        // Clears the renderer's highlight and restores the map-style button. selectedAgent and
        // selectedCluster keep their values.
        clusterRenderer?.resetSelection()
        setFabForMap()
    }

    override fun moveCameraTo(
        latitude: Double,
        longitude: Double,
    ) {
        moveCameraDefaults(latitude, longitude)
    }

    override fun showLocationOnMap(
        latitude: Double,
        longitude: Double,
        zoom: Float,
    ) {
        // Unlike moveCameraTo, this passes a zoom, so the camera may jump instead of animating.
        moveCameraDefaults(latitude, longitude, zoom)
    }

    override fun showMessageWithCode(
        requestCode: Int,
        message: String,
    ) {
        // The same request code is used for the positive and cancel outcomes, so onDialogResult
        // receives one code for either choice.
        showInfoDialog(
            message,
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
        )
    }

    override fun requestLocationSettings(locationSettingsCode: Int) {
        val title = getString(R.string.f)
        val message = getString(R.string.a)
        // Only the positive outcome carries a code here. Cancelling the dialog sends the presenter
        // nothing.
        showInfoDialog(message, title = title, positiveRequestCode = locationSettingsCode)
    }

    override fun showRetryOrCancelDialog(
        retryCode: Int,
        cancelCode: Int,
    ) {
        // cancelCode is passed twice, so both of the dialog's non-retry outcomes report the same
        // code.
        showServiceUnavailableDialog(retryCode, cancelCode, cancelCode)
    }

    override fun showRetryDialog(
        retryCode: Int,
        cancelCode: Int,
    ) {
        showNoInternetDialog(retryCode, cancelCode, cancelCode)
    }

    override fun showEmptyState() {
        val searchToolbar = binding.searchToolbar
        // Unfocuses the search and hides the keyboard, but only when the search is focused.
        if (searchToolbar.state == SearchToolbar.SearchState.FOCUSED) {
            searchToolbar.hideKeyboardAndUnfocus()
        }
    }

    private fun setupAgentsList() {
        // A new adapter is created on every call. Row taps open details and address copies are
        // reported, both through presenter method references.
        agentsListAdapter = AgentsListAdapter(presenter::onAgentDetails, presenter::onAgentAddressCopied)
        val agentsList = binding.agentsList.recyclerView
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size,
        // which saves a relayout when the list is replaced.
        agentsList.setHasFixedSize(true)
        agentsList.bindAdapter(agentsListAdapter)
    }

    private fun setupDetailsCallback() {
        // Fades the toolbar background in during the last quarter of the sheet slide
        sheetCallbacks.setSlideCallback { _, slideOffset ->
            binding.toolbarBackground.alpha = (slideOffset - 0.75f) * 4f
        }
    }

    private fun showDetailsFragment(detailsFragment: AgentDetailsFragment) {
        // Back inside the card first collapses the details sheet. Only a second back, from the
        // collapsed state, asks the presenter to leave.
        detailsFragment.setCallback {
            if (detailsBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                detailsBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                presenter.onBack()
            }
        }
        // replace swaps out any earlier card in the container, and the fixed tag keeps one card at
        // a time. commit runs asynchronously.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.b, detailsFragment, "details")
            .commit()
    }

    private fun attachDetailsCallbacks(detailsFragment: AgentDetailsFragment) {
        // All callbacks are cleared first, so afterwards the shared listener holds only these two
        // details callbacks.
        sheetCallbacks.clearCallbacks()
        // Slide progress goes to the card itself so it can animate its own content.
        sheetCallbacks.setSlideCallback { _, slideOffset -> detailsFragment.onSlide(slideOffset) }
        sheetCallbacks.setStateChangedCallback { _, newState ->
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                // Reaching half-expanded, whether by dragging or by the state set in
                // showAgentCard, asks the presenter to re-centre on the chosen agent.
                presenter.centerOnSelectedAgent()
            }
        }
    }

    private fun anchorFabToDetails() {
        val myLocationButton = binding.myLocationButton
        val layoutParams = myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.anchorId = R.id.b
        // Assigning the layout params back requests a new layout, so the new anchor takes effect.
        myLocationButton.layoutParams = layoutParams
    }

    private fun anchorFabToList() {
        val myLocationButton = binding.myLocationButton
        val layoutParams = myLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        // Anchors the location button to the list sheet, the counterpart of anchorFabToDetails.
        layoutParams.anchorId = R.id.m
        myLocationButton.layoutParams = layoutParams
    }

    /**
     * Colouring on highlights a single tag, and colouring off highlights none. The renderer
     * receives an empty list when nothing should stand out.
     */
    private fun buildHighlightList(colorizeLoanAgents: Boolean): List<Tag> =
        if (colorizeLoanAgents) {
            listOf(Tag.RELIABLE_AGENT_FOR_CE_LOAN)
        } else {
            listOf()
        }

    private fun applyFabColors(
        fabBgAttr: Int,
        fabRippleAttr: Int,
    ) {
        val myLocationButton = binding.myLocationButton
        // Both colours are theme attributes, resolved against the current context so they follow
        // the active theme.
        myLocationButton.backgroundTintList = ColorStateList.valueOf(requireContext().resolveColor(fabBgAttr))
        myLocationButton.setRippleColor(requireContext().resolveColor(fabRippleAttr))
    }

    private fun setFabForList() {
        // The list-mode style differs from the map-mode style in its background and icon tint
        // attributes. Both use the same icon.
        applyFabColors(DesignR.attr.a, DesignR.attr.n)
        val myLocationButton = binding.myLocationButton
        myLocationButton.imageTintList = ColorStateList.valueOf(requireContext().resolveColor(DesignR.attr.r))
        myLocationButton.setImageResource(DesignR.drawable.q0)
    }

    private fun setFabForMap() {
        applyFabColors(DesignR.attr.v, DesignR.attr.n)
        val myLocationButton = binding.myLocationButton
        myLocationButton.imageTintList = ColorStateList.valueOf(requireContext().resolveColor(CardsR.attr.h))
        myLocationButton.setImageResource(DesignR.drawable.q0)
    }

    private fun showToolbarHint(
        showResetFiltersButton: Boolean,
        hint: String,
    ) {
        // Replaces the list content with the hint panel. showAgentsContent does the reverse.
        with(binding.agentsList) {
            emptyView.setHint(hint)
            button.visibility = if (showResetFiltersButton) View.VISIBLE else View.GONE
            agentsContent.visibility = View.GONE
            hintContainer.visibility = View.VISIBLE
        }
    }

    private fun showAgentList(agentList: List<Agent>) {
        anchorFabToList()
        binding.bottomSheetFrame.visibility = View.GONE
        prepareListSheet()
        // The count is both the plural selector and the format argument. For example, 3 agents
        // picks the plural form for 3 and inserts 3 into it.
        val agentsCount = resources.getQuantityString(R.plurals.a, agentList.size, agentList.size)
        binding.agentsList.agentsCount.setText(agentsCount)
        agentsListAdapter.setAgents(agentList)
        // Scrolls back to the top so a new result set never opens in the middle.
        binding.agentsList.recyclerView.layoutManager?.scrollToPosition(0)
        setFabForMap()
        showAgentsContent()
    }

    private fun prepareListSheet() {
        // Restores the top margin that setEmptyHeight removed for the details card, then installs
        // the list callbacks.
        updateListTopMargin()
        setupListSheetCallbacks()
    }

    private fun setupListSheetCallbacks() {
        // Sets the toolbar fade-in slide callback for the list, the same one used for the card.
        setupDetailsCallback()
        // Remembers the previous state to react when the list leaves the expanded state. It starts
        // from the sheet state at the moment of registration.
        var previousState = bottomSheetBehavior.state
        sheetCallbacks.setStateChangedCallback { _, newState ->
            // Any change away from the expanded state unfocuses the search once.
            if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                showEmptyState()
            }
            previousState = newState
        }
    }

    private fun hideOverlay() {
        binding.toolbarBackground.alpha = 0f
    }

    // A cluster counts as compact when all its items lie within 30 m of its center
    private fun isClusterCompact(cluster: Cluster<AgentClusterItem>): Boolean {
        // The positions are compared against the cluster's own centre, not against each other.
        val positions = cluster.items.map { item -> item.getPosition() }
        // A cluster with zero or one item is never compact, so it is never selected as a group.
        if (positions.size <= 1) {
            return false
        }
        val latitude = cluster.position.latitude
        val longitude = cluster.position.longitude
        // For example, three agents 5, 12 and 29 m from the centre make a compact cluster, while
        // one at 31 m makes it spread out.
        return positions.all { position ->
            distanceInMeters(latitude, longitude, position.latitude, position.longitude) <= 30f
        }
    }

    private fun toAgents(data: List<AgentClusterItem>): List<Agent> = data.map { item -> item.getAgent() }

    private fun distanceInMeters(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double,
    ): Float {
        // Location.distanceBetween writes the distance in metres into the first slot. A
        // one-element array is enough because the bearings are not needed.
        val results = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    /**
     * Used by moveCameraTo and showLocationOnMap. It always reports the resulting camera to the
     * presenter afterwards.
     */
    private fun moveCameraDefaults(
        latitude: Double,
        longitude: Double,
        zoom: Float? = null,
    ) {
        val cameraUpdate = buildCameraUpdate(latitude, longitude, zoom)
        // With no zoom given the difference is 0. The stand-in map has no screen projection, so
        // only the zoom difference decides between animating and jumping.
        val zoomDiff = if (zoom != null) abs(map.cameraPosition.zoom - zoom) else 0f
        // Animate only moves of at most one zoom level
        if (zoomDiff <= 1f) {
            // For example, going from zoom 12 to 12.5 gives a difference of 0.5 and animates for
            // 300 ms, while going from 12 to 15 gives 3 and jumps at once.
            map.animateCamera(cameraUpdate, 300, null)
        } else {
            map.moveCamera(cameraUpdate)
        }
        notifyCameraMoved()
    }

    private fun notifyCameraMoved() {
        // Reads whatever camera position the map holds when this runs and passes its target and
        // zoom to the presenter.
        val position = map.cameraPosition
        val target = position.target
        presenter.setMapCenter(target.latitude, target.longitude, position.zoom)
    }

    private fun buildCameraUpdate(
        latitude: Double,
        longitude: Double,
        zoom: Float?,
    ): CameraUpdate {
        val latLng = LatLng(latitude, longitude)
        // Without a zoom, only the centre changes and the current zoom is kept.
        return if (zoom != null) CameraUpdateFactory.newLatLngZoom(latLng, zoom) else CameraUpdateFactory.newLatLng(latLng)
    }

    private fun updateClusterRenderer(colorize: Boolean) {
        // The current selection and the highlighted tags are handed to the new renderer. Setting
        // it on the cluster manager replaces the earlier renderer.
        val renderer =
            StyledClusterRenderer(
                requireContext(),
                map,
                clusterManager,
                selectedAgent,
                selectedCluster,
                buildHighlightList(colorize),
            )
        clusterRenderer = renderer
        clusterManager.setRenderer(renderer)
    }

    private fun setEmptyHeight() {
        val listTopSpace = binding.coordinatorLayout
        val layoutParams = listTopSpace.layoutParams as ViewGroup.MarginLayoutParams
        // A top margin of 0 lets the coordinator start at the very top, under the toolbar.
        layoutParams.topMargin = 0
        listTopSpace.layoutParams = layoutParams
    }

    private fun updateHintTopMargin(changeTopMargin: Boolean) {
        // getDimension returns pixels as a float, and toInt drops the fraction. changeTopMargin
        // true picks R.dimen.a, and false picks R.dimen.b.
        val defaultMargin = resources.getDimension(R.dimen.b).toInt()
        val changedMargin = resources.getDimension(R.dimen.a).toInt()
        val hintText = binding.agentsList.emptyView
        val layoutParams = hintText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = if (changeTopMargin) changedMargin else defaultMargin
        hintText.layoutParams = layoutParams
    }

    private fun updateListTopMargin() {
        // The list starts below the toolbar: the action bar height plus R.dimen.b. For example,
        // 168 px plus 24.75 px gives 168 + 24 = 192 px.
        val margin =
            requireActivity().resolveDimensionPixelSize(android.R.attr.actionBarSize) +
                resources.getDimension(R.dimen.b).toInt()
        val listTopSpace = binding.coordinatorLayout
        val layoutParams = listTopSpace.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin
        listTopSpace.layoutParams = layoutParams
    }

    companion object {
        /**
         * Builds the fragment with its start-up arguments: the chosen city, whether to use the
         * current location, and the purpose the agents are shown for.
         */
        fun newInstance(
            selectedCity: City,
            currentLocation: Boolean,
            agentsPurpose: AgentsPurpose,
        ): Fragment =
            AgentsFragment().apply {
                arguments =
                    buildBundle {
                        this.selectedCity = selectedCity
                        putCurrentLocation(currentLocation)
                        putAgentsPurpose(agentsPurpose)
                    }
            }
    }
}
