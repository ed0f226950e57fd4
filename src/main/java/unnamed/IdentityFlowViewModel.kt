/*
 * Drives an identity verification flow as a state machine held in one LiveData of
 * SecuritySettingsState. An availability check, which ends in DeviceRootedError when true, comes
 * first, then camera and microphone permission requests in that order. Granting both fetches an
 * identification session. A navigation success then initializes the crypto SDK if needed and loads
 * adapter session details for verification, and the last step writes the outcome through the
 * responder. Each network step runs in a coroutine whose exception handler maps failures into an
 * error state, and the state-dependent entry points return early when the current state is not the
 * one they expect.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * The log*PermissionRequest calls come from delegating PermissionLogger to permissionLogger.
 */
class IdentityFlowViewModel(
    scopeProvider: GetToggleConfigUseCase,
    private val request: RegularLoanRequest,
    private val responder: ResponseWriter,
    private val gateService: Availability,
    private val sessionCreator: CreateSessionAdapter,
    private val sdkInitChecker: CryptoSdkInitCheck,
    private val sdkInitializer: SdkInitAction,
    private val sessionFetcher: Interactor,
    private val cryptoInitializer: CommandRunner,
    private val sessionLoader: DocumentRequestUseCase,
    private val errorMapper: ErrorMapper9,
    private val tracker: AnalyticsTracker,
    private val permissionLogger: PermissionLogger
) : BaseViewModel(), PermissionLogger by permissionLogger {

    /**
     * Starts at Initial; each handler below reads this value to decide whether to act before
     * replacing it.
     */
    private val _state = MutableLiveData<SecuritySettingsState>(SecuritySettingsState.Initial)
    val stateLiveData: LiveData<SecuritySettingsState> = _state

    /**
     * Read once at construction; the cast throws ClassCastException if the returned config is not
     * a ScreenRecordConfig2.
     */
    private val screenRec: ScreenRecordConfig2 =
        scopeProvider.getConfig(ScreenRecordConfig2::class) as ScreenRecordConfig2
    val isRecordingDisabled: Boolean = !screenRec.getLoanRequestFlowScreenRecordEnabled()

    /**
     * Submitted only when camera permission is denied permanently.
     */
    private val _camPerm = MaxItemsScreen()
    val cameraPermissionLiveData: LiveData<*> = _camPerm

    /**
     * Submitted only when microphone permission is denied permanently.
     */
    private val _micPerm = MaxItemsScreen()
    val microphonePermissionLiveData: LiveData<*> = _micPerm

    /**
     * Submitted on cancel or finish, after a successful data submission, and when a session starts
     * from a loading error.
     */
    private val _reset = MaxItemsScreen()
    val resetLiveData: LiveData<*> = _reset

    fun startIdentificationFlow() {
        // The start is tracked even when the guard below then returns.
        tracker.trackSessionStart(request)
        val initState = _state.value as? SecuritySettingsState.Initialization ?: return
        val biometricId: String = initState.biometricIdentificationId

        // Set before launching, so a repeated call finds SettingsLoading and returns early.
        _state.value = SecuritySettingsState.SettingsLoading

        val scoped = runInScope {
            // When the SDK is not ready, the id is first recorded with CRYPTO_SDK_INITIALIZED and
            // then the SDK is initialized; exceptions here or in loadAdapterConfig become
            // SettingsLoadingError through SessionErrorHandler.
            if (!sdkInitChecker.invoke()) {
                cryptoInitializer.runCommand(biometricId, CryptoSdkState.CRYPTO_SDK_INITIALIZED)
                sdkInitializer.runInitialization()
            }

            loadAdapterConfig(biometricId)
        }
        scoped.scope.launch(SessionErrorHandler(this), block = scoped.block)
    }

    /**
     * Returns the state only when it is a check for the given permission, so a result for another
     * permission is ignored.
     */
    private fun getPermissionStateFor(permission: PermissionType2): SecuritySettingsState.PermissionsCheck? {
        val current = _state.value
        return (current as? SecuritySettingsState.PermissionsCheck)?.takeIf { it.type == permission }
    }

    /**
     * RequestingState is the one permission-check state from which requestCameraPermission refuses
     * to ask again.
     */
    fun onPermissionRequestDismissed() {
        val permState = _state.value as? SecuritySettingsState.PermissionsCheck ?: return
        _state.value = permState.copy(state = RequestState.RequestingState)
    }

    /**
     * Proceeds from Initial or from a permission check not in RequestingState; for example, once a
     * microphone result has left RequestedState, a new call restarts at the camera request.
     */
    private fun requestCameraPermission() {
        val s = _state.value
        // A dismissed permission request is not asked for again
        if (!(s is SecuritySettingsState.Initial) &&
            !(s is SecuritySettingsState.PermissionsCheck &&
                    s.state !is RequestState.RequestingState)) {
            return
        }
        _state.value = SecuritySettingsState.PermissionsCheck(
            PermissionType2.CAMERA,
            RequestState.RequestRequiredState
        )
    }

    /**
     * Marks the camera check as RequestedState before acting. A grant moves on to the microphone
     * request, a denial cancels the flow, and a permanent denial leaves RequestedState in place
     * and signals _camPerm.
     */
    fun onCameraPermissionResult(answer: PermissionResult) {
        val camPermState = getPermissionStateFor(PermissionType2.CAMERA) ?: return
        _state.value = camPermState.copy(state = RequestState.RequestedState)

        when (answer) {
            PermissionResult.GRANTED -> {
                logGrantPermissionRequest(PermissionType2.CAMERA, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                _state.value = SecuritySettingsState.PermissionsCheck(
                    PermissionType2.MICROPHONE,
                    RequestState.RequestRequiredState
                )
            }
            PermissionResult.DENY -> {
                logDenyPermissionRequest(PermissionType2.CAMERA, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                cancelFlow()
            }
            PermissionResult.DENY_PERMANENTLY -> {
                logDenyPermanentlyPermissionRequest(PermissionType2.CAMERA, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                _camPerm.submit()
            }
        }
    }

    /**
     * Same pattern as the camera handler, except that a grant starts the identification session
     * instead of another request.
     */
    fun onMicrophonePermissionResult(answer: PermissionResult) {
        val micPermState = getPermissionStateFor(PermissionType2.MICROPHONE) ?: return
        _state.value = micPermState.copy(state = RequestState.RequestedState)

        when (answer) {
            PermissionResult.GRANTED -> {
                logGrantPermissionRequest(PermissionType2.MICROPHONE, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                startIdentificationSession()
            }
            PermissionResult.DENY -> {
                logDenyPermissionRequest(PermissionType2.MICROPHONE, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                cancelFlow()
            }
            PermissionResult.DENY_PERMANENTLY -> {
                logDenyPermanentlyPermissionRequest(PermissionType2.MICROPHONE, FeatureKey.MOBILE_FULL_IDENTITY_VERIFICATION)
                _micPerm.submit()
            }
        }
    }

    /**
     * Acts only from PersonalDataUpdatingError and reuses the biometric id that
     * reportErrorWithMessage stored there.
     */
    fun retryAfterError() {
        val err = _state.value as? SecuritySettingsState.PersonalDataUpdatingError ?: return
        submitSessionToken(err.biometricIdentificationId)
    }

    fun onNavigationAction(action: PaymentResult) {
        when (action) {
            PaymentResult.Cancel -> finishCameraFlow()
            PaymentResult.Success -> startIdentificationFlow()
        }
    }

    /**
     * The guard stops a refetch once a session exists. The fetched id and crypto SDK config go
     * into Initialization, which startIdentificationFlow and finishCameraFlow require; exceptions
     * become SettingsLoadingError through IdentityErrorHandler.
     */
    private fun startIdentificationSession() {
        val s = _state.value
        if (s is SecuritySettingsState.Initialization) {
            return
        }

        if (s is SecuritySettingsState.SettingsLoadingError) {
            _reset.submit()
        }

        _state.value = SecuritySettingsState.SettingsLoading

        val scoped = runInScope {
            val identInit = sessionFetcher.fetchIdentification(request.id, request.flowType)
            _state.value = SecuritySettingsState.Initialization(
                identInit.biometricIdentificationId,
                identInit.cryptoSdkInitConfig
            )
            tracker.trackSessionCreated(request)
        }
        scoped.scope.launch(IdentityErrorHandler(this), block = scoped.block)
    }

    /**
     * Run inside startIdentificationFlow's coroutine, so failures reach that coroutine's handler.
     * Verification keeps the biometric id next to the adapter session fields.
     */
    suspend fun loadAdapterConfig(adapterSessionId: String) {
        val adapterSession = sessionCreator.createSession(adapterSessionId)

        _state.value = SecuritySettingsState.Verification(
            adapterSessionId,
            adapterSession.sid,
            adapterSession.adapterApiUri,
            adapterSession.consumerApiUri,
            adapterSession.consumerApiToken
        )
        tracker.trackSessionLoaded(request)
    }

    /**
     * Acts only in Verification and reports VerificationCancel with the stored biometric id.
     */
    fun completeWithSuccess() {
        val verState = _state.value as? SecuritySettingsState.Verification ?: return
        finishFlow(VerificationEvent.VerificationCancel, verState.biometricIdentificationId)
    }

    /**
     * Signals reset, then closes the responder without writing a body.
     */
    fun cancelFlow() {
        _reset.submit()
        responder.close()
    }

    /**
     * Reached from a navigation Cancel and acts only while in Initialization.
     */
    private fun finishCameraFlow() {
        val initState = _state.value as? SecuritySettingsState.Initialization ?: return
        finishFlow(VerificationEvent.InitializationCancel, initState.biometricIdentificationId)
    }

    /**
     * Common ending: signals reset, then writes the event with the request and session id.
     */
    private fun finishFlow(event: VerificationEvent, sessionId: String) {
        _reset.submit()
        responder.writeBody(event, request, sessionId)
    }

    fun onBiometricAction(action: UserAction2) {
        when (action) {
            UserAction2.Cancel -> completeWithSuccess()
        }
    }

    /**
     * Accepted only from Initial or an existing permission check; a true result from gateService
     * ends the flow in DeviceRootedError and no permission is requested.
     */
    fun onPermissionsRequested() {
        val s = _state.value
        if (!(s is SecuritySettingsState.Initial ||
                    s is SecuritySettingsState.PermissionsCheck)) {
            return
        }

        if (gateService.isAvailable()) {
            _state.value = SecuritySettingsState.DeviceRootedError
            return
        }

        requestCameraPermission()
    }

    /**
     * Called by retryAfterError. On success it signals reset, tracks the submit and writes the
     * response header; exceptions reach DocumentErrorHandler, which sets PersonalDataUpdatingError
     * with this same id so a retry can repeat the call.
     */
    private fun submitSessionToken(biometricId: String) {
        _state.value = SecuritySettingsState.PersonalDataUpdating
        val scoped = runInScope {
            sessionLoader.fetch(request.id, biometricIdentificationId = biometricId)
            _reset.submit()
            tracker.trackSubmit(request)
            responder.writeHeader(request)
        }
        scoped.scope.launch(DocumentErrorHandler(this, biometricId), block = scoped.block)
    }

    /**
     * msg receives the biometric id from DocumentErrorHandler and is kept in the error state for
     * retryAfterError.
     */
    fun reportErrorWithMessage(err: Throwable, msg: String) {
        val mapped = errorMapper.mapError(err)
        errorMapper.toResult(mapped)
        _state.value = SecuritySettingsState.PersonalDataUpdatingError(mapped, msg)
    }

    /**
     * Called by IdentityErrorHandler and SessionErrorHandler; the resulting state keeps no id, and
     * startIdentificationSession signals a reset when it starts from it.
     */
    fun reportErrorState(err: Throwable) {
        val mapped = errorMapper.mapError(err)
        errorMapper.toResult(mapped)
        _state.value = SecuritySettingsState.SettingsLoadingError(mapped)
    }
}
