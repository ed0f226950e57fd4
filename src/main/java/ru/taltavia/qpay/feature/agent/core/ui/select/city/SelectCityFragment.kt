package ru.taltavia.qpay.feature.agent.core.ui.select.city

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.createAppSettingsIntent
import ru.taltavia.qpay.component.ui.extensions.observeFragmentResult
import ru.taltavia.qpay.component.ui.extensions.setSoftInputMode
import ru.taltavia.qpay.component.ui.extensions.showToast
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.design.types.OnScrollListener
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.CityListState
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityState
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityViewModel
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityFragmentBinding
import ru.taltavia.qpay.shared.notification.dialog.extensions.showRetryMessageDialog
import ru.taltavia.qpay.shared.permission.core.R as PermissionR
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainPermissionDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.setElevationAnchor
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SelectCityFragment : MvvmFragment() {

    private var currentLocationAdapter: CurrentLocationAdapter? = null
    private var hintAdapter: SelectCityHintAdapter? = null
    private var cityAdapter: CityAdapter? = null

    private val binding by viewBinding(SelectCityFragmentBinding::bind)

    private val viewModel by viewModels<SelectCityViewModel>()

    private val layoutId = R.layout.select_city_fragment

    /**
     * Only GRANTED and DENY_PERMANENTLY reach the view model. Any other result leaves the
     * permission state unchanged, so a plain denial can be asked again.
     */
    private val permissionLauncher = registerPermissionLauncher(SelectiveLocation) { result ->
        when (result) {
            PermissionResult.GRANTED -> viewModel.onLocationPermissionChanged(true)
            PermissionResult.DENY_PERMANENTLY -> viewModel.onLocationPermissionChanged(false)
            else -> Unit
        }
    }

    /**
     * The result data is ignored. On return the permission is read again, because the user may
     * have changed it in the settings screen that was opened.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onLocationSettingsResult(result)
    }

    /**
     * Each show* method fades in exactly one of the list, progress and empty views and fades out
     * the other two.
     */
    private fun showListContent() {
        with(binding) {
            recyclerView.showWithFade()
            progressBar.hideWithFade()
            searchResultEmptyView.hideWithFade()
        }
    }

    private fun showLoading() {
        with(binding) {
            progressBar.showWithFade()
            recyclerView.hideWithFade()
            searchResultEmptyView.hideWithFade()
        }
    }

    override fun H9() {
        binding.selectCitySearchToolbar.clearSearchFocus(true)
        super.H9()
    }

    private fun resetSearchToolbar() {
        binding.selectCitySearchToolbar.hideNavigationIcon()
    }

    override fun getLayoutRes(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSoftInputMode(32)
        initRecyclerView()
        initToolbar()
        initListeners()
        observeViewModel()
        // Observers are registered above before this call, and the view model starts from the
        // permission state as it is at view creation.
        viewModel.initialize(isPermissionGranted(SelectiveLocation))
    }

    private fun initListeners() {
        // Retry repeats the search with the query currently in the toolbar, so a failed search is
        // not lost.
        observeFragmentResult(IntResultContract) { result ->
            if (result == R.id.select_city_alert_dialog_retry_button) {
                viewModel.searchCities(binding.selectCitySearchToolbar.getQuery())
            }
        }
        // The explain dialog returns the permission it explained, and only SelectiveLocation
        // triggers a new request here.
        observeFragmentResult(ExplainPermissionResultContract) { permission ->
            if (permission is SelectiveLocation) {
                permissionLauncher.launch(permission)
            }
        }
        initDestroyViewListener()
    }

    private fun showPermissionRationale() {
        showExplainPermissionDialog(
            SelectiveLocation,
            PermissionR.string.location_permission_explanation
        )
    }

    // Обрабатывает RecyclerView при уничтожении View фрагмента
    private fun initDestroyViewListener() {
        // The recycler view is captured now so the observer does not read the binding when the
        // view lifecycle ends.
        val recycler = binding.recyclerView
        viewLifecycleOwner.lifecycle.a(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recycler.u()
            }
        })
    }

    private fun initRecyclerView() {
        with(binding) {
            currentLocationAdapter = CurrentLocationAdapter(
                viewModel::openAgentsScreenByCurrentLocation,
                viewModel::requestLocationPermission,
                viewModel::openPermissionSettings,
                viewModel::openGpsSettings,
                { recyclerView.o1(0) }
            )
            hintAdapter = SelectCityHintAdapter()
            cityAdapter = CityAdapter(viewModel::openAgentsScreen)
            attachAdapter(
                recyclerView,
                ConcatAdapter(
                    currentLocationAdapter,
                    hintAdapter,
                    cityAdapter
                )
            )
            recyclerView.setElevationAnchor(selectCitySearchToolbar)

            recyclerView.l(
                OnScrollListener(
                    onScrolled@{ _, _, dy ->
                        if (dy > 0) {
                            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                                ?: return@onScrolled
                            val visibleItemCount = layoutManager.U()
                            val firstVisibleItem = layoutManager.i2()
                            val totalItemCount = layoutManager.j0()
                            // Подгрузка следующей страницы при прокрутке до конца списка
                            if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                                // totalItemCount is passed as the offset, and it counts every item
                                // shown by the recycler view.
                                viewModel.loadMoreCities(selectCitySearchToolbar.getQuery(), totalItemCount)
                            }
                        }
                    }
                )
            )
        }
    }

    private fun initToolbar() {
        binding.selectCitySearchToolbar.setOnQueryTextListener(
            OnQueryTextListenerImpl(
                onQueryTextChange = viewModel::searchCities
            )
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            explainPermissionEvent
                .observe(viewLifecycleOwner) { showPermissionRationale() }

            openAppSettingsEvent
                .observe(viewLifecycleOwner) { launchIntent(this@SelectCityFragment.createAppSettingsIntent()) }

            openLocationSettingsEvent
                .observe(viewLifecycleOwner) { launchIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }

            // Null values are ignored, so only non-null messages open a dialog.
            showMessageEvent
                .observe(viewLifecycleOwner) { message -> if (message != null) showMessage(message) }

            showRetryMessageEvent
                .observe(viewLifecycleOwner) { message -> if (message != null) showRetryDialog(message) }

            state
                .observe(viewLifecycleOwner) { state -> if (state != null) renderState(state) }
        }
    }

    /**
     * An intent with no matching activity throws ActivityNotFoundException. It is logged and shown
     * as a toast instead of crashing the fragment.
     */
    private fun launchIntent(intent: Intent) {
        try {
            settingsLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logError(e)
            showToast(R.string.activity_not_found_error)
        }
    }

    private fun renderContent(state: SelectCityState.Content) {
        if (state.backButtonEnabled) {
            showNavigationButton()
        } else {
            resetSearchToolbar()
        }
        when (val listState = state.cityListState) {
            is CityListState.FavoriteCityList -> {
                // The current-location state is shown only with the favorite list. Search results
                // clear it with null.
                currentLocationAdapter?.setCurrentLocationState(state.currentLocationState)
                cityAdapter?.setItems(listState.cityList)
                showListContent()
            }

            is CityListState.SearchedCityList -> {
                currentLocationAdapter?.setCurrentLocationState(null)
                cityAdapter?.setItems(listState.cityList)
                showListContent()
            }

            CityListState.NotFound -> showEmptyState()

            CityListState.Searching -> showLoading()
        }
    }

    private fun renderState(state: SelectCityState) {
        when (state) {
            is SelectCityState.Content -> renderContent(state)
            SelectCityState.Initial -> showLoading()
        }
    }

    /**
     * The permission is re-checked whatever the settings activity returned, since the result code
     * says nothing about permission changes.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        val isLocationPermissionGranted = isPermissionGranted(SelectiveLocation)
        viewModel.onLocationPermissionChanged(isLocationPermissionGranted)
    }

    private fun showEmptyState() {
        with(binding) {
            searchResultEmptyView.showWithFade()
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
    }

    private fun showMessage(message: String) {
        showInfoDialog(message)
    }

    private fun showNavigationButton() {
        with(binding.selectCitySearchToolbar) {
            // The click listener is set again each time the button is shown. It always forwards to
            // the view model.
            setNavigationOnClickListener {
                viewModel.onNavigationButtonClick()
            }
            showNavigationIcon()
        }
    }

    private fun showRetryDialog(message: String) {
        showRetryMessageDialog(message, R.id.select_city_alert_dialog_retry_button)
    }

    companion object {

        /**
         * If no purpose is given, agentsPurpose defaults to TransferIssuance.
         * toolbarBackButtonEnabled has no default and must be passed.
         */
        fun newInstance(
            agentsPurpose: AgentsPurpose = AgentsPurpose.TransferIssuance,
            toolbarBackButtonEnabled: Boolean,
        ): Fragment {
            return SelectCityFragment().args {
                this.toolbarBackButtonEnabled = toolbarBackButtonEnabled
                this.agentsPurpose = agentsPurpose
            }
        }
    }
}
