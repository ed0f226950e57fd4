/*
 * Hosts a Compose selfie-verification screen backed by UzbVerificationSelfieViewModel, forwarding
 * lifecycle events to it and turning its LiveData signals into a camera permission request, a
 * settings dialog or closing the screen. Permission results, dialog results, back presses and
 * photo results all flow back into view-model calls. Between onStart and onStop the fragment saves
 * the current system-bar state, applies its own and restores the saved one, with a separate path
 * for SDK levels above UPSIDE_DOWN_CAKE. Instances come from newInstance, which attaches the
 * identity data as arguments.
 */
package ru.taltavia.qpay.feature.verification.uzb.selfie.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.DialogResultKey
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.SelfieResultContract
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.component.design.core.ThemeColors
import unnamed.UserIdentityData
import unnamed.UzbVerificationSelfieScreen
import unnamed.UzbVerificationSelfieViewModel
import androidx.core.view.ViewCompat
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import androidx.core.view.WindowInsetsCompat
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import unnamed.clearScreenState
import unnamed.closeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.findScreenHost
import unnamed.handleBackPressed
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setDialogResultListener
import unnamed.setIdentityData
import unnamed.setResultListener
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

internal class UzbVerificationSelfieFragment : MvvmFragment() {

    private val viewModel: UzbVerificationSelfieViewModel by ViewModelDelegate(
        UzbVerificationSelfieViewModel::class.java,
    ) { viewModelFactory }

    /**
     * Created during construction, so the launcher exists before any observer calls launch on it.
     */
    private val permissionLauncher = registerPermissionLauncher(
        permission = CameraPermission,
        onPermissionRequestResult = ::handlePermissionRequestResult,
    )
    /**
     * Holds the bar params returned in onStart on the legacy path so onStop can restore them; only
     * one of these two fields is set, depending on SDK level.
     */
    private var legacyBackCallback: SystemBarsParams? = null
    private var backCallback: SystemBarsAppearanceParams? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { UzbVerificationSelfieScreen(viewModel) }

    override fun onDestroyView() {
        super.onDestroyView()
        clearScreenState()
    }

    override fun onStop() {
        // The comparison is strictly greater, so API 34 itself takes the legacy branch, matching
        // onStart.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            backCallback?.let { setSystemBarsAppearance(it) }
            // Clearing the listener stops padding updates to the view once the screen is no longer
            // started.
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            // If nothing was captured, the value is null and nothing is restored.
            legacyBackCallback?.let { setSystemBarsParams(it) }
        }
        super.onStop()
    }

    override fun onStart() {
        // Above API 34 the system bars are configured here and insets are applied to the root view
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Captured before the reset so onStop can put back the appearance that was active
            // before this screen.
            backCallback = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            applyInsetsPadding()
        } else {
            // The returned params are what onStop later passes to setSystemBarsParams.
            legacyBackCallback = replaceSystemBarsParams(DesignR.color.system_bar_background, true)
        }
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only the first.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowBackground()
        // Each observer uses the view lifecycle owner, so observation and the launched coroutines
        // end when the view is destroyed.
        val navigateOwner = viewLifecycleOwner
        viewModel.navigateLiveData.observe(navigateOwner) {
            // The outcome arrives in handlePermissionRequestResult.
            navigateOwner.lifecycleScope.launch { permissionLauncher.launch(CameraPermission) }
        }
        val recordEventOwner = viewLifecycleOwner
        viewModel.recordEventLiveData.observe(recordEventOwner) {
            // Shows the camera settings dialog; its result comes back through
            // registerResultListener.
            recordEventOwner.lifecycleScope.launch { launchPermissionRequest() }
        }
        val screenRecordBlockedOwner = viewLifecycleOwner
        viewModel.screenRecordBlockedLiveData.observe(screenRecordBlockedOwner) {
            screenRecordBlockedOwner.lifecycleScope.launch { closeScreen() }
        }
        registerResultListener()
        handleBackPressed { viewModel.dispatchActiveState() }
        setResultListener(SelfieResultContract, viewModel::handlePhotoResult)
        viewModel.onScreenOpened()
    }

    private fun registerResultListener() = setDialogResultListener(DialogResultKey) { result ->
        if (result == 0) {
            viewModel.dispatchActiveState()
        }
    }

    private fun applyInsetsPadding() = ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insetsCompat ->
        findScreenHost().update()
        val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top and bottom padding come from the system-bar insets while left and right stay
        // unchanged; for example, insets of 48 top and 24 bottom give padding (left, 48, right,
        // 24).
        view.setPadding(view.paddingLeft, insets.top, view.paddingRight, view.paddingBottom)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
        // Insets are returned unconsumed, so child views still receive them.
        insetsCompat
    }

    private fun launchPermissionRequest() = showSettingsDialog(
        permission = CameraPermission,
        mode = 0,
    )

    private fun applyWindowBackground() {
        val colorWindowBackground = requireContext().resolveColor(ThemeColors.windowBackground)
        val colorActivityBackground = requireContext().resolveColor(ThemeColors.activityBackground)
        // The first child of the content container gets the window background colour, and the
        // container itself gets the activity background colour.
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            ?.setBackgroundColor(colorWindowBackground)
        requireActivity().findViewById<ViewGroup>(android.R.id.content)
            ?.setBackgroundColor(colorActivityBackground)
    }

    private fun handlePermissionRequestResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.onVerificationStarted()
            PermissionResult.DENY -> viewModel.dispatchActiveState()
            // A permanent denial is routed to onRecordingStarted rather than dispatchActiveState.
            PermissionResult.DENY_PERMANENTLY -> viewModel.onRecordingStarted()
        }
    }

    companion object {

        fun newInstance(
            identityData: UserIdentityData
        ): Fragment = UzbVerificationSelfieFragment()
            .withArguments { it.setIdentityData(identityData) }
    }
}
