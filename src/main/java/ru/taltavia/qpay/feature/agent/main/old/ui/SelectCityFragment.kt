package ru.taltavia.qpay.feature.agent.main.old.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AgentLayouts
import unnamed.AgentStrings
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import unnamed.CitiesAdapter
import unnamed.CitiesState
import unnamed.CitiesTitleAdapter
import unnamed.CommonStrings
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.LocationPermission
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.QueryTextListener
import unnamed.RecyclerScrollListener
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityFragmentBinding
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityState
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityViewModel
import unnamed.bindToolbarToScroll
import unnamed.createAppSettingsIntent
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.getPermissionStatus
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.feature.agent.main.ui.setAgentsPurpose
import unnamed.setAllowFuture
import unnamed.setResultListener
import unnamed.setupInsetsListener
import ru.taltavia.qpay.component.ui.extensions.showMessage
import unnamed.showPermissionRationale
import unnamed.showRetryDialog
import unnamed.showToast
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import androidx.compose.material3.start
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Экран выбора населённого пункта.
 */
class SelectCityFragment : MvvmFragment() {

    /**
     * Адаптер блока текущего местоположения.
     */
    private var locationAdapter: CurrentLocationAdapter? = null

    /**
     * Адаптер заголовка списка населённых пунктов.
     */
    private var titleAdapter: CitiesTitleAdapter? = null

    /**
     * Адаптер списка населённых пунктов.
     */
    private var cityAdapter: CitiesAdapter? = null

    /**
     * View Model для выбора населённого пункта.
     */
    val viewModel: SelectCityViewModel by LazyViewModelProperty(SelectCityViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = AgentLayouts.selectCityFragment

    /**
     * Делегат создания view binding.
     */
    private val bindingHolder = viewBinding(SelectCityFragmentBinding::bind)

    /**
     * Запрос разрешения на доступ к местоположению.
     */
    private val permissionLauncher = registerPermissionLauncher(LocationPermission) { result ->
        viewModel.onPermissionResult(result)
    }

    /**
     * Запуск внешних экранов настроек; по возвращении передаёт во View Model статус разрешения.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Both the app settings and the GPS settings screens return here. The permission status is
        // read again because the user may have changed it outside the app.
        viewModel.onSettingsClosed(getPermissionStatus(LocationPermission))
    }

    /**
     * Свойство доступа к view binding.
     */
    val binding: SelectCityFragmentBinding
        get() = bindingHolder.getBinding()

    private fun setupResultListeners() {
        setResultListener(DialogResultKey) { requestCode ->
            if (requestCode == Key) {
                viewModel.searchCities(binding.searchToolbar.query)
            }
        }
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is LocationPermission) {
                // The view model is told about the request before the system dialog is launched,
                // so its state is set before the result callback arrives.
                viewModel.onPermissionRequested()
                permissionLauncher.launch(permission)
            }
        }
        // This registers an observer on viewLifecycleOwner, so it may only run after the view has
        // been created.
        clearListOnDestroy()
    }

    /**
     * Очищает список при уничтожении view.
     */
    private fun clearListOnDestroy() {
        // The recycler view is captured now so the destroy callback does not go through binding
        // when the view is being torn down.
        val recyclerView = binding.recyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.w()
            }
        })
    }

    private fun setupSearch() {
        binding.searchToolbar.setOnQueryTextListener(QueryTextListener(onTextChanged = viewModel::searchCities))
    }

    private fun observeViewModel() {
        val rationaleOwner = viewLifecycleOwner
        // Each event is bound to the view lifecycle, so nothing is shown after the view is
        // destroyed.
        viewModel.showPermissionRationaleEvent.observe(rationaleOwner) { _ ->
            rationaleOwner.lifecycleScope.launch {
                showLocationPermissionRationale()
            }
        }
        val appSettingsOwner = viewLifecycleOwner
        viewModel.openAppSettingsEvent.observe(appSettingsOwner) { _ ->
            appSettingsOwner.lifecycleScope.launch {
                openIntent(createAppSettingsIntent())
            }
        }
        val gpsSettingsOwner = viewLifecycleOwner
        viewModel.openGpsSettingsEvent.observe(gpsSettingsOwner) { _ ->
            gpsSettingsOwner.lifecycleScope.launch {
                // The result also comes back through intentLauncher, which re-reads the location
                // permission status.
                openIntent(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
        }
        val messageOwner = viewLifecycleOwner
        viewModel.messageEvent.observe(messageOwner) { message ->
            messageOwner.lifecycleScope.launch {
                // Null events are ignored.
                if (message != null) {
                    showMessage(message)
                }
            }
        }
        val retryOwner = viewLifecycleOwner
        viewModel.retryErrorEvent.observe(retryOwner) { message ->
            retryOwner.lifecycleScope.launch {
                if (message != null) {
                    showRetryError(message)
                }
            }
        }
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    renderState(state)
                }
            }
        }
    }

    private fun showProgress() {
        val binding = binding
        binding.progressBar.showWithFade()
        binding.recyclerView.hideWithFade()
        binding.emptyView.hideWithFade()
    }

    private fun showLocationPermissionRationale() {
        showPermissionRationale(LocationPermission, AgentStrings.locationPermissionRationale)
    }

    private fun showContent() {
        val binding = binding
        binding.recyclerView.showWithFade()
        binding.progressBar.hideWithFade()
        binding.emptyView.hideWithFade()
    }

    fun hideSearchMode() {
        binding.searchToolbar.collapse()
    }

    fun setupRecyclerView() {
        val binding = binding
        locationAdapter = CurrentLocationAdapter(
            viewModel::openAgentsScreenByCurrentLocation,
            viewModel::requestLocationPermission,
            viewModel::openPermissionSettings,
            viewModel::openGpsSettings,
        ) {
            binding.recyclerView.t1(0)
        }
        titleAdapter = CitiesTitleAdapter()
        cityAdapter = CitiesAdapter(viewModel::openAgentsScreen)
        // Row order is location block, then title, then cities.
        bindAdapter(binding.recyclerView, ConcatAdapter(locationAdapter, titleAdapter, cityAdapter))
        bindToolbarToScroll(binding.recyclerView, binding.searchToolbar)
        // Догружает населённые пункты при прокрутке к концу списка.
        binding.recyclerView.n(RecyclerScrollListener({ _, _, dy ->
            if (dy > 0) {
                val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val childCount = manager.Y()
                    val firstVisiblePosition = manager.m2()
                    val itemCount = manager.a()
                    // Only downward scrolls are checked. With childCount 10, firstVisiblePosition
                    // 40 and itemCount 50, the sum 50 reaches itemCount, so loadMore runs for the
                    // current query with 50. The check repeats on every downward scroll event
                    // while the condition holds.
                    if (childCount + firstVisiblePosition >= itemCount) {
                        viewModel.loadMore(binding.searchToolbar.query, itemCount)
                    }
                }
            }
        }))
    }

    private fun openIntent(intent: Intent) {
        // Without an activity for the intent the launch throws. The error is logged and a toast is
        // shown instead of crashing.
        try {
            intentLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logError(e)
            showToast(CommonStrings.noActivityError)
        }
    }

    fun renderContent(contentState: SelectCityState.Content) {
        if (contentState.isSearchActive) {
            showSearchMode()
        } else {
            hideSearchMode()
        }
        when (val citiesState = contentState.citiesState) {
            is CitiesState.Loaded -> {
                locationAdapter?.setLocation(contentState.location)
                cityAdapter?.setItems(citiesState.cities)
                showContent()
            }

            CitiesState.Empty -> showEmpty()

            is CitiesState.Found -> {
                // Search results are shown with a null location, whereas the Loaded branch passes
                // contentState.location.
                locationAdapter?.setLocation(null)
                cityAdapter?.setItems(citiesState.cities)
                showContent()
            }

            CitiesState.Loading -> showProgress()
        }
    }

    private fun renderState(state: SelectCityState) {
        when (state) {
            is SelectCityState.Content -> renderContent(state)
            SelectCityState.Loading -> showProgress()
        }
    }

    fun showEmpty() {
        val binding = binding
        binding.emptyView.showWithFade()
        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun showMessage(message: String) {
        showMessage(message)
    }

    fun showSearchMode() {
        val searchToolbar = binding.searchToolbar
        searchToolbar.setNavigationOnClickListener {
            // Search is closed through the view model. The toolbar collapses when the next state
            // arrives with isSearchActive false.
            viewModel.closeSearch()
        }
        searchToolbar.expand()
    }

    private fun showRetryError(message: String) {
        showRetryDialog(message, Key)
    }

    override fun r7() {
        binding.searchToolbar.clearSearchFocus(true)
        super.r7()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
        // Adapters must exist before observeViewModel delivers the first state. Otherwise the
        // null-safe calls in renderContent would drop the items.
        setupRecyclerView()
        setupSearch()
        setupResultListeners()
        observeViewModel()
        // Starting goes last, so every observer is registered before the view model emits
        // anything.
        viewModel.start(getPermissionStatus(LocationPermission))
    }

    companion object {

        /**
         * Создаёт Fragment с аргументами выбора населённого пункта.
         */
        fun newInstance(
            purpose: AgentsPurpose = AgentsPurpose.TransferIssuance,
            allowFuture: Boolean,
        ): Fragment = SelectCityFragment().withArguments { bundle ->
            bundle.setAllowFuture(allowFuture)
            bundle.setAgentsPurpose(purpose)
        }
    }
}

/**
 * Код запроса диалога ошибки, по которому повторяется поиск населённых пунктов.
 */
    private const val Key = 144008
