/*
 * Hosts a Compose screen that runs a camera-permission and selfie step and reports the outcome to
 * the caller as a fragment result. onViewCreated connects view-model event streams to handlers. A
 * finish event launches the camera permission request, a retry event shows the settings dialog,
 * and navigation events are mapped to a LoanAuthOutcome. Permission, selfie and dialog results are
 * passed back into the view model. onResume saves the current system bar setup and applies the
 * screen's own, and onPause restores what was saved, so the two calls must stay paired.
 */
package ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AppBarState
import unnamed.AppTheme
import unnamed.AuthPhotoResult
import unnamed.AuthResultBundler
import unnamed.BackEvent2
import unnamed.ColorCompat
import unnamed.ConsentCallback
import androidx.core.view.ViewCompat
import unnamed.FeatureKey
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.LoanAuthOutcome
import unnamed.LoanColors
import unnamed.LoanStrings
import unnamed.PermissionRequests
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionType2
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SelfieResultBundler
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import unnamed.UzbLoanAuthPhotoScreen
import unnamed.UzbLoanAuthPhotoViewModel
import unnamed.UzbLoanSelfieResult
import androidx.core.view.WindowInsetsCompat
import unnamed.addBackCallback
import unnamed.applyBackgroundColor
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getAppBarState
import unnamed.getArgumentsOrEmpty
import unnamed.getHost
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import unnamed.isCloseOnBack
import unnamed.launchJob
import unnamed.lifecycleCoroutineScope
import unnamed.listenForResult
import unnamed.putAppBarState
import unnamed.putCloseOnBack
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setFragmentResult
import unnamed.setResultListener
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import unnamed.showSettingsDialogDefaults
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanAuthPhotoFragment : MvvmFragment() {
    val viewModel: UzbLoanAuthPhotoViewModel by LazyViewModelProperty(UzbLoanAuthPhotoViewModel::class.java) { viewModelFactory }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts;
     * every answer goes to handlePermissionRequestResult.
     */
    private val permissionLauncher: ConsentCallback = registerPermissionLauncher(PermissionRequests.CAMERA, ::handlePermissionRequestResult)
    /**
     * Holds the params returned by replaceSystemBarsParams in onResume on SDK 34 and below, and
     * onPause restores them; it stays null until the first such resume.
     */
    var legacyWindowController: SystemBarsParams? = null
    /**
     * Holds the appearance read in onResume on SDK above 34 before the screen's own is applied,
     * and onPause puts it back.
     */
    var windowInsetsPolicy: SystemBarsAppearanceParams? = null

    private fun requestCameraPermission() {
        // Runs when the view model emits a retry event; the button the user presses in the dialog
        // comes back through observeDialogResults.
        showSettingsDialogDefaults(PermissionRequests.CAMERA, title = LoanStrings.settingsDialogTitle,
            style = 1, featureKey = FeatureKey.LOAN_UZB)
    }

    private fun observeDialogResults() {
        // Only button value 1 acts, by closing or logging out through the view model; any other
        // value is ignored.
        setResultListener(
            requestKey = IntResultContract,
            listener = { result -> handleDialogButton(this, result) },
        )
    }

    private fun observeWindowInsets() {
        // Installed on each resume for SDK above 34 and cleared in onPause, so insets are handled
        // only between those two calls.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v: View, insets: WindowInsetsCompat -> applyWindowInsets(this, v, insets) }
    }

    private fun launchPermissionRequest() {
        // The open is logged before the launch; the answer arrives in
        // handlePermissionRequestResult.
        viewModel.logOpenPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
        permissionLauncher.launch(PermissionRequests.CAMERA)
    }

    /**
     * Colors the first child of the android.R.id.content container with the background color and
     * the container itself with the container color. In the light theme both ids are the same, so
     * the two layers match.
     */
    fun setWindowBackgrounds(backgroundColorId: Int, backgroundContainerColorId: Int) {
        val backgroundColor = ColorCompat.getColor(X7(), backgroundColorId)
        val containerColor = ColorCompat.getColor(X7(), backgroundContainerColorId)

        val androidContent =
            V7().findViewById<ViewGroup>(android.R.id.content)

        // If the container is not found or has no child, this step does nothing.
        androidContent?.getChildAt(0)?.setBackgroundColor(backgroundColor)

        V7().findViewById<ViewGroup>(android.R.id.content)
            ?.setBackgroundColor(containerColor)
    }

    fun handleAuthPhotoResult(authPhotoResult: AuthPhotoResult) {
        // SESSION_TERMINATED or LOGOUT gives SESSION_REFRESHED whatever isSuccess holds.
        // LOAN_REQUEST_APPROVED splits on isSuccess. Any other reason sends no result.
        when (authPhotoResult.otpRequestReason) {
            AppBarState.SESSION_TERMINATED, AppBarState.LOGOUT -> {
                setFragmentResult(AuthResultBundler.INSTANCE, LoanAuthOutcome.SESSION_REFRESHED)
            }
            AppBarState.LOAN_REQUEST_APPROVED -> {
                if (authPhotoResult.isSuccess) {
                    setFragmentResult(AuthResultBundler.INSTANCE, LoanAuthOutcome.LOAN_OFFER_AUTH_SUCCEEDED)
                } else {
                    setFragmentResult(AuthResultBundler.INSTANCE, LoanAuthOutcome.LOAN_OFFER_AUTH_FAILED)
                }
            }
        }
    }

    fun handleSelfieResult(selfieResult: UzbLoanSelfieResult) {
        // Cancel goes through the view model's back handling, Empty resets it to idle, and Success
        // passes the captured file name on for verification.
        when (selfieResult) {
            is UzbLoanSelfieResult.Cancel -> viewModel.onBackPressed()
            UzbLoanSelfieResult.Empty -> viewModel.resetToIdle()
            is UzbLoanSelfieResult.Success -> viewModel.requestPhotoVerification(selfieResult.fileName)
        }
    }

    private fun handlePermissionRequestResult(result: PermissionResult) {
        // Each branch first logs its outcome for the camera permission. GRANTED then submits the
        // photo, DENY closes or logs out, and DENY_PERMANENTLY only resets the retry state.
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.logGrantPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
                viewModel.submitPhoto()
            }
            PermissionResult.DENY -> {
                viewModel.logDenyPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
                viewModel.logoutOrClose()
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logDenyPermanentlyPermissionRequest(PermissionType2.CAMERA, FeatureKey.LOAN_UZB)
                viewModel.resetRetryState()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { renderScreen(this@UzbLoanAuthPhotoFragment) }
    }

    override fun Y6() {
        super.Y6()
        applyBackgroundColor()
    }

    override fun onPause() {
        // SDK_INT above 34 means API 35 and later, where the screen uses appearance flags and
        // inset padding. Older versions swap the bar params instead.
        if (Build.VERSION.SDK_INT > 34) {
            // Restores the appearance saved in onResume; if none was saved, the current one is
            // left in place.
            if (windowInsetsPolicy != null) setSystemBarsAppearance(windowInsetsPolicy!!)
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            if (legacyWindowController != null) setSystemBarsParams(legacyWindowController!!)
        }
        super.onPause()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT > 34) {
            // This must be read before the next call overwrites the appearance, or onPause would
            // restore the screen's own appearance instead of the earlier one.
            windowInsetsPolicy = getSystemBarsAppearance()
            setSystemBarsAppearance(
                SystemBarsAppearanceParams(viewModel.isLightThemeEnabledValue(), viewModel.isLightThemeEnabledValue())
            )
            observeWindowInsets()
        } else {
            // The light theme tints the status bar with the container background; otherwise the
            // default status color is used.
            val statusColor = if (viewModel.isLightThemeEnabledValue()) LoanColors.containerBackground else LoanColors.statusBarDefault
            legacyWindowController = replaceSystemBarsParams(statusColor, true).also {
                setSystemBarsAppearance(SystemBarsAppearanceParams(viewModel.isLightThemeEnabledValue(), viewModel.isLightThemeEnabledValue()))
            }
        }
        super.onResume()
    }

    override fun q7() {
        super.q7()
        viewModel.onPhotoTimeout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light theme uses the container color for both layers. The dark theme puts
        // screenBackground on the root child and containerBackground behind it.
        if (viewModel.isLightThemeEnabledValue()) {
            setWindowBackgrounds(LoanColors.containerBackground, LoanColors.containerBackground)
        } else {
            setWindowBackgrounds(LoanColors.screenBackground, LoanColors.containerBackground)
        }
        // Each of the four streams below is handled the same way: the reaction runs as a job in
        // the coroutine scope of the owner that is passed to the stream.
        y6().let { owner ->
            viewModel.getRecordDisabledLiveData().i(owner) {
                owner.lifecycleCoroutineScope().launchJob { bindWindowState() }
            }
        }
        y6().let { owner ->
            viewModel.getFinishEventLiveData().i(owner) {
                owner.lifecycleCoroutineScope().launchJob { launchPermissionRequest() }
            }
        }
        y6().let { owner ->
            viewModel.getRetryEventLiveData().i(owner) {
                owner.lifecycleCoroutineScope().launchJob { requestCameraPermission() }
            }
        }
        y6().let { owner ->
            viewModel.getNavigationEvents().i(owner) {
                // Null navigation events are skipped.
                owner.lifecycleCoroutineScope().launchJob { if (it != null) handleAuthPhotoResult(it) }
            }
        }
        observeDialogResults()
        // Selfie results arrive under SelfieResultBundler and are handled by handleSelfieResult.
        listenForResult(SelfieResultBundler.INSTANCE, ::handleSelfieResult)
        // A back press closes or logs out only when the arguments ask for it.
        addBackCallback { handleSessionState(this, it) }
        // Called last, so every observer and listener above is already in place when the view
        // model reacts.
        viewModel.onScreenShown()
    }

    companion object {
        /**
         * The arguments written here are read back by handleSessionState through
         * getArgumentsOrEmpty.
         */
        fun newInstance(closeOnBack: Boolean, reason: AppBarState): Fragment =
            UzbLoanAuthPhotoFragment().withArguments { bundle: Bundle -> applyArguments(closeOnBack, reason, bundle) }

        private fun applyArguments(closeOnBack: Boolean, reason: AppBarState, bundle: Bundle) {
            bundle.putCloseOnBack(closeOnBack)
            bundle.putAppBarState(reason)
        }

        /**
         * Pads the view at the top and bottom by the system bar insets and keeps its left and
         * right padding. For example, a 48 px status bar and a 24 px navigation bar give top
         * padding 48 and bottom padding 24. The insets are returned unchanged.
         */
        private fun applyWindowInsets(fragment: UzbLoanAuthPhotoFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            fragment.getHost().invalidate()
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.bottom)
            return insets
        }

        private fun handleSessionState(fragment: UzbLoanAuthPhotoFragment, event: BackEvent2) {
            // Closes or logs out when closeOnBack was set or the stored reason is LOGOUT;
            // otherwise the back event leads to no action.
            if (fragment.getArgumentsOrEmpty().isCloseOnBack() ||
                fragment.getArgumentsOrEmpty().getAppBarState() == AppBarState.LOGOUT
            ) {
                fragment.viewModel.logoutOrClose()
            }
        }

        private fun handleDialogButton(fragment: UzbLoanAuthPhotoFragment, buttonType: Int) {
            if (buttonType == 1) fragment.viewModel.logoutOrClose()
        }

        @Composable
        private fun renderContent(fragment: UzbLoanAuthPhotoFragment) { UzbLoanAuthPhotoScreen(fragment.viewModel) }

        @Composable
        private fun renderScreen(fragment: UzbLoanAuthPhotoFragment) {
            // The light flag is read when composition runs, so the theme follows the same
            // view-model value that the window setup uses.
            AppTheme(fragment.viewModel.isLightThemeEnabledValue()) { renderContent(fragment) }
        }
    }
}
