/*
 * Shows the app update screen, starts the download when the view is created, and turns view-model
 * output into dialogs and install launches. State updates go to handleState, which opens an error
 * dialog for download failures. Install events carry a URI string that goes to an activity-result
 * launcher, whose outcome may dismiss the screen. Dialog buttons report integer codes that
 * handleDialogResult maps to closing the screen or downloading again. Each resume asks the view
 * model to install, and on first display onViewCreated runs before onResume, so the download
 * request comes first.
 */
package ru.taltavia.qpay.feature.appupdate.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.appupdate.ui.compose.AppUpdateScreen
import unnamed.AppUpdateStrings
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateState
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateViewModel
import ru.taltavia.qpay.feature.appupdate.presentation.DownloadError
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

class AppUpdateFragment : MvvmFragment() {

    companion object {
        fun create(): AppUpdateFragment {
            return AppUpdateFragment()
        }
    }

    private val viewModel: AppUpdateViewModel by ViewModelDelegate(AppUpdateViewModel::class.java) { viewModelFactory }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the activity-result API requires; each launch takes the Uri built in openUri.
     */
    private val installLauncher = registerForActivityResult(InstallationResultContract) { result ->
        handleInstallationResult(result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            AppUpdateScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the installation settings retries the install of the downloaded file.
        viewModel.installUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Значения обрабатываются в lifecycleScope, null пропускается
        val stateOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so no
        // dialog or launch is attempted for a view that no longer exists.
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }

        val eventOwner = viewLifecycleOwner
        viewModel.installEvents.observe(eventOwner) { url ->
            eventOwner.lifecycleScope.launch {
                if (url != null) {
                    openUri(url)
                }
            }
        }

        // The codes passed to showMessage and to the two error dialogs come back here.
        listenForResult(IntResultContract) { result ->
            handleDialogResult(result)
        }

        viewModel.download()
    }

    // 1 — закрыть экран, 2 — повторить загрузку
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            1 -> viewModel.navigateBack()
            2 -> viewModel.download()
        }
    }

    private fun handleState(state: AppUpdateState) {
        // Only download errors open a dialog; the other states are drawn by AppUpdateScreen.
        when (state) {
            DownloadError.NoInternet -> showNoInternetError()
            // The confirm and cancel codes are both 1, so any way of closing this message leaves
            // the screen.
            DownloadError.Other -> showMessage(1, getString(AppUpdateStrings.updateMessage))
            DownloadError.ServiceUnavailable -> showServiceUnavailableError()
            else -> Unit
        }
    }

    private fun showMessage(requestKey: Int, message: String) {
        showInfoDialog(message, positiveRequestCode = requestKey, cancelRequestCode = requestKey)
    }

    private fun showServiceUnavailableError() {
        // The call passes 2 once and 1 twice, so one outcome retries the download and the other
        // two close the screen; the no-internet dialog below uses the same codes.
        showServiceUnavailableDialog(2, 1, 1)
    }

    private fun showNoInternetError() {
        showNoInternetDialog(2, 1, 1)
    }

    private fun handleInstallationResult(result: InstallationResult) {
        when (result) {
            // An unknown outcome is treated like a cancel and dismisses the screen.
            InstallationResult.UNKNOWN,
            InstallationResult.CANCELED -> viewModel.onDismiss()

            InstallationResult.SUCCESS -> { /* Не делаем ничего. */
            }
        }
    }

    private fun openUri(uri: String) {
        // Uri.parse does not validate the string; the parsed value is handed as is to the launcher
        // built on InstallationResultContract.
        installLauncher.launch(Uri.parse(uri))
    }
}
