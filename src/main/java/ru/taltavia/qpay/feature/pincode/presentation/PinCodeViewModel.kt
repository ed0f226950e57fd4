/*
 * Runs a four-digit PIN screen whose behaviour is fixed by the injected flow: adding, changing,
 * disabling, verifying or adding during authorization. Keypad calls fill a char buffer, and when
 * it is full onInputComplete picks a step from the flow, whether a first entry is stored in
 * pinCode, and the value last set on the validation event. Results reach the UI through screen and
 * point-panel LiveData plus one-shot validation, root-risk and error events, and navigation goes
 * through the router. Biometric prompts start in requestBiometric and resolve through
 * onBiometricApproved or onBiometricDeclined. Login completion runs a chain of suspend steps in
 * one coroutine whose exception handler feeds handleError.
 */
package ru.taltavia.qpay.feature.pincode.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import ru.taltavia.eda.EdaController
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.pincode.domain.entity.Config
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.GetPinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeCorrectUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ReducePinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ResetPinCodeAttemptsUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * The flow and the nullable deepLink are constructor values, so every branch below keeps one flow
 * for the whole life of the view model; deepLink, when present, overrides the usual destination
 * after authentication.
 */
internal class PinCodeViewModel @Inject constructor(
    private val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
    private val isBiometricAvailableScenario: IsBiometricAvailableScenario,
    private val isSystemBiometricAvailableUseCase: IsSystemBiometricAvailableUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
    private val isPinCodeCorrectUseCase: IsPinCodeCorrectUseCase,
    private val setPinCodeUseCase: SetPinCodeUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val getPinCodeAttemptsUseCase: GetPinCodeAttemptsUseCase,
    private val reducePinCodeAttemptsUseCase: ReducePinCodeAttemptsUseCase,
    private val resetPinCodeAttemptsUseCase: ResetPinCodeAttemptsUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
    private val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val setSelectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setRootRisksStateUseCase: SetRootRisksStateUseCase,
    private val getRootRisksStateUseCase: GetRootRisksStateUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val isFirstLoginUseCase: IsFirstLoginUseCase,
    private val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
    private val analytics: PinCodeAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val edaController: EdaController,
    private val router: PinCodeRouter,
    private val rootChecker: RootChecker,
    private val globalScope: CoroutineScope,
    private val errorConverter: ErrorConverter,
    private val flow: PinCodeFlow,
    private val deepLink: DeepLink?,
) : BaseViewModel() {

    // Sets the size of the input buffer both here and in resetInputState, so changing it changes
    // when onInputChanged treats the entry as complete.
    private val pinLength = 4

    // Next write position in input and the number of characters entered, kept between 0 and
    // pinLength.
    private var enteredCount = 0
    private var input = CharArray(pinLength)
    // Empty means no first entry is stored yet; in adding and changing flows it holds the first
    // entry, which the re-entry is compared with and which is later saved or submitted.
    private var pinCode: CharArray = charArrayOf()
    // Holds the pending delayed close so that closeScreen can cancel it and close at once instead
    // of closing a second time later.
    private var closeJob: Job? = null
    // Used only in the authorization flow: the biometric answer is kept here and persisted by
    // savePinCode once login has finished.
    private var biometricAvailability = UserBiometricAvailability.UNAVAILABLE

    // Starts as Initial, becomes Content when the screen is shown, Progress while completeLogin
    // runs and Risk while the root warning is displayed.
    private val _screenState = MutableLiveData<PinCodeScreenStates>(PinCodeScreenStates.Initial(flow))
    val screenState: LiveData<PinCodeScreenStates> = _screenState

    // InProgress(n) shows n filled points; Success and Error are set only after a re-entry.
    private val _pointPanelState = MutableLiveData<PointPanelStates>(PointPanelStates.InProgress(0))
    val pointPanelState: LiveData<PointPanelStates> = _pointPanelState

    // Besides notifying the UI, its stored value is read by isVerificationStep, so whichever event
    // was emitted last decides how the next full entry is handled.
    private val _validationEvent = SingleLiveEvent<Any>()
    val validationEvent: LiveData<Any> = _validationEvent

    private val _rootRiskEvent = MutableLiveEvent()
    val rootRiskEvent: LiveData<Unit> = _rootRiskEvent

    private val _errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvent: LiveData<ErrorEvent> = _errorEvent

    // A failed config fetch is logged and swallowed so login can continue, while cancellation is
    // rethrown so the coroutine still stops when cancelled.
    private suspend fun updateConfig() {
        try {
            fetchConfigUseCase()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logThrowable(exception)
        }
    }

    private suspend fun initIssuerCountry() {
        val user = getUserUseCase.getUser()
        // Only users in the DEFAULT group get the issuer-country initialisation.
        if (user.group == UserGroup.DEFAULT) {
            initCisIssuerCountryScenario.execute()
        }
    }

    fun onInputChanged(char: Char) {
        // Characters beyond the buffer are ignored; this also blocks typing while a completed
        // entry is still waiting to be cleared.
        if (enteredCount >= input.size) return
        input[enteredCount] = char
        enteredCount++
        _pointPanelState.setValue(PointPanelStates.InProgress(enteredCount))

        // Example: with enteredCount 3, the character goes to input[3], the count becomes 4 and
        // the entry is processed.
        if (input.size == enteredCount) {
            onInputComplete()
        }
    }

    fun onDeleteClicked() {
        // Deleting with nothing entered does nothing, which keeps enteredCount from going
        // negative.
        if (enteredCount == 0) return
        enteredCount--
        // Неразрывный пробел отмечает пустую позицию
        input[enteredCount] = '\u00A0'
        _pointPanelState.setValue(PointPanelStates.InProgress(enteredCount))
    }

    // In the all-adding flow with hints, the first PIN goes to the router with biometrics off;
    // without hints, biometrics are marked unavailable and the screen closes after a delay.
    // Biometric-only adding closes at once, and authorization keeps the refusal and completes
    // login. Any other flow does nothing.
    fun onBiometricDeclined() {
        val hints = currentAuthFactorHints()
        when {
            flow is PinCodeFlow.Adding.All && hints != null -> submitPin(false, hints)
            flow is PinCodeFlow.Adding.All && hints == null -> {
                setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
                scheduleCloseWithDelay()
            }
            flow is PinCodeFlow.Adding.Biometric -> closeScreen()
            flow is PinCodeFlow.Adding.Authorization -> {
                biometricAvailability = UserBiometricAvailability.UNAVAILABLE
                completeLogin()
            }
        }
    }

    // Mirrors onBiometricDeclined for the adding flows, but every other flow, including verifying,
    // counts as a successful sign-in: attempts are reset and finishAuth navigates on.
    fun onBiometricApproved() {
        val hints = currentAuthFactorHints()
        when {
            flow is PinCodeFlow.Adding.All && hints != null -> submitPin(true, hints)
            flow is PinCodeFlow.Adding.All && hints == null -> {
                setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.AVAILABLE)
                scheduleCloseWithDelay()
            }
            flow is PinCodeFlow.Adding.Authorization -> {
                biometricAvailability = UserBiometricAvailability.AVAILABLE
                completeLogin()
            }
            else -> {
                analytics.logSecurityConfirm(true)
                resetPinCodeAttemptsUseCase.execute()
                finishAuth()
            }
        }
    }

    /** Завершает логин после авторизации. */
    fun completeLogin() {
        // Progress stays until navigation happens or handleError restores the content.
        _screenState.setValue(PinCodeScreenStates.Progress)
        val builder = buildLaunch {
            // The user is created first because the later steps read it through getUserUseCase.
            createUserUseCase.create()
            logSecurityState()
            setSelectedLanguageSettingsScenario.saveSelectedLanguageSettings()
            updateConfig()
            startTokenRefresh()
            invalidateAnalytics()
            initIssuerCountry()
            // Failures from here on do not reach handleError; they send the user to
            // openDeepLinkAfterAuth instead. Failures in the steps above reach the exception
            // handler.
            try {
                updateUserPoliciesUseCase.update()
                savePinCode()
                reportLoginEvents()
                finishAuth()
            } catch (e: Exception) {
                router.openDeepLinkAfterAuth(deepLink)
            }
        }
        // The handler passes Exceptions to handleError and rethrows any other Throwable, so Errors
        // are not turned into on-screen error states.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception is Exception) {
                        handleError(exception)
                    } else {
                        throw exception
                    }
                }
            },
            block = builder.block
        )
    }

    private fun submitPin(enableBiometric: Boolean, authFactorHints: IdentityCardAuthFactorHints) {
        // Sends the first-entered PIN, not the current buffer, which resetInputState may already
        // have cleared.
        router.submitPinCode(String(pinCode), enableBiometric, authFactorHints)
    }

    private fun onInputComplete() {
        // Order matters: verification is checked first, so the changing flow verifies the old PIN
        // before the adding rules apply. If no step matches, the full buffer is left as it is.
        when {
            isVerificationStep() -> handleVerificationInput()
            isAddingWithEmptyPin() -> finishInitialInput()
            isReInputStep() -> handleReInput()
        }
    }

    private fun handleVerificationInput() {
        // On failure, attempts are reduced before they are read, so the Failed event carries the
        // count left after this try.
        if (isInputValid()) {
            onPinVerified()
        } else {
            analytics.logSecurityError()
            reducePinCodeAttemptsUseCase.execute()
            _pointPanelState.setValue(PointPanelStates.InProgress(0))
            _validationEvent.setValue(ValidationCodeEvent.Failed(getPinCodeAttemptsUseCase.execute()))
        }
        // Runs on success and on failure, clearing the buffer and any stored pinCode.
        resetInputState()
    }

    // Flows other than all-adding and authorization stay in verification while no event has been
    // set, or after a Failed or biometric-verifying event. In the changing flow,
    // SuccessfulForChanging ends this step.
    private fun isVerificationStep(): Boolean =
        flow !is PinCodeFlow.Adding.All && flow !is PinCodeFlow.Adding.Authorization &&
                (_validationEvent.value == null ||
                        _validationEvent.value is ValidationCodeEvent.Failed ||
                        _validationEvent.value is BiometricEvent.ForVerifying)

    private fun onPinVerified() {
        // Each successful verification resets the attempt counter before the flow-specific action.
        resetPinCodeAttemptsUseCase.execute()
        when {
            // Changing then waits for a new PIN: the next full entry lands in finishInitialInput
            // because verification is over and pinCode was cleared.
            flow is PinCodeFlow.Changing -> {
                _pointPanelState.setValue(PointPanelStates.InProgress(0))
                _validationEvent.setValue(ValidationCodeEvent.SuccessfulForChanging)
            }
            flow is PinCodeFlow.Disabling.All -> {
                analytics.logSecurityDisabled()
                finishPinSetup()
            }
            flow is PinCodeFlow.Verifying -> {
                analytics.logSecurityConfirm(false)
                finishAuth()
            }
            flow is PinCodeFlow.Adding.Biometric -> {
                setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.AVAILABLE)
                closeScreen()
            }
            flow is PinCodeFlow.Disabling.Biometric -> {
                setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
                closeScreen()
            }
        }
    }

    // With hints, identity-card authentication is opened before anything is cleared; without
    // hints, the PIN is cleared and biometrics are turned off here.
    private fun finishPinSetup() {
        val hints = currentAuthFactorHints()
        if (hints != null) {
            router.openIdentityCardAuth(hints)
        } else {
            clearPinCodeUseCase.execute()
            setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
            closeScreen()
        }
    }

    // Only adding and disabling flows carry auth-factor hints; every other flow yields null.
    private fun currentAuthFactorHints(): IdentityCardAuthFactorHints? = when (flow) {
        is PinCodeFlow.Adding -> flow.authFactorHints
        is PinCodeFlow.Disabling -> flow.authFactorHints
        else -> null
    }

    private fun isReInputStep(): Boolean = isAddingFlow() && pinCode.isNotEmpty()

    // Changing counts as adding here, so after verification it goes through first entry and
    // re-entry like adding.
    private fun isAddingFlow(): Boolean =
        flow is PinCodeFlow.Adding.All || flow is PinCodeFlow.Adding.Authorization || flow is PinCodeFlow.Changing

    private fun isAddingWithEmptyPin(): Boolean = isAddingFlow() && pinCode.isEmpty()

    private fun finishInitialInput() {
        // A copy is needed because input is overwritten in place by the re-entry; sharing the
        // array would make the comparison in isInputValid match itself.
        pinCode = input.copyOf()
        enteredCount = 0
        _pointPanelState.setValue(PointPanelStates.InProgress(0))
        // Example for the changing flow: old PIN verified, new PIN typed, then
        // CompletedForChanging is emitted and the third entry becomes the re-input step.
        _validationEvent.setValue(
            if (flow is PinCodeFlow.Adding.All || flow is PinCodeFlow.Adding.Authorization)
                InitialInputEvent.CompletedForAdding
            else
                InitialInputEvent.CompletedForChanging
        )
    }

    // The buffer is not reset here, so further typing stays blocked until hideErrorWithDelay or
    // navigation.
    private fun handleReInput() {
        if (isInputValid()) {
            analytics.logSecuritySuccess()

            // The PIN is stored right away only without hints and outside authorization; with
            // hints it is passed on by submitPin, and authorization stores it in savePinCode after
            // login.
            if (currentAuthFactorHints() == null && flow !is PinCodeFlow.Adding.Authorization) {
                setPinCodeUseCase.execute(String(pinCode))
            }

            if (flow is PinCodeFlow.Adding.Authorization) {
                _pointPanelState.setValue(PointPanelStates.InProgress(0))
                _validationEvent.setValue(ValidationReInputEvent.SuccessfulForAuthorization)
            } else {
                _pointPanelState.setValue(PointPanelStates.Success)
                _validationEvent.setValue(ValidationReInputEvent.Successful)
            }
        } else {
            analytics.logSecurityError()
            _pointPanelState.setValue(PointPanelStates.Error)
            _validationEvent.setValue(ValidationReInputEvent.Failed)
        }
    }

    // Verification asks the use case about the typed value, re-entry compares it with the first
    // entry, and any other state throws IllegalStateException.
    private fun isInputValid(): Boolean = when {
        isVerificationStep() -> isPinCodeCorrectUseCase.execute(String(input))
        isReInputStep() -> pinCode.contentEquals(input)
        else -> error("Can't define step")
    }

    private fun savePinCode() {
        setPinCodeUseCase.execute(String(pinCode))
        // Persists the choice made in onBiometricApproved or onBiometricDeclined, or UNAVAILABLE
        // if none was made.
        setUserBiometricAvailabilityUseCase.setAvailability(biometricAvailability)
    }

    private fun logSecurityState() {
        val user = getUserUseCase.getUser()
        val isFirstLogin = isFirstLoginUseCase.isFirstLogin()
        analytics.logUserSecurityState(user.id, isFirstLogin)
    }

    private fun reportLoginEvents() {
        val user = getUserUseCase.getUser()
        // EDA sign-in needs the GDPR policy to be off, where a missing policy counts as off, and
        // either a non-UZB login country or the UZB toggle. Example: UZB country with the toggle
        // off stops EDA. The pause and the log-in event are sent in both cases.
        val uzbEdaEnabled = getToggleConfigUseCase.getConfig(Config::class).uzbEdaEnabled
        val accountCountry = getLoginPhoneCountryUseCase.invoke()
        val isUzbCountry = accountCountry?.id == Country.DEFAULT_UZB.id
        if (getPrivacyPolicyUseCase.execute()?.gdprPolicyEnabled != true && (!isUzbCountry || uzbEdaEnabled)) {
            edaController.onUserSignedIn(
                user.phone.number.toString(),
                user.id.toString()
            )
        } else {
            edaController.stop()
        }
        edaAnalytics.pause()
        edaAnalytics.reportEvent("pinCode:log_in")
    }

    private suspend fun invalidateAnalytics() {
        // Remote analytics settings are fetched and applied only when the toggle enables them.
        if (getToggleConfigUseCase.getConfig(Config::class).analyticsConfigEnabled) {
            fetchAnalyticsSettingsUseCase.fetchSettings()
            val analyticsSettings = getAnalyticsSettingsUseCase.getSettings()
            setAnalyticsEnabledUseCase.setEnabled(analyticsSettings.analyticsEnabled)
        }
    }

    private fun startTokenRefresh() {
        // Collected in globalScope so the refresh keeps running after this screen's scope ends.
        launchTokenRefreshScenario().launchIn(globalScope)
    }

    private fun finishAuth() {
        val uzbLoansEnabled = getToggleConfigUseCase.getConfig(Config::class).uzbLoansEnabled
        // A deep link wins over the loans toggle, and the risk screen is the fallback.
        when {
            deepLink != null -> router.openDeepLink(deepLink)
            uzbLoansEnabled -> router.openPinCodeHelp()
            else -> router.openRiskScreen()
        }
    }

    private fun resetInputState() {
        // Fresh arrays replace the old ones, so the copy in pinCode and the typed characters are
        // discarded together.
        pinCode = charArrayOf()
        input = CharArray(pinLength)
        enteredCount = 0
    }

    private fun handleError(error: Throwable) {
        // ACCESS_DENIED and SESSION_EXPIRED go to openDeepLinkAfterAuth, OUTDATED_VERSION to
        // openSuccessScreen, and everything else restores the content and emits an error event.
        val (internalError, errorType) = errorConverter.convert(ErrorBinding.USER_PROFILE, error)

        when (errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                router.openDeepLinkAfterAuth(deepLink)
            }

            ErrorType.OUTDATED_VERSION -> {
                router.openSuccessScreen()
            }

            else -> {
                _screenState.setValue(PinCodeScreenStates.Content(flow))
                _errorEvent.setValue(ErrorEvent(errorType.toErrorState(), internalError))
            }
        }
    }

    // Any type not listed maps to UnknownError.
    private fun ErrorType.toErrorState(): ErrorState = when (this) {
        ErrorType.NO_INTERNET -> ErrorState.LostConnection
        ErrorType.INNER_ERROR -> ErrorState.InnerError
        ErrorType.SERVICE_UNAVAILABLE -> ErrorState.UnavailableService
        else -> ErrorState.UnknownError
    }

    fun hideErrorWithDelay() {
        scope.launch {
            // After the pause everything is cleared, including pinCode. The emitted
            // HiddenErrorEvent also ends the verification step, so in adding and changing flows
            // the user starts the new PIN again from the first entry.
            delay(1500L)
            resetInputState()
            _pointPanelState.setValue(PointPanelStates.InProgress(0))
            _validationEvent.setValue(
                if (flow is PinCodeFlow.Adding.All || flow is PinCodeFlow.Adding.Authorization)
                    HiddenErrorEvent.ForAdding
                else
                    HiddenErrorEvent.ForChanging
            )
        }
    }

    fun onScreenShown() {
        // Only verification goes through the root check; other flows show their content directly.
        if (flow == PinCodeFlow.Verifying) {
            showRootCheck()
        } else {
            updateScreen()
        }
    }

    fun onVerifyingStarted() {
        if (flow is PinCodeFlow.Verifying) {
            analytics.logSecurityRequest(isBiometricEnabled())
        }
    }

    private fun showRootCheck() {
        when {
            // Rooted devices always log a rejection; the warning dialog is shown only when its
            // toggle is on and the user has not already confirmed the risk.
            rootChecker.isRooted() && shouldShowRootRisk().not() -> {
                rootRiskAcceptanceAnalytics.logRootRejected()
                updateScreen()
            }

            rootChecker.isRooted() && shouldShowRootRisk() -> {
                rootRiskAcceptanceAnalytics.logRootRejected()
                _screenState.setValue(PinCodeScreenStates.Risk)
                _rootRiskEvent.call()
            }

            else -> updateScreen()
        }
    }

    // Uses the app-level availability scenario, while the system variant below checks the device
    // only; both also require the biometric toggle.
    private fun isBiometricEnabled(): Boolean =
        isBiometricAvailableScenario.isAvailable() &&
                getToggleConfigUseCase.getConfig(Config::class).biometricEnabled

    private fun isSystemBiometricEnabled(): Boolean =
        isSystemBiometricAvailableUseCase.isAvailable() &&
                getToggleConfigUseCase.getConfig(Config::class).biometricEnabled

    // Branches are tried in order. Because && binds tighter than ||, the changing flow always
    // reaches the delayed close, whatever biometrics allow. Example: all-adding with system
    // biometrics emits ForAdding; without them it closes or submits depending on hints. Verifying
    // without biometrics does nothing and keeps the keypad.
    fun requestBiometric() {
        val hints = currentAuthFactorHints()
        val createIdentityCardAuth =
            flow is PinCodeFlow.Adding.All || flow is PinCodeFlow.Adding.Authorization

        when {
            createIdentityCardAuth && isSystemBiometricEnabled() -> {
                _validationEvent.setValue(BiometricEvent.ForAdding)
            }

            flow is PinCodeFlow.Adding.Authorization && isSystemBiometricEnabled().not() -> {
                completeLogin()
            }

            flow is PinCodeFlow.Changing || flow is PinCodeFlow.Adding.All &&
                    isSystemBiometricEnabled().not() && hints == null -> {
                scheduleCloseWithDelay()
            }

            flow is PinCodeFlow.Adding.All && isSystemBiometricEnabled().not() &&
                    hints != null -> {
                submitPin(false, hints)
            }

            flow is PinCodeFlow.Verifying && isBiometricEnabled() -> {
                _validationEvent.setValue(BiometricEvent.ForVerifying)
            }
        }
    }

    fun onLogoutClicked() {
        analytics.logLogoutByUser()
        router.openDeepLinkAfterAuth(deepLink)
    }

    fun onRootRiskApproved() {
        rootRiskAcceptanceAnalytics.logRootAccepted()
        // A confirmed risk makes shouldShowRootRisk false, so the warning does not appear on later
        // verifications.
        setRootRisksStateUseCase.setRootRisksState(RisksState.CONFIRM)
        updateScreen()
    }

    fun onRootRiskRejected() {
        rootRiskAcceptanceAnalytics.logRootDeclined()
        setRootRisksStateUseCase.setRootRisksState(RisksState.REJECT)
        router.navigateBack()
    }

    private fun shouldShowRootRisk() =
        getToggleConfigUseCase.getConfig(Config::class).rootedDeviceNotificationEnabled &&
                getRootRisksStateUseCase.getRootRisksState() != RisksState.CONFIRM

    private fun updateScreen() {
        // Biometric-only adding on a device without system biometrics reports Failed instead of
        // showing the content.
        if (flow is PinCodeFlow.Adding.Biometric && isSystemBiometricAvailableUseCase.isAvailable().not()) {
            _validationEvent.setValue(BiometricEvent.Failed)
        } else {
            _screenState.setValue(PinCodeScreenStates.Content(flow))
        }
        // Verification asks for biometrics as soon as the screen is ready.
        if (flow is PinCodeFlow.Verifying) {
            requestBiometric()
        }
    }

    /**
     * Закрывает экран ввода PIN‑кода с паузой. Отменяется через [closeJob].
     */
    private fun scheduleCloseWithDelay() {
        // Only the latest job is kept, so closeScreen can cancel only the most recent delayed
        // close.
        closeJob = scope.launch {
            delay(SUCCESS_CLOSE_DELAY)
            router.close()
        }
    }

    fun closeScreen() {
        // Cancelling first prevents the pending delayed close from calling router.close again
        // later.
        closeJob?.cancel()
        router.close()
    }

    private companion object {
        private const val SUCCESS_CLOSE_DELAY = 1500L
    }
}
