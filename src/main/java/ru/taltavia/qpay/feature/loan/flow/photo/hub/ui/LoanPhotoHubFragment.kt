/*
 * Hosts the Compose photo hub screen and forwards camera permission outcomes, selfie and document
 * photo results, settings dialog codes and back presses to the view model. On view creation it
 * registers these listeners and observes two view model streams: one launches the camera
 * permission request, the other shows the settings dialog. It then asks the view model to load the
 * required photos. Each onResume saves the current system bar state and applies this screen's
 * look, and the next onPause restores the saved state. Which bar API is used depends on the SDK
 * level.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.applyThemeBackground
import ru.taltavia.qpay.component.ui.extensions.getInsetsHolder
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubViewModel
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.compose.LoanPhotoHubScreen
import ru.taltavia.qpay.shared.loan.photo.core.R as LoanPhotoR
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import ru.taltavia.qpay.shared.photo.selfie.ui.SelfieResultContract

class LoanPhotoHubFragment : MvvmFragment() {

    /**
     * Built lazily through the delegate from the viewModelFactory supplied by MvvmFragment.
     */
    private val viewModel: LoanPhotoHubViewModel by
        ViewModelDelegate(LoanPhotoHubViewModel::class.java) { viewModelFactory }

    /**
     * Saved bar state from onResume, used for restoring in onPause. Only one of the two is filled,
     * depending on the SDK branch. While it is null, onPause skips the restore.
     */
    private var systemBarsParams: SystemBarsParams? = null
    private var systemBarsAppearanceParams: SystemBarsAppearanceParams? = null

    /**
     * Created together with the fragment, so it already exists when the first event asks for a
     * launch. Every outcome goes to handlePermissionRequestResult.
     */
    private val cameraPermissionLauncher =
        registerPermissionLauncher(permission = Camera) { result ->
            handlePermissionRequestResult(result)
        }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the camera, selfie or settings screens.
        viewModel.onCapturePhotoDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.flowScreenRecordEnabled) guardFragmentWindow()

        initListeners()

        // Any emission triggers a camera permission request and reports it for analytics. The
        // emitted value itself is ignored.
        viewModel.events.observe(viewLifecycleOwner) {
            cameraPermissionLauncher.launch(Camera)
            viewModel.onRequest(PermissionAnalyticsType.CAMERA)
        }

        // Unlike events, this stream does not request the permission again. It shows the settings
        // dialog instead.
        viewModel.rephotoEvents.observe(viewLifecycleOwner) {
            showCameraPermissionRequest()
        }

        // Runs last, after the result listeners and observers are in place.
        viewModel.loadInitialRequiredPhotos()
    }

    /**
     * Cancel closes the flow, Error goes to recognition error handling, and Success hands over the
     * saved file name.
     */
    private fun handleSelfieResult(result: SelfieResult) {
        when (result) {
            SelfieResult.Cancel -> viewModel.onCloseRequested()
            SelfieResult.Error -> viewModel.handleRecognitionError()
            is SelfieResult.Success -> viewModel.onPhotoFileSaved(fileName = result.fileName)
        }
    }

    private fun handleDocumentPhotoResult(result: DocumentPhotoResult) {
        when (result) {
            DocumentPhotoResult.Cancel -> viewModel.onCloseRequested()
            DocumentPhotoResult.Error -> viewModel.handleRecognitionError()
            is DocumentPhotoResult.Success -> viewModel.onPhotoFileSaved(fileName = result.photo.name)
        }
    }

    private fun initListeners() {
        // Only code 801 is acted on, and any other code is ignored. showCameraPermissionRequest
        // uses 801 for both the cancel and the deny buttons, so either button closes the flow.
        listenForResult(IntResultContract) { code ->
            when (code) {
                // request code of the camera permission settings dialog
                801 -> {
                    viewModel.onCloseRequested()
                }
            }
        }

        addBackPressedListener {
            viewModel.onCloseRequested()
        }

        listenForHostResult(DocumentPhotoResultContract) { result ->
            handleDocumentPhotoResult(result)
        }
        listenForHostResult(SelfieResultContract) { result ->
            handleSelfieResult(result)
        }
    }

    /**
     * GRANTED reports the permission and continues to capture. DENY closes the whole flow.
     * DENY_PERMANENTLY only cancels the current capture. Any other value does nothing.
     */
    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.onPhotoCaptured()
            }

            PermissionResult.DENY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                viewModel.onCloseRequested()
            }

            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                viewModel.onPhotoCaptureCancelled()
            }

            else -> Unit
        }
    }

    private fun showCameraPermissionRequest() {
        showSettingsDialog(
            permission = Camera,
            titleId = LoanPhotoR.string.header_camera_access_loan,
            cancelRequestCode = 801,
            denyButtonRequestCode = 801,
        )
    }

    private fun setupWindowInsets() {
        // Passes the platform insets to the insets holder and returns them unconsumed, so child
        // views still receive them. If toWindowInsets returns null, that step is skipped.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, windowInsets ->
            windowInsets.toWindowInsets()?.let { getInsetsHolder().applyInsets(it) }
            windowInsets
        }
    }

    private fun applyBackgroundColors() {
        val statusBarColor = ContextCompat.getColor(requireContext(), R.color.content_background)
        val navigationBarColor = ContextCompat.getColor(requireContext(), R.color.window_background)
        // The first child of the content root gets content_background, and the content container
        // itself gets window_background. Both lookups are null-checked.
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.run {
            getChildAt(0)?.setBackgroundColor(statusBarColor)
        }
        requireActivity().findViewById<ViewGroup>(android.R.id.content)
            ?.setBackgroundColor(navigationBarColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        LoanPhotoHubScreen(viewModel)
    }

    override fun onPause() {
        // Above API 34, this restores the saved appearance and removes the insets listener added
        // in onResume. On older versions it restores the saved bar params. Restoring happens
        // before super.onPause.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            systemBarsAppearanceParams?.let { setSystemBarsAppearance(it) }
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            systemBarsParams?.let { setSystemBarsParams(it) }
        }
        super.onPause()
    }

    override fun onResume() {
        // Mirrors onPause: it first saves the current state and then applies this screen's, so the
        // saved values are the ones from before this screen changed them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            systemBarsAppearanceParams = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            setupWindowInsets()
        } else {
            systemBarsParams =
                replaceSystemBarsParams(overlayColorId = R.color.system_bars_background, true)
        }
        applyBackgroundColors()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone, because the colours from applyBackgroundColors were set on
        // activity views that outlive this fragment.
        applyThemeBackground()
    }

    companion object {

        /**
         * Stores the request in the fragment arguments through the Bundle property below.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            LoanPhotoHubFragment().withArguments {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

/**
 * Reads and writes the request under one fixed key. The getter throws if the key is absent or
 * holds a different type.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }
