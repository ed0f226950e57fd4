/*
 * Shows the agents main Compose screen and ties its view model to the location permission flow.
 * View model events open an explain dialog, a settings dialog, the system location settings or an
 * info message. The current permission state goes to the view model when the view is created, on
 * every resume and after returning from settings. An explain dialog result launches the system
 * permission request.
 */
package ru.taltavia.qpay.feature.agent.main.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.agent.main.ui.compose.AgentsMainScreen
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import unnamed.IntentResultContract
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Основной экран агентов с Compose интеграцией.
 * Обрабатывает запрос разрешения и открывает настройки местоположения.
 */
class AgentsMainFragment : MvvmFragment() {
    /**
     * Must be set before onCreateView runs, since the Compose content reads it and a lateinit
     * property throws if it is unset.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Created on first access with the factory supplied by MvvmFragment.
     */
    private val viewModel: AgentsMainViewModel by LazyViewModelProperty(AgentsMainViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Registered as a property initializer, so it exists before the fragment starts. The
     * permission result goes to the view model unchanged.
     */
    private val navigationLauncher =
        registerPermissionLauncher(SelectiveLocation) { result ->
            viewModel.onPermissionResult(result)
        }

    // После возврата из настроек заново проверяем разрешение
    private val activityLauncher = registerForActivityResult(IntentResultContract()) {
        viewModel.updateLocationState(isPermissionGranted(SelectiveLocation))
    }

    companion object {
        /**
         * showBack has no default, so a caller that omits purpose must pass showBack by name. For
         * example, newInstance(showBack = true) gives TransferIssuance with a back icon.
         */
        fun newInstance(purpose: AgentsPurpose = AgentsPurpose.TransferIssuance, showBack: Boolean): Fragment {
            return AgentsMainFragment().withArguments {
                agentsPurpose = purpose
                toolbarBackButtonEnabled = showBack
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createComposeView {
            AgentsMainScreen(viewModel = viewModel, dateFormatter = dateFormatter, showBackIcon = getArgumentsOrEmpty().toolbarBackButtonEnabled)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on every resume, so a permission granted or revoked outside the app is reported
        // when the user comes back.
        viewModel.onLocationPermissionChecked(isPermissionGranted(SelectiveLocation))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loadData, so the view model is already being watched when
        // it starts with the current permission state.
        observeViewModel()
        observeNavigation()
        viewModel.loadData(isPermissionGranted(SelectiveLocation))
    }

    /**
     * Observers and their coroutines are bound to the view lifecycle. They stop when the view is
     * destroyed and are set up again for each new view.
     */
    private fun observeViewModel() = with(viewLifecycleOwner) {
        viewModel.permissionRequests.observe(this) {
            lifecycleScope.launch { showDialog() }
        }
        viewModel.requestPermissionEvents.observe(this) {
            lifecycleScope.launch { showErrorDialog() }
        }
        viewModel.locationDisabledEvents.observe(this) {
            // Goes through activityLauncher, so returning from the system settings updates the
            // location state.
            lifecycleScope.launch { startIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        }
        viewModel.messageEvents.observe(this) {
            // Null messages are ignored.
            lifecycleScope.launch { it?.let { showMessage(it) } }
        }
    }

    private fun observeNavigation() {
        // Only SelectiveLocation results launch the system permission request. Any other value is
        // dropped.
        listenForResult(ExplainPermissionResultContract) { value ->
            when (value) {
                is SelectiveLocation -> navigationLauncher.launch(value)
            }
        }
    }

    private fun showDialog() {
        showExplainDialog(SelectiveLocation)
    }

    private fun showErrorDialog() {
        showSettingsDialog(SelectiveLocation)
    }

    private fun showMessage(message: String) {
        showInfoDialog(message)
    }

    private fun startIntent(intent: Intent) {
        try {
            // Throws ActivityNotFoundException when no activity handles the location settings
            // intent. The error is logged instead of crashing.
            activityLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
        }
    }
}
