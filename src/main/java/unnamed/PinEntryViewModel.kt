/*
 * Drives a PIN keypad screen whose behaviour depends on the AuthStatus it was created with:
 * verifying an existing PIN, setting one by entering it twice, or changing one by first verifying
 * and then setting. Digits go into inputBuffer through appendDigit, and a full buffer triggers
 * onActionPressed. That call picks one of three steps from the current Content and savedPin:
 * checking a single entry, storing a first entry, or comparing a second entry with it. Results
 * reach the screen through uiState, progress and event LiveData, while tracking, navigation and
 * biometric status go to the injected collaborators. Most handlers return early until
 * loadStepContent has published Content, since currentState is null for any other state.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class PinEntryViewModel(
    private val biometricCapability: BiometricCapability,
    private val stringFormatter: CountryListPresenter,
    private val faceAuthSupport: AvailabilityChecker,
    private val biometricStatusHolder: BiometricStatusHolder,
    private val pinValidator: PinValidator,
    private val resultReporter: ResultReporter,
    private val cancelHandler: CancelHandler2,
    private val dataLoader: GetUserCountryListUseCase,
    private val attemptCounter: AttemptCounter,
    private val feedbackPlayer: SessionCloser,
    private val eventTracker: EventTracker5,
    private val serviceLocator: GetToggleConfigUseCase,
    private val resultDispatcher: ResultDispatcher3,
    private val stateProvider: StateProvider3,
    private val deviceSecurityChecker: LoanAvailability,
    private val sessionTracker: DeviceRootingAnalytics,
    private val screenController: SecurityScreenTracker,
    private val navigator: AuthNavigator,
    private val pinRequirement: Availability,
    private val state: AuthStatus,
    private val transitionArgs: DeepLink?
) : BaseViewModel() {

    /**
     * Starts as Initial. loadStepContent replaces it with Content, and routeAfterAuth may set Risk
     * instead; later updates copy the current Content.
     */
    private val mutableUiState = MutableLiveData<PaymentFlowState>(PaymentFlowState.Initial(state))
    val uiState: LiveData<PaymentFlowState> = mutableUiState

    /**
     * Active carries the count of filled slots, while Done and Idle mark a matched and a
     * mismatched second entry.
     */
    private val mutableProgress = MutableLiveData<ProgressState3>(ProgressState3.Active(0))
    val progress: LiveData<ProgressState3> = mutableProgress

    /**
     * Each event stream here and below is fired only through submit() with no argument.
     */
    private val mutableExitEvent = MaxItemsScreen()
    val exitEvent: LiveData<*> = mutableExitEvent

    private val mutableRetryEvent = MaxItemsScreen()
    val retryEvent: LiveData<*> = mutableRetryEvent

    private val mutableBiometricEvent = MaxItemsScreen()
    val biometricEvent: LiveData<*> = mutableBiometricEvent

    private val mutableConfirmEvent = MaxItemsScreen()
    val confirmEvent: LiveData<*> = mutableConfirmEvent

    private val mutableNextEvent = MaxItemsScreen()
    val nextEvent: LiveData<*> = mutableNextEvent

    private val mutableLockoutEvent = MaxItemsScreen()
    val lockoutEvent: LiveData<*> = mutableLockoutEvent

    private val mutableErrorEvent = MaxItemsScreen()
    val errorEvent: LiveData<*> = mutableErrorEvent

    /**
     * Holds only the latest scheduleClose job, so cancelAndClose can stop a pending delayed close;
     * the job started by showDelayedResult is not kept here.
     */
    private var pendingJob: Job? = null

    private var filledCount = 0
    /**
     * pinLength sizes the new buffer each time resetInputBuffers runs. savedPin stays empty until
     * a first entry is stored, and isAwaitingPin and hasSavedPin test exactly that emptiness.
     */
    private var pinLength = 4
    private var savedPin = CharArray(0)
    private var inputBuffer = CharArray(4)

    val currentState: PaymentFlowState.Content?
        get() = mutableUiState.value as? PaymentFlowState.Content

    fun refreshOnState() {
        val mode = state

        // Only verification goes through the rooted-device check first; every other mode loads
        // content directly.
        if (mode == AuthStatus.VerifyingStatus) {
            routeAfterAuth()
        } else {
            loadStepContent()
        }
    }

    /**
     * Blocks when the config asks for the rooted-device notice and the stored result is not
     * CONFIRM, so a stored CONFIRM lets the user through.
     */
    private fun isRootBlocked(): Boolean {
        val config = serviceLocator.getConfig(DeviceSecurityConfig::class)
        return config.rootedDeviceNotificationEnabled
            && stateProvider.currentResult() != ConfirmationResult.CONFIRM
    }

    private fun routeAfterAuth() {
        // Example: if a PIN is required and the check blocks, Risk is shown and exitEvent fires
        // without loading content, so currentState stays null. When no PIN is required, the
        // rooting state is not reset.
        if (pinRequirement.isAvailable() && !isRootBlocked()) {
            sessionTracker.resetRootingState()
            loadStepContent()
        } else if (pinRequirement.isAvailable() && isRootBlocked()) {
            sessionTracker.resetRootingState()
            mutableUiState.setValue(PaymentFlowState.Risk(state))
            mutableExitEvent.submit()
        } else {
            loadStepContent()
        }
    }

    fun onScreenStarted() {
        val mode = state
        // When setting a PIN, biometrics are marked available and the screen closes after 1.5 s;
        // any other mode continues to the next screen.
        if (mode is AuthStatus.SelectionMode.AllSelection) {
            screenController.trackBiometricEnabled()
            biometricStatusHolder.setStatus(BiometricStatus.AVAILABLE)
            scheduleClose()
            return
        }
        screenController.trackContinue(true)
        eventTracker.track()
        navigateToNextScreen()
    }

    fun trackScreenOpened() {
        val mode = state
        if (mode == AuthStatus.SelectionMode.AllSelection || mode == AuthStatus.SelectionMode.BiometricSelection) {
            screenController.trackSelectionScreenShown()
        } else if (mode == AuthStatus.VerifyingStatus) {
            screenController.trackVerificationScreenShown(isBiometricEnabled())
        }
    }

    fun onInfoClicked() {
        screenController.trackInfoClicked()
    }

    fun onSkipClicked() {
        screenController.trackSkipClicked()
        finishWithArgs()
    }

    fun finishWithResult() {
        // Reports whether an attempts-left message was showing before the screen exits.
        val ui = currentState ?: return
        val hasAttempts = ui.helpDescriptionState is HelpDescriptionState.AttemptsLeft
        screenController.trackFinish(hasAttempts)
        finishWithArgs()
    }

    fun handleStateAction() {
        val ui = currentState ?: return
        eventTracker.track()

        val mode = state
        // For ChangingStatus this ends the verify phase. Help becomes Retry and logoutAvailable
        // becomes false, so isInputLocked turns false and the next entries go through the
        // enter-twice flow.
        if (mode is AuthStatus.ChangingStatus) {
            mutableProgress.setValue(ProgressState3.Active(0))
            mutableUiState.setValue(
                ui.copy(
                    logoutAvailable = false,
                    helpDescriptionState = HelpDescriptionState.Retry
                )
            )
        } else if (mode is AuthStatus.FilterMode.AllFilter) {
            screenController.trackCancelConfirmed()
            onCancelled()
        } else if (mode is AuthStatus.VerifyingStatus) {
            screenController.trackContinue(false)
            navigateToNextScreen()
        } else if (mode is AuthStatus.SelectionMode.BiometricSelection) {
            biometricStatusHolder.setStatus(BiometricStatus.AVAILABLE)
            cancelAndClose()
        } else if (mode is AuthStatus.FilterMode.BiometricFilter) {
            biometricStatusHolder.setStatus(BiometricStatus.UNAVAILABLE)
            cancelAndClose()
        }
    }

    fun appendDigit(char: Char) {
        // Digits beyond the buffer size are ignored. Filling the last slot submits at once; for
        // example, the fourth digit in a buffer of 4 calls onActionPressed.
        if (filledCount < inputBuffer.size) {
            inputBuffer[filledCount] = char
            filledCount++
            mutableProgress.setValue(ProgressState3.Active(filledCount))
            if (inputBuffer.size == filledCount) {
                onActionPressed()
            }
        }
    }

    fun deleteDigit() {
        if (filledCount == 0) return
        filledCount--
        // Cleared slots are filled with a non-breaking space
        inputBuffer[filledCount] = '\u00A0'
        mutableProgress.setValue(ProgressState3.Active(filledCount))
    }

    /**
     * Clears savedPin too, so in the enter-twice flow the next entry starts over as a first entry.
     */
    private fun resetInputBuffers() {
        savedPin = CharArray(0)
        inputBuffer = CharArray(pinLength)
        filledCount = 0
    }

    private fun cancelAndClose() {
        pendingJob?.cancel()
        navigator.close()
    }

    /**
     * Replaces pendingJob. The close runs 1.5 s later unless cancelAndClose cancels it first.
     */
    private fun scheduleClose() {
        pendingJob = asyncWithExceptionHandler {
            delay(1500L)
            navigator.close()
        }
    }

    /**
     * The order matters: a single-entry check wins over the enter-twice flow. If no branch
     * matches, the entry is ignored and the buffer stays full, so further appendDigit calls do
     * nothing.
     */
    fun onActionPressed() {
        when {
            isInputLocked() -> processEntry()
            isAwaitingPin() -> saveConfirmation()
            hasSavedPin() -> submitPin()
        }
    }

    fun onBiometricUnavailable() {
        // For AllSelection the close waits 1.5 s, for BiometricSelection it happens at once, and
        // other modes do nothing.
        if (state is AuthStatus.SelectionMode.AllSelection) {
            biometricStatusHolder.setStatus(BiometricStatus.UNAVAILABLE)
            scheduleClose()
        } else if (state is AuthStatus.SelectionMode.BiometricSelection) {
            cancelAndClose()
        }
    }

    /**
     * Records the user's acceptance on a rooted device, then loads the content that Risk had held
     * back.
     */
    fun onConfirmed() {
        sessionTracker.reportRootedDevice()
        resultDispatcher.dispatch(ConfirmationResult.CONFIRM)
        loadStepContent()
    }

    fun onRejected() {
        sessionTracker.reportRootingRejected()
        resultDispatcher.dispatch(ConfirmationResult.REJECT)
        navigator.exitOnRejection()
    }

    fun onRetryRequested() {
        screenController.trackRetry()
        mutableRetryEvent.submit()
    }

    fun onCancelled() {
        cancelHandler.handleCancel()
        biometricStatusHolder.setStatus(BiometricStatus.UNAVAILABLE)
        cancelAndClose()
    }

    /**
     * Stores the first of two entries. It copies the buffer and restarts the count, leaving the
     * old characters in inputBuffer to be overwritten. Help shows Saved when setting a PIN and
     * Confirm otherwise.
     */
    fun saveConfirmation() {
        val ui = currentState ?: return
        val mode = state
        if (mode is AuthStatus.SelectionMode.AllSelection) {
            screenController.trackFirstPinEntered()
        }
        savedPin = inputBuffer.copyOf()
        filledCount = 0
        mutableProgress.setValue(ProgressState3.Active(0))
        val newHelpState = if (mode is AuthStatus.SelectionMode.AllSelection) {
            HelpDescriptionState.Saved
        } else {
            HelpDescriptionState.Confirm
        }
        mutableUiState.setValue(ui.copy(helpDescriptionState = newHelpState))
    }

    /**
     * Handles the second entry of the pair. On a match the saved PIN is reported and
     * advanceIfReady picks the next step. On a mismatch the error is shown and showDelayedResult
     * restarts the flow after 1.5 s.
     */
    fun submitPin() {
        val ui = currentState ?: return
        if (isEntryComplete()) {
            screenController.trackPinSuccess()
            val pin = String(savedPin)
            resultReporter.report(pin)
            mutableProgress.setValue(ProgressState3.Done)
            mutableUiState.setValue(ui.copy(helpDescriptionState = HelpDescriptionState.Success))
            advanceIfReady()
        } else {
            updateStepIndicator()
            mutableProgress.setValue(ProgressState3.Idle)
            mutableUiState.setValue(ui.copy(helpDescriptionState = HelpDescriptionState.Error))
            mutableErrorEvent.submit()
            showDelayedResult()
        }
    }

    /**
     * Handles a single entry: a valid PIN runs the mode's action and a wrong one updates the
     * attempt count. The buffers are cleared afterwards either way, including for ChangingStatus,
     * where handleStateAction has just switched to the enter-twice flow.
     */
    fun processEntry() {
        if (isEntryComplete()) {
            handleStateAction()
        } else {
            checkAttempts()
        }
        resetInputBuffers()
    }

    fun checkAttempts() {
        val ui = currentState ?: return
        screenController.trackWrongPin()
        feedbackPlayer.close()
        // The count is read after feedbackPlayer.close(), and a result of 0 also fires
        // lockoutEvent.
        val remaining = attemptCounter.remainingAttempts()
        mutableProgress.setValue(ProgressState3.Active(0))
        mutableUiState.setValue(ui.copy(helpDescriptionState = HelpDescriptionState.AttemptsLeft(remaining)))
        if (remaining == 0) {
            mutableLockoutEvent.submit()
            screenController.trackLockout()
        }
    }

    fun showDelayedResult() {
        // Captures Content before the delay and writes it back with a new help state, so any
        // Content change made during the 1.5 s is overwritten.
        val previousState = currentState ?: return
        asyncWithExceptionHandler {
            delay(1500L)
            resetInputBuffers()
            mutableProgress.setValue(ProgressState3.Active(0))
            val newHelpState = if (state is AuthStatus.SelectionMode.AllSelection) {
                HelpDescriptionState.Standard
            } else {
                HelpDescriptionState.Retry
            }
            mutableUiState.setValue(previousState.copy(helpDescriptionState = newHelpState))
        }
    }

    private fun navigateToNextScreen() {
        // The order is: the deep link passed in, then loans if available, then the main screen.
        val destination = transitionArgs
        if (destination != null) {
            navigator.navigateTo(destination)
        } else if (deviceSecurityChecker.isLoansAvailable()) {
            navigator.openLoans()
        } else {
            navigator.openMain()
        }
    }

    private fun updateStepIndicator() {
        if (state is AuthStatus.SelectionMode) {
            screenController.trackSelectionMismatch()
        } else {
            screenController.trackConfirmationFailed()
        }
    }

    private fun finishWithArgs() {
        screenController.trackExit()
        val destination = transitionArgs
        navigator.exit(destination)
    }

    /**
     * True when one entry is checked on its own. This never happens while setting a PIN; otherwise
     * it holds when help is Default, Biometric or AttemptsLeft, or when logoutAvailable is set.
     * Example: ChangingStatus starts with Biometric, so its first entry goes to pinValidator.
     */
    private fun isInputLocked(): Boolean {
        val ui = currentState ?: return false
        val logoutAvailable = ui.logoutAvailable
        val attemptsLeft = ui.helpDescriptionState is HelpDescriptionState.AttemptsLeft
        val defaultOrLocked = ui.helpDescriptionState is HelpDescriptionState.Default
            || ui.helpDescriptionState is HelpDescriptionState.Biometric
        val allSelection = state is AuthStatus.SelectionMode.AllSelection

        return !allSelection
            && (defaultOrLocked || attemptsLeft || logoutAvailable)
    }

    /**
     * Marks the modes that use the enter-twice flow.
     */
    private fun isBiometricPending(): Boolean {
        return state is AuthStatus.SelectionMode.AllSelection
            || state is AuthStatus.ChangingStatus
    }

    private fun isFinalState(status: AuthStatus): Boolean {
        return status is AuthStatus.VerifyingStatus
            || status is AuthStatus.ChangingStatus
            || status is AuthStatus.FilterMode.AllFilter
    }

    /**
     * Sets the first help state for each mode, which also decides isInputLocked. Standard keeps
     * AllSelection in the enter-twice flow, while Biometric and Default start with single-entry
     * checks.
     */
    private fun toSeeState(status: AuthStatus): HelpDescriptionState {
        return when (status) {
            is AuthStatus.SelectionMode.AllSelection -> HelpDescriptionState.Standard
            is AuthStatus.ChangingStatus -> HelpDescriptionState.Biometric
            else -> HelpDescriptionState.Default
        }
    }

    /**
     * Uses pinValidator for a single entry or compares with savedPin for a second entry. Any other
     * step calls IllegalStateThrower3.fail, and the result is false if that call returns.
     */
    private fun isEntryComplete(): Boolean {
        return when {
            isInputLocked() -> {
                val candidate = String(inputBuffer)
                pinValidator.validate(candidate)
            }

            hasSavedPin() -> {
                savedPin.contentEquals(inputBuffer)
            }

            else -> {
                IllegalStateThrower3.fail("Can't define step")
                false
            }
        }
    }

    /**
     * Both checks need the biometricEnabled config flag; this one asks faceAuthSupport, and
     * isBiometricEnabled asks biometricCapability.
     */
    private fun isFaceAuthEnabled(): Boolean {
        return faceAuthSupport.isAvailable()
            && serviceLocator.getConfig(DeviceSecurityConfig::class)
            .biometricEnabled
    }

    private fun isBiometricEnabled(): Boolean {
        return biometricCapability.isSupported()
            && serviceLocator.getConfig(DeviceSecurityConfig::class)
            .biometricEnabled
    }

    /**
     * After a match this offers biometrics or closes when setting, and closes after a delay when
     * changing. When verifying it starts biometric confirmation, and it also runs right after
     * content loads. Other modes get nothing here.
     */
    private fun advanceIfReady() {
        val ui = currentState ?: return

        if (state is AuthStatus.SelectionMode.AllSelection && isFaceAuthEnabled()) {
            screenController.trackBiometricOffer()
            mutableBiometricEvent.submit()
        } else if (state is AuthStatus.ChangingStatus) {
            scheduleClose()
        } else if (state is AuthStatus.SelectionMode.AllSelection && !isFaceAuthEnabled()) {
            scheduleClose()
        } else if (state is AuthStatus.VerifyingStatus && isBiometricEnabled()) {
            mutableUiState.setValue(ui.copy(biometricVerifying = true))
            mutableConfirmEvent.submit()
        }
    }

    private fun loadStepContent() {
        asyncWithExceptionHandler {
            // Biometric-only selection without face support goes straight to nextEvent and
            // publishes no Content.
            if (state is AuthStatus.SelectionMode.BiometricSelection && !faceAuthSupport.isAvailable()) {
                mutableNextEvent.submit()
            } else {
                var address: String? = null
                if (state is AuthStatus.VerifyingStatus) {
                    // Only verification shows the formatted common country list, passed as
                    // address; it stays null for every other mode.
                    val countries = dataLoader(CountryListType.COMMON)
                    address = stringFormatter.format(countries)
                }
                val newState = PaymentFlowState.Content(
                    state,
                    address,
                    false,
                    isFinalState(state),
                    toSeeState(state)
                )
                mutableUiState.setValue(newState)
            }
            // Runs after Content is set, because advanceIfReady returns early without it.
            if (state is AuthStatus.VerifyingStatus) {
                advanceIfReady()
            }
        }
    }

    /**
     * savedPin is empty before saveConfirmation and after resetInputBuffers, which is how the
     * second entry is told apart from the first.
     */
    private fun hasSavedPin(): Boolean {
        return isBiometricPending()
            && savedPin.isNotEmpty()
    }

    private fun isAwaitingPin(): Boolean {
        return isBiometricPending()
            && savedPin.isEmpty()
    }

    companion object
}
