/*
 * Shows a searchable, paged list of cities in one RecyclerView, with a current-location row, a
 * hint row and the city rows, all driven by SelectCityViewModel. onViewCreated builds the
 * adapters, the search listener, the fragment-result listeners and the LiveData observers, then
 * calls viewModel.start with the current SelectiveLocation permission status. Each state the view
 * model emits is rendered by showing exactly one of the list, the progress bar or the empty view.
 * Location access runs as a loop: a view model event opens an explain dialog, its result launches
 * the permission request, and the request's outcome (or a return from settings) goes back through
 * onPermissionResult.
 */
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
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.applySoftInputModeWhileVisible
import ru.taltavia.qpay.component.ui.extensions.showMessage as showToast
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
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.permission.core.R as PermissionR
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SelectCityFragment : MvvmFragment() {

    /**
     * Created in initRecyclerView each time the view is created; renderContent reaches them
     * through safe calls, so a state that arrives before then updates no rows.
     */
    private var currentLocationAdapter: CurrentLocationAdapter? = null
    private var hintAdapter: SelectCityHintAdapter? = null
    private var cityAdapter: CityAdapter? = null

    private val binding by viewBinding(SelectCityFragmentBinding::bind)

    private val viewModel by viewModels<SelectCityViewModel>()

    private val layoutId = R.layout.select_city_fragment

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires. Only GRANTED and DENY_PERMANENTLY are reported
     * to the view model; every other result leaves its state unchanged.
     */
    private val permissionLauncher = registerPermissionLauncher(SelectiveLocation) { result ->
        when (result) {
            PermissionResult.GRANTED -> viewModel.onPermissionResult(true)
            PermissionResult.DENY_PERMANENTLY -> viewModel.onPermissionResult(false)
            else -> Unit
        }
    }

    /**
     * Used both for the app settings screen and for the system location settings; whatever it
     * returns, the permission is read again in onLocationSettingsResult.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onLocationSettingsResult(result)
    }

    /**
     * Each of showListContent, showLoading and showEmptyState shows one of the three views and
     * hides the other two, so exactly one stays visible.
     */
    private fun showListContent() {
        with(binding) {
            recyclerView.showWithFade()
            progressBar.hideWithFade()
            emptyResultView.hideWithFade()
        }
    }

    private fun showLoading() {
        with(binding) {
            progressBar.showWithFade()
            recyclerView.hideWithFade()
            emptyResultView.hideWithFade()
        }
    }

    /**
     * Clears focus and hides the keyboard before the fragment loses the foreground.
     */
    override fun onPause() {
        binding.toolbar.hideKeyboardAndUnfocus()
        super.onPause()
    }

    private fun resetSearchToolbar() {
        binding.toolbar.hideNavigationIcon()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySoftInputModeWhileVisible(32)
        initRecyclerView()
        initToolbar()
        initListeners()
        observeViewModel()
        // Runs after the observers are attached, so their first values reach renderState and the
        // event handlers.
        viewModel.start(isPermissionGranted(SelectiveLocation))
    }

    private fun initListeners() {
        // The retry dialog returns its positive request code, which is the button id. On a match
        // the current toolbar query is sent again.
        listenForResult(IntResultContract) { result ->
            if (result == R.id.select_city_alert_dialog_retry_button) {
                viewModel.onQueryChanged(binding.toolbar.query)
            }
        }
        // The explain dialog returns the permission it explained, and only SelectiveLocation goes
        // on to the system request.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is SelectiveLocation) {
                permissionLauncher.launch(permission)
            }
        }
        initDestroyViewListener()
    }

    private fun showPermissionRationale() {
        showExplainDialog(
            SelectiveLocation,
            PermissionR.string.location_permission_explanation
        )
    }

    // Обрабатывает RecyclerView при уничтожении View фрагмента
    private fun initDestroyViewListener() {
        // The RecyclerView is captured here so that, when the view lifecycle is destroyed, its
        // scroll listeners are cleared, including the paging listener added in initRecyclerView.
        val recycler = binding.recyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recycler.clearOnScrollListeners()
            }
        })
    }

    private fun initRecyclerView() {
        with(binding) {
            // The callbacks are, in order: tap on the current city, request for location, open app
            // settings, open location settings, and scroll back to the top of the list.
            currentLocationAdapter = CurrentLocationAdapter(
                viewModel::onCurrentCityClicked,
                viewModel::onCurrentLocationEventRequested,
                { launchIntent(this@SelectCityFragment.createAppSettingsIntent()) },
                viewModel::onLocationSettingsRequested,
                { recyclerView.scrollToPosition(0) }
            )
            hintAdapter = SelectCityHintAdapter()
            cityAdapter = CityAdapter(viewModel::onCityClicked)
            // ConcatAdapter puts the current-location row first, then the hint, then the cities,
            // so the layout manager's item count below includes the first two adapters' items.
            recyclerView.bindAdapter(
                ConcatAdapter(
                    currentLocationAdapter,
                    hintAdapter,
                    cityAdapter
                )
            )
            recyclerView.elevateOnScroll(toolbar)

            // Paging fires only on a downward scroll (dy > 0), once the last visible position
            // reaches the end of the list. For example, with 10 children visible, a first visible
            // position of 45 and 55 items in total, 10 + 45 >= 55, so loadMoreCities(query, 55) is
            // called.
            recyclerView.addOnScrollListener(
                OnScrollListener(
                    onScrolled@{ _, _, dy ->
                        if (dy > 0) {
                            // Paging is skipped if the RecyclerView uses any layout manager other
                            // than LinearLayoutManager.
                            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                                ?: return@onScrolled
                            val visibleItemCount = layoutManager.childCount
                            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                            val totalItemCount = layoutManager.itemCount
                            // Подгрузка следующей страницы при прокрутке до конца списка
                            if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                                viewModel.loadMoreCities(toolbar.query, totalItemCount)
                            }
                        }
                    }
                )
            )
        }
    }

    private fun initToolbar() {
        // Every text change goes straight to the view model as the new query.
        binding.toolbar.onQueryTextListener =
            OnQueryTextListenerImpl(
                onTextChanged = viewModel::onQueryChanged
            )
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The event opens the explain dialog instead of requesting the permission directly.
            // The actual request starts from the ExplainPermissionResultContract listener.
            currentLocationEvent
                .observe(viewLifecycleOwner) { showPermissionRationale() }

            locationSettingsEvent
                .observe(viewLifecycleOwner) { launchIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }

            // Null messages are ignored. A paging failure shows an info dialog, while a search
            // failure shows a dialog that offers a retry.
            loadMoreError
                .observe(viewLifecycleOwner) { message -> if (message != null) showMessage(message) }

            searchError
                .observe(viewLifecycleOwner) { message -> if (message != null) showRetryDialog(message) }

            state
                .observe(viewLifecycleOwner) { state -> if (state != null) renderState(state) }
        }
    }

    /**
     * If no activity can handle the intent, launch throws ActivityNotFoundException, which is
     * logged and shown as a toast instead of crashing.
     */
    private fun launchIntent(intent: Intent) {
        try {
            settingsLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            showToast(R.string.activity_not_found_error)
        }
    }

    private fun renderContent(state: SelectCityState.Content) {
        // When backButtonEnabled is false, the navigation icon is hidden.
        if (state.backButtonEnabled) {
            showNavigationButton()
        } else {
            resetSearchToolbar()
        }
        when (val listState = state.cityListState) {
            is CityListState.FavoriteCityList -> {
                // Only the favorites list carries the current-location row. Search results pass
                // null to hide it.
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
            // The initial state shows the same loading view as an ongoing search.
            SelectCityState.Initial -> showLoading()
        }
    }

    private fun onLocationSettingsResult(result: ActivityResult) {
        // The result code and data are ignored. The permission is read again because the user may
        // have changed it in settings.
        val isLocationPermissionGranted = isPermissionGranted(SelectiveLocation)
        viewModel.onPermissionResult(isLocationPermissionGranted)
    }

    private fun showEmptyState() {
        with(binding) {
            emptyResultView.showWithFade()
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
    }

    private fun showMessage(message: String) {
        showInfoDialog(message)
    }

    private fun showNavigationButton() {
        with(binding.toolbar) {
            setNavigationOnClickListener {
                // The navigation icon acts like a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            showNavigationIcon()
        }
    }

    private fun showRetryDialog(message: String) {
        // The request code is the same id that the IntResultContract listener in initListeners
        // checks.
        showChoiceDialog(message, positiveRequestCode = R.id.select_city_alert_dialog_retry_button)
    }

    companion object {

        fun newInstance(
            agentsPurpose: AgentsPurpose = AgentsPurpose.TransferIssuance,
            toolbarBackButtonEnabled: Boolean,
        ): Fragment {
            // agentsPurpose defaults to TransferIssuance and comes first, so a caller that relies
            // on the default must pass toolbarBackButtonEnabled by name. Both values are written
            // into the fragment arguments.
            return SelectCityFragment().args {
                this.toolbarBackButtonEnabled = toolbarBackButtonEnabled
                this.agentsPurpose = agentsPurpose
            }
        }
    }
}
