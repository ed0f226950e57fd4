/*
 * Hosts a Compose screen for biometric identity verification and connects its view model to a
 * BiometricPresenter and to camera and microphone permission prompts. States from stateLiveData
 * drive the flow: Initialization makes the presenter initialize with a token and certificates,
 * Verification starts verification, and a PermissionsCheck that needs a request opens the matching
 * system prompt. Permission results, initialization results and verification results all go back
 * to the view model. Other LiveData streams open settings dialogs or reset the presenter. The
 * presenter is attached in onViewCreated before any observer is registered.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BiometricPresenter
import unnamed.BiometricVerificationScreen
import unnamed.BiometricVerificationViewModel
import unnamed.CameraPermission
import unnamed.ConsentCallback
import unnamed.FeatureKey
import unnamed.LazyViewModelProperty
import unnamed.MicrophonePermission
import unnamed.PermissionKind
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionStrings
import unnamed.PermissionType2
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RequestState
import unnamed.ResultKey
import unnamed.SecuritySettingsState
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

class BiometricVerificationFragment : MvvmFragment() {
    @Inject
    lateinit var biometricVerifier: BiometricPresenter

    private val viewModel by LazyViewModelProperty(BiometricVerificationViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Created as a property initializer with the fragment, so the launcher already exists when a
     * state asks for a permission. Its result goes through onCameraPermissionResult.
     */
    private val cameraPermissionLauncher: ConsentCallback =
        registerPermissionLauncher(CameraPermission) { result: PermissionResult ->
            onCameraPermissionResult(result)
        }

    private val microphonePermissionLauncher: ConsentCallback =
        registerPermissionLauncher(MicrophonePermission) { result: PermissionResult ->
            onMicrophonePermissionResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            BiometricVerificationScreen(viewModel)
        }
    }

    /**
     * Runs on every pause, whether or not a permission was requested, so the view model must
     * tolerate repeated calls.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPermissionsRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model reports recording as disabled. Otherwise
        // the window is left unchanged.
        if (viewModel.isRecordingDisabled) {
            bindWindowState()
        }

        // Must come before observeViewModel. LiveData hands its current value to a new observer,
        // so an Initialization or Verification state can arrive at once and needs an attached
        // presenter.
        biometricVerifier.attach(requireActivity().activityResultRegistry, viewLifecycleOwner)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Back presses cancel the whole flow rather than leaving the screen directly.
        addBackCallback {
            viewModel.cancelFlow()
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { navigationAction ->
            handleState(navigationAction)
        }

        viewModel.cameraPermissionLiveData.observe(
            viewLifecycleOwner,
            CameraPermissionObserver(viewLifecycleOwner)
        )
        viewModel.microphonePermissionLiveData.observe(
            viewLifecycleOwner,
            MicrophonePermissionObserver(viewLifecycleOwner)
        )
        viewModel.resetLiveData.observe(
            viewLifecycleOwner,
            VerifierResetObserver(viewLifecycleOwner, biometricVerifier)
        )

        // Result codes other than 801 are ignored. Both settings dialogs use 801, so closing
        // either one cancels the flow.
        setResultListener(this, ResultKey.SETTINGS_RESULT_KEY) { requestCode: Int ->
            // 801 is the request code of the permission settings dialogs
            if (requestCode == 801) {
                viewModel.cancelFlow()
            }
        }
    }

    /**
     * Logs the request before forwarding the result. Camera and microphone are both logged under
     * the same feature key.
     */
    private fun onCameraPermissionResult(result: PermissionResult) {
        viewModel.logOpenPermissionRequest(PermissionKind.CAMERA, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
        viewModel.onCameraPermissionResult(result)
    }

    private fun onMicrophonePermissionResult(result: PermissionResult) {
        viewModel.logOpenPermissionRequest(PermissionKind.MICROPHONE, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
        viewModel.onMicrophonePermissionResult(result)
    }

    private fun handleState(state: SecuritySettingsState) {
        // States not listed here do nothing in the fragment, and neither does a PermissionsCheck
        // whose request state is anything other than RequestRequiredState.
        when (state) {
            is SecuritySettingsState.Initialization -> createSdkInstance(state)
            is SecuritySettingsState.Verification -> creteAction(state)
            is SecuritySettingsState.PermissionsCheck -> when (state.state) {
                is RequestState.RequestRequiredState -> {
                    // The dismissal is reported before the prompt is launched, so the view model
                    // updates its state before any permission result arrives.
                    viewModel.onPermissionRequestDismissed()
                    requestPermissionFor(state.type)
                }
                else -> Unit
            }
            else -> Unit
        }
    }

    private fun requestPermissionFor(type: PermissionType2) {
        when (type) {
            PermissionType2.CAMERA -> cameraPermissionLauncher.launch(CameraPermission)
            PermissionType2.MICROPHONE -> microphonePermissionLauncher.launch(MicrophonePermission)
            // LOCATION has no launcher, so no prompt is shown and no result callback is ever made
            // for it.
            PermissionType2.LOCATION -> Unit
        }
    }

    private fun createSdkInstance(state: SecuritySettingsState.Initialization) {
        // Runs in the view lifecycle scope. If the view is destroyed before initialize returns,
        // the navigation action is never delivered.
        viewLifecycleOwner.lifecycleScope.launch {
            val config = state.cryptoSdkInitConfig
            biometricVerifier.initialize(
                config.token,
                config.certificates
            ).let { navigationAction ->
                viewModel.onNavigationAction(navigationAction)
            }
        }
    }

    private fun creteAction(action: SecuritySettingsState.Verification) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Passes the session id, both API URIs and the consumer token. Whatever verify returns
            // goes to onBiometricAction.
            biometricVerifier.verify(
                action.sid,
                action.adapterApiUri,
                action.consumerApiUri,
                action.consumerApiToken,
            ).let {
                viewModel.onBiometricAction(it)
            }
        }
    }

    private fun launchCameraPermission() {
        // Request code 801 matches the check in the settings result listener, so a result from
        // this dialog cancels the flow.
        showSettingsDialog(
            CameraPermission,
            messageRes = PermissionStrings.CAMERA_DISABLED,
            requestCode = 801,
            featureKey = FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION,
        )
    }

    private fun launchMicrophonePermission() {
        showSettingsDialog(
            MicrophonePermission,
            messageRes = PermissionStrings.MICROPHONE_DISABLED,
            requestCode = 801,
            featureKey = FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION,
        )
    }

    private inner class CameraPermissionObserver(
        private val lifecycleOwner: LifecycleOwner
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            // The dialog is shown from the view lifecycle scope, so nothing is shown once that
            // scope is cancelled.
            lifecycleOwner.lifecycleScope.launch {
                launchCameraPermission()
            }
        }
    }

    private inner class MicrophonePermissionObserver(
        private val lifecycleOwner: LifecycleOwner
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            lifecycleOwner.lifecycleScope.launch {
                launchMicrophonePermission()
            }
        }
    }

    /**
     * Not an inner class. It reaches the presenter only through the reference passed to its
     * constructor.
     */
    private class VerifierResetObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val verifier: BiometricPresenter
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            lifecycleOwner.lifecycleScope.launch {
                verifier.reset()
            }
        }
    }

    companion object {
        /**
         * Stores the loan request in the fragment arguments so that it is available to the new
         * instance.
         */
        fun newInstance(application: RegularLoanRequest): Fragment {
            return BiometricVerificationFragment().withArguments {
                putRegularLoanRequest(application)
            }
        }
    }
}
