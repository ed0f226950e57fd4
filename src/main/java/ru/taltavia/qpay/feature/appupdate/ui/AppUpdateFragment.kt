package ru.taltavia.qpay.feature.appupdate.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.appupdate.ui.compose.AppUpdateScreen
import unnamed.AppUpdateStrings
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateViewModel
import unnamed.DialogResultKey
import unnamed.InstallPackageContract
import unnamed.InstallationState
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.ProgressState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class AppUpdateFragment : MvvmFragment() {

    companion object {
        fun create(): AppUpdateFragment {
            return AppUpdateFragment()
        }
    }

    private val viewModelProperty = LazyViewModelProperty(AppUpdateViewModel::class.java) { viewModelFactory }

    private val viewModel: AppUpdateViewModel by viewModelProperty

    /**
     * Registered as a property initializer because AndroidX allows registerForActivityResult only
     * before the fragment reaches STARTED.
     */
    private val installLauncher = registerForActivityResult(InstallPackageContract) { result ->
        handleInstallationResult(result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            AppUpdateScreen(viewModel)
        }
    }

    override fun o7() {
        super.o7()
        viewModel.onScreenShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Значения обрабатываются в lifecycleScope, null пропускается
        val stateOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner drops both observers when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }

        val eventOwner = viewLifecycleOwner
        viewModel.event.observe(eventOwner) { url ->
            eventOwner.lifecycleScope.launch {
                if (url != null) {
                    openUri(url)
                }
            }
        }

        setResultListener(DialogResultKey) { result ->
            handleDialogResult(result)
        }

        // Runs on every view creation, so a recreated view triggers a fresh load.
        viewModel.load()
    }

    // 1 — закрыть экран, 2 — повторить загрузку
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            1 -> viewModel.navigateBack()
            2 -> viewModel.load()
        }
    }

    private fun handleState(state: InstallationState) {
        when (state) {
            ProgressState.UpdateAvailable -> showUpdateDialog()
            is ProgressState.Message -> showMessage(1, getString(AppUpdateStrings.updateMessage))
            ProgressState.Failed -> showErrorDialog()
        }
    }

    private fun showMessage(requestKey: Int, message: String) {
        showInfoDialog(message, positiveRequestCode = requestKey, cancelRequestCode = requestKey)
    }

    private fun showErrorDialog() {
        showConfirmDialog(2, 1, 1)
    }

    private fun showUpdateDialog() {
        showInfoDialog(2, 1, 1)
    }

    private fun handleInstallationResult(result: InstallationResult) {
        when (result) {
            // An unknown outcome is treated like a cancel and goes to onRetry.
            InstallationResult.UNKNOWN,
            InstallationResult.CANCELED -> viewModel.onRetry()

            // On success the screen stays as is; nothing here closes it.
            InstallationResult.SUCCESS -> { /* Не делаем ничего. */
            }
        }
    }

    private fun openUri(uri: String) {
        installLauncher.launch(Uri.parse(uri))
    }
}
