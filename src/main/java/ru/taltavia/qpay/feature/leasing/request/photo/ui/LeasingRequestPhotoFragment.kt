/*
 * Runs the leasing selfie step. Once the view exists it starts capture, asks for the camera
 * permission on each capture event and shows the camera settings dialog on each retake event.
 * Permission outcomes go back to the view model as an analytics call plus a follow-up action.
 * Selfie results from the host become an upload, an error or a back action. System bar appearance
 * (API above 34) or system bar params (API 34 and below) are swapped in onResume and restored in
 * onPause from the saved fields, so those two callbacks must stay paired.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.feature.leasing.request.photo.ui.compose.LeasingRequestPhotoScreen
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionStrings
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import unnamed.PhotoScreenColors
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import ru.taltavia.qpay.shared.photo.selfie.ui.SelfieResultContract
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.addBackCallback
import unnamed.applyBackgroundColor
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.getInsetsHolder
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import unnamed.LeasingRequestBundles2
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

/**
 * Экран съёмки селфи в составе запроса на лизинг
 */
class LeasingRequestPhotoFragment : MvvmFragment() {

    private val viewModel: LeasingRequestPhotoViewModel by LazyViewModelProperty(
        LeasingRequestPhotoViewModel::class.java,
    ) { viewModelFactory }

    /**
     * Params returned by replaceSystemBarsParams on API 34 and below, handed back in onPause. Null
     * until the first resume.
     */
    private var permissionRequest: SystemBarsParams? = null

    /**
     * Appearance captured in onResume on API above 34 and reapplied in onPause.
     */
    private var selfieRequest: SystemBarsAppearanceParams? = null

    /**
     * Registered as a property initializer, so during construction. Every result goes to
     * handlePermissionRequestResult.
     */
    private val launcher = registerPermissionLauncher(CameraPermission, ::handlePermissionRequestResult)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LeasingRequestPhotoScreen(viewModel = viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        applyBackgroundColor()
    }

    override fun onPause() {
        // This branch must mirror onResume. Above API 34 it restores the saved appearance and
        // drops the insets listener from observeWindowInsets. Otherwise it reapplies the saved
        // params.
        if (Build.VERSION.SDK_INT > 34) {
            selfieRequest?.let { button_state ->
                setSystemBarsAppearance(button_state)
            }
            // No padding updates happen while paused, and onResume installs a fresh listener.
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            permissionRequest?.let {
                setSystemBarsParams(it)
            }
        }
        super.onPause()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT > 34) {
            // Saved before the reset, so that onPause can restore the appearance that was in
            // effect.
            selfieRequest = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            observeWindowInsets()
        } else {
            // The return value is kept and handed to setSystemBarsParams in onPause.
            permissionRequest = replaceSystemBarsParams(
                PhotoScreenColors.systemBars,
                true,
            )
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, so each return from a stopped state notifies
        // the view model.
        viewModel.onPhotoPreviewClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val permissionEventOwner = viewLifecycleOwner
        // A capture event leads to a camera permission request, not straight to the camera. The
        // coroutine lives in the view lifecycle scope, so it is cancelled if the view is destroyed
        // first.
        viewModel.captureEvents.observe(permissionEventOwner) {
            permissionEventOwner.lifecycleScope.launch {
                requestCameraPermission()
            }
        }

        val selfieEventOwner = viewLifecycleOwner
        // A retake event shows the camera settings dialog through openSelfieCamera.
        viewModel.retakeEvents.observe(selfieEventOwner) {
            selfieEventOwner.lifecycleScope.launch {
                openSelfieCamera()
            }
        }

        applyWindowBackground()

        observeResults()

        // Selfie results arrive from the host and are dispatched by handleSelfieResult.
        listenForHostResult(SelfieResultContract, ::handleSelfieResult)

        addBackCallback { viewModel.onBackPressed() }

        // Capture starts only after all observers and result listeners above are registered.
        viewModel.startCapture()
    }

    private fun applyWindowBackground() {
        val screenColor = ContextCompat.getColor(requireContext(), PhotoScreenColors.screenBackground)
        val contentColor = ContextCompat.getColor(requireContext(), PhotoScreenColors.contentBackground)
        // The first child of the activity content frame gets the screen color, and the frame
        // itself gets the content color. The ?. calls skip a step if either view is missing.
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(screenColor)
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.setBackgroundColor(contentColor)
    }

    private fun observeResults() {
        // Only CAMERA_PERMISSION_REQUEST_CODE is acted on, and it leads back. The settings dialog
        // reports this code on both cancel and deny. Other codes are ignored.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                CAMERA_PERMISSION_REQUEST_CODE -> viewModel.onBackPressed()
            }
        }
    }

    private fun observeWindowInsets() {
        // On each insets dispatch, the platform WindowInsets go to the shared insets holder first,
        // and then the view is padded by the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            insets.toWindowInsets()?.let { getInsetsHolder().applyInsets(it) }
            val systemGestIns = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only top and bottom padding change, while left and right keep their current values.
            // With a 24 px status bar and a 48 px navigation bar, the view gets top 24 and bottom
            // 48.
            view.apply {
                // Apply the insets paddings to the view.
                setPadding(paddingLeft, systemGestIns.top, paddingRight, paddingBottom)
                setPadding(paddingLeft, paddingTop, paddingRight, systemGestIns.bottom)
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun openSelfieCamera() {
        // Dismissing and denying this dialog both report CAMERA_PERMISSION_REQUEST_CODE, which
        // observeResults turns into a back action.
        showSettingsDialog(
            CameraPermission,
            descriptionId = PermissionStrings.cameraSettingsMessage,
            cancelRequestCode = CAMERA_PERMISSION_REQUEST_CODE,
            denyButtonRequestCode = CAMERA_PERMISSION_REQUEST_CODE,
        )
    }

    private fun requestCameraPermission() {
        // The request analytics are sent before the system prompt is launched.
        viewModel.onRequest(PermissionAnalyticsType.CAMERA)
        launcher.launch(CameraPermission)
    }

    private fun onPermissionGranted() {
        viewModel.onPermit(PermissionAnalyticsType.CAMERA)
        // Capture continues only once the permission is granted.
        viewModel.onCaptureConfirmed()
    }

    private fun onPermissionDenied() {
        viewModel.onDeny(PermissionAnalyticsType.CAMERA)
        // A one-time denial leads to a back action.
        viewModel.onBackPressed()
    }

    private fun onPermissionDeniedPermanently() {
        viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
        // A permanent denial emits a retake event, which shows the settings dialog, because the
        // system prompt no longer appears after a permanent denial.
        viewModel.onRetake()
    }

    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> onPermissionGranted()
            PermissionResult.DENY -> onPermissionDenied()
            PermissionResult.DENY_PERMANENTLY -> onPermissionDeniedPermanently()
        }
    }

    private fun handleSelfieResult(result: SelfieResult) {
        // Only Success carries data: its fileName starts the upload.
        when (result) {
            is SelfieResult.Cancel -> viewModel.onBackPressed()
            SelfieResult.Error -> viewModel.showRecognitionError()
            is SelfieResult.Success -> viewModel.startUploadPhoto(result.fileName)
        }
    }

    companion object {

        // Request code of the camera permission settings dialog
        private const val CAMERA_PERMISSION_REQUEST_CODE = 801

        /**
         * The whole LeasingRequest is stored in the fragment arguments.
         */
        fun newInstance(request: LeasingRequest): Fragment = LeasingRequestPhotoFragment().withArguments {
            LeasingRequestBundles2.putLeasingRequest(this, request)
        }
    }
}
