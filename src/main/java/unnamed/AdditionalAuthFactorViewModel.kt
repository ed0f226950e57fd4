/*
 * A view model runs an extra identity check by photo, holding a state in screenStateLiveData that
 * moves from Initial to Photo when the screen is shown, to CertificateRequest once a captured
 * photo is fetched, to Submitting after the session is confirmed, and to a Failed state on error.
 * One-shot signals go to the view through separate LiveData streams, and the router does the
 * navigation. Back presses branch on the current state, isSkippable and launchType. Upload errors
 * pass through a combined handler chain, and errors that no handler takes leave the screen
 * Failed.Idle.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AdditionalAuthFactorForcedCompletedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TooManyAdditionalAuthFactorAttemptsException
import kotlinx.coroutines.CoroutineScope

/**
 * PermissionLogger members are forwarded to logoutByHumanEventUseCase by Kotlin class delegation.
 */
class AdditionalAuthFactorViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val uploadCertFilesUseCase: LoanDataFetcher,
    private val confirmSessionUseCase: ConfirmSessionAdapter,
    private val featureDependencyProvider: ServiceLocator2,
    private val router: AdditionalAuthFactorRouter,
    private val errorMapperRepository: ErrorMapper2,
    private val logoutRepository: Action,
    private val isSkippable: Boolean,
    private val logoutByHumanEventUseCase: PermissionLogger,
    private val analyticsInteractor: LoanAnalyticsReporter,
    private val launchType: Route,
) : BaseViewModel(), PermissionLogger by logoutByHumanEventUseCase {
    /**
     * Resolved on first use, which is the first onScreenShown call through
     * notifyScreenRecordingDisabling.
     */
    private val settings: LoanFlowConfig6
            by lazy { serviceLocator.get<LoanFlowConfig6>() }
    private val _navigationEvents =
        SingleLiveEvent<AuthPhotoResult>()
    val navigationEventsLiveData: LiveData<AuthPhotoResult> = _navigationEvents

    private val _logoutEvent = MaxItemsScreen<Unit>()
    val logoutEventLiveData: LiveData<Unit> = _logoutEvent

    private val _seeAttemptsRemaining = MaxItemsScreen<Unit>()
    val seeAttemptsRemainingLiveData: LiveData<Unit> = _seeAttemptsRemaining

    private val _screenState =
        MutableLiveData<AdditionalAuthFactorState>(AdditionalAuthFactorState.Initial)
    val screenStateLiveData: LiveData<AdditionalAuthFactorState> = _screenState

    private val _notifyScreenRecordingDisabled = MaxItemsScreen<Unit>()
    val notifyScreenRecordingDisabledLiveData: LiveData<Unit> = _notifyScreenRecordingDisabled

    val isLightThemeEnabledValue: Boolean by lazy {
        featureDependencyProvider.get<SelfieCaptureConfig>().lightThemeEnabled
    }

    fun onScreenShown() {
        notifyScreenRecordingDisabling()

        // The Initial-to-Photo move happens only once; later calls still raise the
        // screen-recording notice but keep the current state.
        if (_screenState.value != AdditionalAuthFactorState.Initial) return

        _screenState.value = AdditionalAuthFactorState.Photo(
            photoLoading = false,
            showDescription = true
        )

        _logoutEvent.submit()
    }


    fun onBackPressed() {
        // The two non-terminal branches differ on LOGOUT: with isSkippable false and launchType
        // LOGOUT, Failed.Idle goes to onCallSupport and back to Photo, while Photo or Initial goes
        // to logout and then router.logout().
        when (_screenState.requireValue()) {
            is AdditionalAuthFactorState.Failed.Idle -> {
                if (isSkippable && launchType != Route.LOGOUT) {
                    logout()
                } else {
                    onCallSupport()
                }

            }
            is AdditionalAuthFactorState.Photo,
            is AdditionalAuthFactorState.Initial -> {
                if (isSkippable || launchType == Route.LOGOUT) {
                    logout()
                } else {
                    onCallSupport()
                }
            }
            is AdditionalAuthFactorState.Failed.TooManyAttempts -> {
                router.logout()
            }

            // Back is ignored while the session request or the delayed close is running.
            AdditionalAuthFactorState.Submitting,
            AdditionalAuthFactorState.CertificateRequest -> Unit
        }
    }

    fun requestCodeForPhone() {
        analyticsInteractor.reportCallSupport()
        router.callSupport(
            featureDependencyProvider.get<ContactInfo>().phone
        )
    }

    fun onBackCall() {
        _screenState.value = AdditionalAuthFactorState.Failed.Idle
    }

    fun onCallSupport() {
        // The new-photo analytics event fires only when leaving the TooManyAttempts state.
        if (_screenState.value is AdditionalAuthFactorState.Failed.TooManyAttempts)
            analyticsInteractor.reportNewPhoto()

        // showDescription is false on this path and true on first show, and it is passed on to
        // openPhotoScreen.
        _screenState.value = AdditionalAuthFactorState.Photo(
            photoLoading = false,
            showDescription = false
        )

        _logoutEvent.submit()
    }

    fun resetErrorState() {
        val currentState = _screenState.value
        if (currentState is AdditionalAuthFactorState.Photo) {
            _screenState.value = currentState.copy(photoLoading = false)
            // Clearing photoLoading lets requestPhoto and refreshLogoutEvent act again.
            _seeAttemptsRemaining.submit()
        }
    }

    fun requestPhoto() {
        analyticsInteractor.logPhotoTaken(launchType)
        // Taps outside the Photo state are ignored; photoLoading true marks the photo screen as
        // opened.
        val currentState = _screenState.value as? AdditionalAuthFactorState.Photo ?: return
        _screenState.value = currentState.copy(photoLoading = true)

        // This local shadows the constructor flag, so a LOGOUT launch always opens the photo
        // screen as skippable.
        val isSkippable = launchType == Route.LOGOUT || isSkippable
        val photoInitiatorScreen = when (launchType) {
            Route.LOGOUT -> PhotoKind.AUTH_LOGIN_PHOTO
            else -> PhotoKind.AUTH_PHOTO
        }
        router.openPhotoScreen(
            currentState.showDescription,
            isSkippable,
            photoInitiatorScreen
        )
    }

    fun onPhotoCaptured(photoPath: String) {
        // A capture is accepted only in the Photo state.
        if (_screenState.value !is AdditionalAuthFactorState.Photo) return
        // Only a fetch failure reaches onCancelFailure here, because uploadSelfieBase64 starts its
        // own coroutine with its own onError handling.
        scopeLaunch {
            val photo = uploadCertFilesUseCase.fetchLoanData(photoPath)
            uploadSelfieBase64(photo)
        }.consumeAsyncException {
            onCancelFailure()
        }
    }

    fun refreshLogoutEvent() {
        val currentState = _screenState.value as? AdditionalAuthFactorState.Photo
        // Nothing is emitted while the photo screen is open.
        if (currentState != null && !currentState.photoLoading) {
            _logoutEvent.submit()
        }
    }

    private fun onCancelFailure() {
        _screenState.value = AdditionalAuthFactorState.Failed.Idle
    }

    private fun uploadSelfieBase64(photo: RawPhoto) {
        // Setting CertificateRequest before confirmSession makes back presses do nothing during
        // the request.
        _screenState.value = AdditionalAuthFactorState.CertificateRequest
        scopeLaunch {
            confirmSessionUseCase.confirmSession(photo)
            startAutoLogout()
        }.consumeAsyncException(::onError)
    }

    private fun onError(error: Exception) {
        // The two domain exceptions skip this error log, since their handlers report their own
        // analytics.
        if (error !is TooManyAdditionalAuthFactorAttemptsException &&
            error !is AdditionalAuthFactorForcedCompletedException) {
            analyticsInteractor.logOpenCvError(
                model = launchType,
                cameraError = error
            )
        }
        // Four handlers are joined with plus, and the result returns true when one of them handled
        // the error.
        val handler = errorMapperRepository.outdatedVersionHandler
            .plus(logoutRepository.unauthorizedHandler)
            .plus(tooManyAttemptsHandler())
            .plus(forcedCompletedHandler())

        // Errors that no handler took leave the screen idle
        if (!handler(error)) {
            _screenState.value = AdditionalAuthFactorState.Failed.Idle
        }
    }

    private fun onTooManyAttempts(tooManyAdditionalAuthFactorAttemptsException: TooManyAdditionalAuthFactorAttemptsException) {
        analyticsInteractor.reportSelfieAttemptsExceeded()
        // In this state a back press goes straight to router.logout().
        _screenState.value = AdditionalAuthFactorState.Failed.TooManyAttempts
    }

    private fun startAutoLogout() {
        analyticsInteractor.logOpenCvContinue(launchType)
        // Submitting keeps back presses inert for the 2000 ms wait below.
        _screenState.value = AdditionalAuthFactorState.Submitting
        launch {
            delay(2000L)
            // After 2000 ms the result is emitted and the screen closed.
            onDelayedLogout()
        }
    }

    private fun onDelayedLogout() {
        // Success reports showPinScreen true, whereas a skip through logout reports false.
        _navigationEvents.value = AuthPhotoResult(
            launchType = launchType,
            showPinScreen = true
        )
        router.close()
    }

    private fun onForcedCompleted(
        forcedCompleted: AdditionalAuthFactorForcedCompletedException
    ) {
        analyticsInteractor.reportSessionTerminated()
        // Ends with router.finish rather than router.close, and emits no navigation result.
        router.finish()
    }

    private fun logout() {
        // A LOGOUT launch logs out through the router instead of returning a result to the caller.
        if (launchType == Route.LOGOUT) {
            router.logout()
        } else {
            _navigationEvents.value = AuthPhotoResult(
                launchType = launchType,
                showPinScreen = false
            )
            router.close()
        }
    }

    private fun notifyScreenRecordingDisabling() {
        // The notice is raised on every onScreenShown call while the flag is off.
        if (settings.uzbLoanFlowScreenRecordEnabled.not()) {
            _notifyScreenRecordingDisabled.submit()
        }
    }

    // Each predicate reports whether it handled the error
    private fun tooManyAttemptsHandler(): Predicate2 = errorHandler {
        // Returning false for other types lets the error fall through to the remaining handlers.
        add(errorPredicate { error ->
            if (error is TooManyAdditionalAuthFactorAttemptsException) {
                onTooManyAttempts(error)
                true
            } else {
                false
            }
        })
    }

    private fun forcedCompletedHandler(): Predicate2 = errorHandler {
        add(errorPredicate { error ->
            if (error is AdditionalAuthFactorForcedCompletedException) {
                onForcedCompleted(error)
                true
            } else {
                false
            }
        })
    }

    companion object
}
