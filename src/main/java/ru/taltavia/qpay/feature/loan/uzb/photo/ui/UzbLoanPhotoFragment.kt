/*
 * Hosts the Compose photo screen of a loan verification flow and connects its view model to the
 * camera permission prompt, the settings dialog and fragment results. onViewCreated subscribes to
 * the view model's event streams and the selfie and auth results before it calls startFlow. The
 * permission outcome, the settings-dialog result and the selfie result are each passed back to the
 * view model as a method call. onResume saves the current system bar state and applies theme-based
 * bars. onPause restores that saved state, using a different API path above UPSIDE_DOWN_CAKE.
 */
package ru.taltavia.qpay.feature.loan.uzb.photo.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AppTheme
import unnamed.AuthResultBundler
import unnamed.CameraPermission
import unnamed.CameraPermissionTexts
import unnamed.ColorCompat
import unnamed.FeatureKey
import unnamed.FlowResultKey
import unnamed.LazyViewModelProperty
import unnamed.LoanVerificationAction
import unnamed.OperationResult
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionType2
import unnamed.SelfieResultBundler
import unnamed.SettingsResultKey
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import unnamed.ThemeColors
import unnamed.UzbLoanPhotoScreen
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoViewModel
import unnamed.UzbLoanSelfieResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.bindWindowState
import unnamed.applyBackgroundColor
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.observeEvent
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.savePhotoFlow
import unnamed.setFragmentResult
import unnamed.setResultListener
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.systemBarsController
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanPhotoFragment : MvvmFragment() {

    @Suppress("DEPRECATION")
    private var legacyPermissionRequest: SystemBarsParams? = null

    /**
     * Used only above UPSIDE_DOWN_CAKE: it holds the appearance read in onResume before it is
     * overridden, and onPause restores it.
     */
    private var permissionRequest: SystemBarsAppearanceParams? = null

    /**
     * Built from viewModelFactory on first access, not when the fragment is constructed.
     */
    val viewModel: UzbLoanPhotoViewModel by LazyViewModelProperty(UzbLoanPhotoViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Registered as a property initializer; each result is routed to
     * handlePermissionRequestResult.
     */
    private val permissionLauncher = registerPermissionLauncher(CameraPermission.INSTANCE, ::handlePermissionRequestResult)

    /**
     * Request code 92 must equal the code observePermissionEvents checks, or returning from
     * settings never triggers checkState.
     */
    private fun showPermissionRequest() = showSettingsDialog(
        CameraPermission.INSTANCE,
        texts = CameraPermissionTexts,
        requestCode = 92,
        feature = FeatureKey.LOAN_UZB,
    )

    /**
     * The first color goes to the first child of the activity content view and the second to the
     * content container. Each safe call skips its step when the view or child is absent.
     */
    private fun applyBackgroundColors(@ColorRes backgroundColorId: Int, @ColorRes backgroundContainerColorId: Int) {
        val backgroundColor = ColorCompat.getColor(requireContext(), backgroundColorId)
        val backgroundContainerColor = ColorCompat.getColor(requireContext(), backgroundContainerColorId)
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(backgroundColor)
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.setBackgroundColor(backgroundContainerColor)
    }

    private fun onPermissionDeniedPermanently() {
        viewModel.logDenyPermanentlyPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
        viewModel.finishLoading()
    }

    private fun onPermissionDenied() {
        viewModel.logDenyPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
        viewModel.checkState()
    }

    private fun onPermissionGranted() {
        viewModel.logGrantPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
        viewModel.completeStep()
    }

    /**
     * Each branch logs the outcome for the camera in LOAN_UZB and then advances the view model:
     * granted leads to completeStep, deny to checkState and permanent denial to finishLoading.
     */
    private fun handlePermissionRequestResult(result: PermissionResult) = when (result) {
        PermissionResult.GRANTED -> onPermissionGranted()
        PermissionResult.DENY -> onPermissionDenied()
        PermissionResult.DENY_PERMANENTLY -> onPermissionDeniedPermanently()
    }

    /**
     * Success hands the file name to loadPhotoSession, Empty restarts via retryFlow and Cancel
     * forwards its inactive flag.
     */
    private fun handleSelfieResult(selfieResult: UzbLoanSelfieResult) = when (selfieResult) {
        is UzbLoanSelfieResult.Cancel -> viewModel.handleSessionState(selfieResult.inactive)
        UzbLoanSelfieResult.Empty -> viewModel.retryFlow()
        is UzbLoanSelfieResult.Success -> viewModel.loadPhotoSession(selfieResult.fileName)
    }

    private fun observePermissionEvents() {
        // 92 is the request code the settings dialog is shown with
        setResultListener(SettingsResultKey) { requestCode ->
            if (requestCode == 92) viewModel.checkState()
        }
    }

    /**
     * The listener refreshes the bars controller and then pads the root view by the top and bottom
     * insets. It returns the insets unchanged, so they are still passed on.
     */
    private fun setupWindowInsets() = ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
        systemBarsController().refresh()
        insets.f(WindowInsetsCompat.Type.i()).also {
            view.updatePadding(top = it.top)
            view.updatePadding(bottom = it.bottom)
        }
        insets
    }

    private fun onCameraRequested() {
        viewModel.logOpenPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
        permissionLauncher.launch(CameraPermission.INSTANCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            AppTheme(isLight = viewModel.isLightTheme) {
                UzbLoanPhotoScreen(viewModel)
            }
        }

    /**
     * The restore runs before super.onPause. Above UPSIDE_DOWN_CAKE it also removes the insets
     * listener that onResume set, so the padding no longer follows inset changes while paused.
     */
    override fun onPause() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissionRequest?.let { setSystemBarsAppearance(it) }
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            @Suppress("DEPRECATION")
            legacyPermissionRequest?.let { setSystemBarsParams(it) }
        }
        applyBackgroundColor()
        super.onPause()
    }

    override fun onResume() {
        // The existing appearance is read before the themed one is applied; reading it after would
        // make onPause restore the themed look. In a light theme the applied value is
        // SystemBarsAppearanceParams(true, true).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissionRequest = getSystemBarsAppearance()
            setSystemBarsAppearance(SystemBarsAppearanceParams(viewModel.isLightTheme, viewModel.isLightTheme))
            setupWindowInsets()
        } else {
            // In a light theme ThemeColors.LIGHT is passed with true; otherwise ThemeColors.DARK
            // is passed.
            val statusBarColor = if (viewModel.isLightTheme) ThemeColors.LIGHT else ThemeColors.DARK
            @Suppress("DEPRECATION")
            legacyPermissionRequest = replaceSystemBarsParams(statusBarColor, true).also {
                setSystemBarsAppearance(SystemBarsAppearanceParams(viewModel.isLightTheme, viewModel.isLightTheme))
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // In a light theme both views get LIGHT. In a dark theme the child gets DARK_BACKGROUND
        // while the container keeps LIGHT.
        if (viewModel.isLightTheme) applyBackgroundColors(ThemeColors.LIGHT, ThemeColors.LIGHT)
        else applyBackgroundColors(ThemeColors.DARK_BACKGROUND, ThemeColors.LIGHT)
        viewModel.refreshProgress()
    }

    /**
     * Every observer is bound to viewLifecycleOwner and registered before startFlow, so events
     * that the flow emits at start have listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.analyticsEvents.observeEvent(viewLifecycleOwner) {
            bindWindowState()
        }
        viewModel.progressEvents.observeEvent(viewLifecycleOwner) {
            onCameraRequested()
        }
        viewModel.errorEvents.observeEvent(viewLifecycleOwner) {
            showPermissionRequest()
        }
        viewModel.finishEvents.observeEvent(viewLifecycleOwner) {
            // A null finish value sends no fragment result.
            it?.let { showResult(it) }
        }
        observePermissionEvents()
        listenForResult(SelfieResultBundler.INSTANCE, onReceived = ::handleSelfieResult)
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.resetAndStart() }
        // Back presses re-check the state instead of popping the fragment directly.
        addBackCallback { viewModel.checkState() }
        viewModel.startFlow()
    }

    /**
     * Delivers the flow outcome under FlowResultKey to whoever listens for it.
     */
    private fun showResult(result: OperationResult) = setFragmentResult(FlowResultKey, result)

    companion object {
        // Stores the action in the fragment arguments through savePhotoFlow, so it is kept with
        // the arguments rather than in a field.
        fun newInstance(action: LoanVerificationAction): Fragment =
            UzbLoanPhotoFragment().withArguments { savePhotoFlow(action) }
    }
}
