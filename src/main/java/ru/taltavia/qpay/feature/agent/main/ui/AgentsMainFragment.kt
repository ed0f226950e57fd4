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
import unnamed.DialogKind
import unnamed.HostState
import unnamed.IntentResultContract
import unnamed.LazyViewModelProperty
import unnamed.LocationPermission
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import unnamed.logInfoWithThrowable
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setHostState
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
    private val viewModel: AgentsMainViewModel by LazyViewModelProperty(AgentsMainViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val navigationLauncher =
        registerPermissionLauncher(LocationPermission) { result ->
            viewModel.onPermissionResult(result)
        }

    // После возврата из настроек заново проверяем разрешение
    private val activityLauncher = registerForActivityResult(IntentResultContract()) {
        viewModel.setTransferActive(isPermissionGranted(LocationPermission))
    }

    companion object {
        /**
         * `purpose` has a default but comes before the required `showBack`, so callers that omit
         * it must pass `showBack` by name.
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
            // Falls back to an empty bundle when arguments are missing.
            AgentsMainScreen(vm = viewModel, showBackIcon = getArgumentsOrEmpty().toolbarBackButtonEnabled)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the permission on every resume, so a grant made outside the app is picked up.
        viewModel.updateIfLoading(isPermissionGranted(LocationPermission))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeNavigation()
        // Runs after the observers are attached. It runs again whenever the view is recreated.
        viewModel.startTransfer(isPermissionGranted(LocationPermission))
    }

    /**
     * Inside this block `this` and `lifecycleScope` belong to the view lifecycle, so observers and
     * launched coroutines stop when the view is destroyed.
     */
    private fun observeViewModel() = with(viewLifecycleOwner) {
        viewModel.clickLiveData.observe(this) {
            lifecycleScope.launch { showDialog() }
        }
        viewModel.resultLiveData.observe(this) {
            lifecycleScope.launch { showErrorDialog() }
        }
        viewModel.errorLiveData.observe(this) {
            lifecycleScope.launch { startIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        }
        viewModel.toastLiveData.observe(this) {
            // A null message is ignored.
            lifecycleScope.launch { it?.let { showMessage(it) } }
        }
    }

    private fun observeNavigation() {
        // Only LocationPermission results launch the system permission request. Any other value is
        // dropped.
        listenForResult(ExplainPermissionResultContract) { value ->
            when (value) {
                is LocationPermission -> navigationLauncher.launch(value)
            }
        }
    }

    private fun showDialog() {
        showExplainDialog(LocationPermission, DialogKind.Primary)
    }

    private fun showErrorDialog() {
        showSettingsDialog(LocationPermission, DialogKind.Primary, secondaryKind = DialogKind.Secondary)
    }

    private fun showMessage(message: String) {
        showInfoDialog(message)
    }

    private fun startIntent(intent: Intent) {
        try {
            // Throws ActivityNotFoundException when no activity handles the location settings
            // intent. The error is logged and the host is switched to the Error state instead of
            // crashing.
            activityLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logInfoWithThrowable(e)
            setHostState(HostState.Error)
        }
    }
}
