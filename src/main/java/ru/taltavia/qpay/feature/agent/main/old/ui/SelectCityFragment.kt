/*
 * Shows a searchable, paged list of settlements in one RecyclerView made of a current-location
 * block, a hint header and the city list, with SelectCityViewModel deciding what is shown.
 * onViewCreated wires the list, the search field, the fragment-result listeners and the LiveData
 * observers, then tells the view model whether location access is already granted. Each state the
 * view model publishes makes exactly one of the progress bar, the list or the empty view visible.
 * Error messages open an info dialog or a choice dialog, and a positive answer on the choice
 * dialog repeats the search. Location access goes through an explanation dialog, the permission
 * launcher and the system settings screens, and each of these reports the permission result back
 * to the view model.
 */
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
import unnamed.CommonStrings
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.design.types.OnScrollListener
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityFragmentBinding
import ru.taltavia.qpay.feature.agent.main.old.presentation.CityListState
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityState
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityViewModel
import ru.taltavia.qpay.component.ui.extensions.createAppSettingsIntent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.feature.agent.main.ui.setAgentsPurpose
import ru.taltavia.qpay.feature.agent.main.ui.toolbarBackButtonEnabled
import unnamed.setupInsetsListener
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.showMessage as showToast
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.extensions.buildBundle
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
    private var titleAdapter: SelectCityHintAdapter? = null

    /**
     * Адаптер списка населённых пунктов.
     */
    private var cityAdapter: CityAdapter? = null

    /**
     * View Model для выбора населённого пункта.
     */
    val viewModel: SelectCityViewModel by LazyViewModelProperty(SelectCityViewModel::class.java) {
        viewModelFactory
    }

    /**
     * The layout returned here must contain the views that SelectCityFragmentBinding expects,
     * because bindingHolder binds an existing view through SelectCityFragmentBinding::bind rather
     * than inflating one.
     */
    override fun getLayoutResId(): Int = AgentLayouts.selectCityFragment

    /**
     * Делегат создания view binding.
     */
    private val bindingHolder = viewBinding(SelectCityFragmentBinding::bind)

    /**
     * Запрос разрешения на доступ к местоположению.
     */
    private val permissionLauncher = registerPermissionLauncher(SelectiveLocation) { result ->
        viewModel.onPermissionResult(result)
    }

    /**
     * Запуск внешних экранов настроек; по возвращении передаёт во View Model статус разрешения.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code and data are ignored. Whatever the user did on the settings screen, the
        // permission is read again on return, so both the app-settings launch and the
        // location-settings launch end in the current status.
        viewModel.onLocationPermissionChanged(isPermissionGranted(SelectiveLocation))
    }

    /**
     * Свойство доступа к view binding.
     */
    val binding: SelectCityFragmentBinding
        get() = bindingHolder.getBinding()

    private fun setupResultListeners() {
        // IntResultContract delivers a request code. Only Key, which is the positive request code
        // of the retry dialog, re-runs the search with whatever query the toolbar holds now.
        listenForResult(IntResultContract) { requestCode ->
            if (requestCode == Key) {
                viewModel.onQueryChanged(binding.toolbar.query)
            }
        }
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is SelectiveLocation) {
                // The view model is told that the rationale was shown before the system request
                // starts, so it knows about the explanation by the time onPermissionResult
                // arrives.
                viewModel.onPermissionRationaleShown()
                permissionLauncher.launch(permission)
            }
        }
        // This is called from onViewCreated, so binding and viewLifecycleOwner are both available
        // when the observer is registered.
        clearListOnDestroy()
    }

    /**
     * Очищает список при уничтожении view.
     */
    private fun clearListOnDestroy() {
        // The RecyclerView is captured here so that the destroy callback does not need to go
        // through binding later.
        val recyclerView = binding.recyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // This removes every scroll listener on the list, including the load-more
                // listener, which refers to binding and the view model.
                recyclerView.clearOnScrollListeners()
            }
        })
    }

    private fun setupSearch() {
        // Every text change goes straight to the view model; this fragment applies no delay or
        // filtering.
        binding.toolbar.onQueryTextListener = OnQueryTextListenerImpl(onTextChanged = viewModel::onQueryChanged)
    }

    private fun observeViewModel() {
        val messageOwner = viewLifecycleOwner
        // All three observers follow the same pattern. Each launches in the view lifecycle scope
        // and ignores null values.
        viewModel.errorMessages.observe(messageOwner) { message ->
            messageOwner.lifecycleScope.launch {
                if (message != null) {
                    showMessage(message)
                }
            }
        }
        val retryOwner = viewLifecycleOwner
        viewModel.searchErrorMessages.observe(retryOwner) { message ->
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

    /**
     * Shown while a search is running and in the initial state; the list and the empty view are
     * hidden.
     */
    private fun showProgress() {
        val binding = binding
        binding.progressBar.showWithFade()
        binding.recyclerView.hideWithFade()
        binding.emptyResultView.hideWithFade()
    }

    private fun showLocationPermissionRationale() {
        showExplainDialog(SelectiveLocation, AgentStrings.locationPermissionRationale)
    }

    private fun showContent() {
        val binding = binding
        binding.recyclerView.showWithFade()
        binding.progressBar.hideWithFade()
        binding.emptyResultView.hideWithFade()
    }

    fun hideNavigationButton() {
        binding.toolbar.hideNavigationIcon()
    }

    fun setupRecyclerView() {
        val binding = binding
        // The arguments are, in order: a click on the current city, a request for the rationale
        // dialog, the app settings screen, and the system location-source settings. The trailing
        // lambda scrolls the list back to its first row.
        locationAdapter = CurrentLocationAdapter(
            viewModel::onCurrentCityClicked,
            { showLocationPermissionRationale() },
            { openIntent(createAppSettingsIntent()) },
            { openIntent(Intent("android.settings.LOCATION_SOURCE_SETTINGS")) },
        ) {
            binding.recyclerView.scrollToPosition(0)
        }
        titleAdapter = SelectCityHintAdapter()
        cityAdapter = CityAdapter(viewModel::onCitySelected)
        // The location block comes first, then the hint, then the cities. The layout manager's
        // item count is the sum of all three, which matters for the load-more check below.
        binding.recyclerView.bindAdapter(ConcatAdapter(locationAdapter, titleAdapter, cityAdapter))
        binding.recyclerView.elevateOnScroll(binding.toolbar)
        // Догружает населённые пункты при прокрутке к концу списка.
        binding.recyclerView.addOnScrollListener(OnScrollListener({ _, _, dy ->
            if (dy > 0) {
                val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val childCount = manager.childCount
                    val firstVisiblePosition = manager.findFirstVisibleItemPosition()
                    val itemCount = manager.itemCount
                    // The rows seen so far are compared with the total row count. For example, 10
                    // attached children starting at position 35 give 45, which meets a total of
                    // 45, so loadMoreCities is called with the current query and 45. That count
                    // includes any location and hint rows. The call repeats on every downward
                    // scroll event that meets the condition; the view model decides how to handle
                    // repeats.
                    if (childCount + firstVisiblePosition >= itemCount) {
                        viewModel.loadMoreCities(binding.toolbar.query, itemCount)
                    }
                }
            }
        }))
    }

    private fun openIntent(intent: Intent) {
        // ActivityNotFoundException is thrown when no installed activity handles the intent, such
        // as the location-source settings action. It is logged and shown as a toast instead of
        // crashing the screen.
        try {
            intentLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            showToast(CommonStrings.noActivityError)
        }
    }

    fun renderContent(contentState: SelectCityState.Content) {
        // The navigation icon is shown or hidden again on every Content render, so it follows the
        // latest state.
        if (contentState.backButtonEnabled) {
            showNavigationButton()
        } else {
            hideNavigationButton()
        }
        when (val citiesState = contentState.cityListState) {
            is CityListState.FavoriteCityList -> {
                // Only the favourite list shows the current-location block. Its items replace
                // whatever the city adapter held before.
                locationAdapter?.setState(contentState.currentLocationState)
                cityAdapter?.setItems(citiesState.cityList)
                showContent()
            }

            // The adapters are left untouched, so the previous items stay in them until the next
            // setItems call.
            CityListState.NotFound -> showEmpty()

            is CityListState.SearchedCityList -> {
                // Search results are shown with a null location, whereas the favorite branch
                // passes contentState.currentLocationState.
                locationAdapter?.setState(null)
                cityAdapter?.setItems(citiesState.cityList)
                showContent()
            }

            // A search in progress shows the progress bar over the list, just as the Initial state
            // does.
            CityListState.Searching -> showProgress()
        }
    }

    private fun renderState(state: SelectCityState) {
        when (state) {
            is SelectCityState.Content -> renderContent(state)
            // Initial gets the same progress view that a running search gets.
            SelectCityState.Initial -> showProgress()
        }
    }

    fun showEmpty() {
        val binding = binding
        binding.emptyResultView.showWithFade()
        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun showMessage(message: String) {
        showInfoDialog(message)
    }

    fun showNavigationButton() {
        val searchToolbar = binding.toolbar
        // Back clicks go to the view model instead of the activity. The listener is set again each
        // time the icon is shown.
        searchToolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }
        searchToolbar.showNavigationIcon()
    }

    private fun showRetryError(message: String) {
        // Key is passed as the positive request code so that the IntResultContract listener can
        // recognise the retry answer.
        showChoiceDialog(message, positiveRequestCode = Key)
    }

    override fun onPause() {
        // The keyboard is hidden and the search field unfocused before the base class pauses.
        binding.toolbar.hideKeyboardAndUnfocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
        setupRecyclerView()
        setupSearch()
        setupResultListeners()
        observeViewModel()
        // This runs last, so the adapters and observers exist before the view model starts
        // publishing state.
        viewModel.initLocation(isPermissionGranted(SelectiveLocation))
    }

    companion object {

        /**
         * Создаёт Fragment с аргументами выбора населённого пункта.
         */
        fun newInstance(
            purpose: AgentsPurpose = AgentsPurpose.TransferIssuance,
            allowFuture: Boolean,
        ): Fragment = SelectCityFragment().apply {
            // allowFuture is stored as the toolbar back-button flag, and purpose defaults to
            // TransferIssuance when the caller omits it.
            arguments = buildBundle {
                toolbarBackButtonEnabled = allowFuture
                setAgentsPurpose(purpose)
            }
        }
    }
}

/**
 * Код запроса диалога ошибки, по которому повторяется поиск населённых пунктов.
 */
private const val Key = 144008
