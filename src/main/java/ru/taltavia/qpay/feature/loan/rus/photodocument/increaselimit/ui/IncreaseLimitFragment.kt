/*
 * Hosts a Compose screen that walks the user through granting camera permission for a document
 * photo step. Each step emission from the view model requests camera permission. The outcome is
 * logged, then the step is confirmed, the screen navigates back, or loading stops. Each result
 * emission opens a settings dialog, and its reply, matched by request code 801, navigates back.
 * Document photo results navigate back, fetch a request using the photo's name, or return the view
 * model to idle.
 */
package ru.taltavia.qpay.feature.loan.rus.photodocument.increaselimit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.photodocument.increaselimit.presentation.IncreaseLimitViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import unnamed.CameraPermission
import unnamed.DocumentPhotoKey
import unnamed.IncreaseLimitScreen
import unnamed.LazyViewModelProperty
import unnamed.PermissionDialogText
import unnamed.PermissionType2
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.logPermissionDenied
import unnamed.logPermissionGranted
import unnamed.logPermissionRequested
import unnamed.requestPermissionWithCallbackAtStart
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

internal class IncreaseLimitFragment : MvvmFragment() {

    companion object {

        fun newInstance(): Fragment = IncreaseLimitFragment()
    }

    private val viewModel by LazyViewModelProperty(IncreaseLimitViewModel::class.java) { viewModelFactory }

    /**
     * Created while the fragment is constructed, and every permission outcome it reports is handed
     * to handlePermissionRequestResult.
     */
    private val navigator =
        requestPermissionWithCallbackAtStart(
            CameraPermission,
            ::handlePermissionRequestResult
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFragmentResultListeners()
        // Observing with the view lifecycle owner detaches both observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        val stepOwner = viewLifecycleOwner
        viewModel.stepLiveData.observe(stepOwner) {
            stepOwner.lifecycleScope.launch {
                // The emitted step value is ignored; any emission triggers a fresh camera
                // permission request, logged right after it is issued.
                navigator.request(CameraPermission)
                viewModel.logPermissionRequested(PermissionType2.CAMERA)
            }
        }
        val resultOwner = viewLifecycleOwner
        viewModel.resultLiveData.observe(resultOwner) {
            resultOwner.lifecycleScope.launch {
                showPhotoDialog()
            }
        }
        viewModel.resetState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.finishIfIdle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        IncreaseLimitScreen(viewModel, viewModel::navigateBack)
    }

    private fun bindFragmentResultListeners() {
        // Any other integer result is ignored, so only replies from the dialog opened by
        // showPhotoDialog trigger navigation.
        listenForResult(IntResultContract) {
            // 801 is the request code passed to the settings dialog
            if (it == 801) {
                viewModel.navigateBack()
            }
        }
        listenForResult(DocumentPhotoKey) {
            handleDocumentPhotoResult(it)
        }
    }

    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.logPermissionGranted(PermissionType2.CAMERA)
                viewModel.confirmStep()
            }

            PermissionResult.DENY -> {
                viewModel.logPermissionDenied(PermissionType2.CAMERA)
                viewModel.navigateBack()
            }

            // Unlike a plain denial, this branch stays on the screen and only stops loading.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logPermissionDenied(PermissionType2.CAMERA)
                viewModel.stopLoading()
            }
        }
    }

    private fun showPhotoDialog() {
        // The request code must match the 801 checked in bindFragmentResultListeners, or the
        // dialog's reply will not navigate back.
        showSettingsDialog(
            CameraPermission,
            message = PermissionDialogText,
            requestCode = 801
        )
    }

    private fun handleDocumentPhotoResult(documentPhotoResult: DocumentPhotoResult) {
        when (documentPhotoResult) {
            // CapturePhoto leaves the screen; only PhotoSelected passes data on, and only the
            // photo's name.
            DocumentPhotoResult.CapturePhoto -> viewModel.navigateBack()
            is DocumentPhotoResult.PhotoSelected -> viewModel.fetchRequest(
                documentPhotoResult.photo.name
            )

            DocumentPhotoResult.DismissRequest -> viewModel.emitIdle()
        }
    }
}
