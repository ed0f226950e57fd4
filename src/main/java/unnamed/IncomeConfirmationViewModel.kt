/*
 * Drives an income confirmation screen: loadConfirmation moves state from Idle through Loading to
 * either Loaded or Failed, by loading a profile and then awaiting two more results that are
 * combined into one Loaded snapshot. Later user actions read that snapshot, so validateAndSubmit,
 * submitRegistration and onContinueClicked expect loadConfirmation to have succeeded first.
 * Submitting turns isSubmitting on, calls the repository and hands the returned verification id to
 * the navigator, with a feature flag choosing which navigator call. Failures go through the error
 * mapper and show up either as the Failed state with primary events (loading) or as a cleared
 * submitting flag with secondary events (submitting).
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import unnamed.IncomeConfirmationState.Failed
import unnamed.IncomeConfirmationState.Idle
import unnamed.IncomeConfirmationState.Loaded
import unnamed.IncomeConfirmationState.Loading
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

class IncomeConfirmationViewModel(
    private val profileRepository: ProfileRepository3,
    private val verificationRepository: GetUserProfileUseCase,
    private val registrationRepository: CurrencyProvider,
    private val confirmationRepository: AmountFormatter,
    serviceLocator: GetToggleConfigUseCase,
    private val errorMapper: ErrorMapper3,
    private val navigator: EventSink6,
    private val eventTracker: EuVerificationTips,
    private val incomeInfo: TransferAmountConstraint?
) : BaseViewModel() {
    /**
     * Config is read on first use, which happens in onConfirmationLoaded or submitRegistration,
     * not when the view model is built.
     */
    private val featureFlags: FeatureFlags4 by lazy { serviceLocator.getConfig(FeatureFlags4::class) }
    /**
     * Starts as Idle; stateLiveData exposes this same object as read-only LiveData.
     */
    private val state = MutableLiveData(Idle)
    val stateLiveData: LiveData<Any?> = state
    /**
     * Carries load-failure events, while secondaryEvents carries submit-time and validation events
     * and navigationEvents carries the continue action.
     */
    private val primaryEvents = SingleLiveEvent()
    val primaryEventsLiveData: LiveData<Any?> = primaryEvents
    private val secondaryEvents = SingleLiveEvent()
    val secondaryEventsLiveData: LiveData<Any?> = secondaryEvents
    private val navigationEvents = SingleLiveEvent()
    val navigationEventsLiveData: LiveData<Any?> = navigationEvents
    fun submitRegistration(applicantInfo: UserProfile) {
        // The cast expects a Loaded state, so this is meant to run only after loadConfirmation has
        // succeeded.
        val currentState: Loaded = state.value as Loaded
        val address: Address? = applicantInfo.registrationAddress
        if (address != null) {
            // Within this class, isSubmitting goes back to false only through showSecondaryError
            // or a fresh load, so it stays true after a successful submit.
            state.value = currentState.copy(isSubmitting = true)
            val scope: ScopedJobsRegistry = runInScope {
                val verificationId: VerificationId = registrationRepository.submit(applicantInfo.email, address)
                eventTracker.trackSubmitTip()
                // The questionnaire flag picks logError over logInfo; both receive the same
                // verification id.
                if (featureFlags.verificationQuestionnaireEnabled) navigator.logError(verificationId.verificationId) else navigator.logInfo(verificationId.verificationId)
            }
            // The handler rethrows throwables that are not Exceptions, such as Error, and sends
            // every Exception to showSecondaryError, which keeps the loaded data on screen.
            scope.scope.launch(
                CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                    if (throwable !is Exception) {
                        throw throwable
                    } else {
                        this.showSecondaryError(throwable)
                    }
                },
                block = scope.job
            )
        } else {
            // Without a registration address nothing is submitted and the state is left unchanged.
            IllegalStateThrower3.fail("registration address is null")
        }
    }

    fun validateAndSubmit() {
        val applicantInfo: UserProfile = (state.value as Loaded).applicantInfo
        // Whitespace counts as blank, so an email of "  " emits EmptyEmail and skips submission.
        if (applicantInfo.email.isBlank()) {
            secondaryEvents.emit(ConfirmationEvent.EmptyEmail)
        } else {
            submitRegistration(applicantInfo)
        }
    }

    fun onContinueClicked() {
        // Both guards return silently: nothing is emitted or tracked unless the screen is Loaded
        // and incomeInfo was supplied.
        val currentState: Loaded = state.value as? Loaded ?: return
        val info: TransferAmountConstraint = incomeInfo ?: return
        // The navigation event goes out before tracking and before navigator.start.
        navigationEvents.emit(NavigationEvent(currentState.verificationLevel, info))
        eventTracker.trackSendLessTip()
        navigator.start()
    }

    fun closeNavigator() {
        navigator.close()
    }

    private fun showPrimaryError(throwable: Throwable) {
        // A load failure replaces the whole state with Failed and drops any earlier Loaded data.
        state.value = Failed
        val forSource: ApiErrorMessage = errorMapper.map(ErrorBinding.INCOME_CONFIRMATION, throwable)
        // Error types are matched by their ordinal
        when (forSource.errorType.ordinal) {
            // Some error types act only through the navigator and emit no event; every other type
            // emits exactly one primary event, and ShowError carries the mapped text.
            6, 7 -> navigator.flush()
            133 -> navigator.reset()
            135 -> primaryEvents.emit(ConfirmationEvent.Dismiss)
            1 -> primaryEvents.emit(ConfirmationEvent.Retry)
            else -> primaryEvents.emit(ConfirmationEvent.ShowError(forSource.text))
        }
    }

    private fun showSecondaryError(throwable: Throwable) {
        // Unlike showPrimaryError, this keeps the Loaded data and only clears isSubmitting; if the
        // state is not Loaded it does nothing, not even mapping the error.
        val currentState: Loaded = state.value as? Loaded ?: return
        state.value = currentState.copy(isSubmitting = false)
        val forSource: ApiErrorMessage = errorMapper.map(ErrorBinding.INCOME_CONFIRMATION, throwable)
        // Error types are matched by their ordinal
        when (forSource.errorType.ordinal) {
            6, 7 -> navigator.flush()
            133 -> navigator.reset()
            135 -> secondaryEvents.emit(ConfirmationEvent.Dismiss)
            1 -> secondaryEvents.emit(ConfirmationEvent.Retry)
            else -> secondaryEvents.emit(ConfirmationEvent.ShowError(forSource.text))
        }
    }

    private fun onConfirmationLoaded(state: UserVerificationState, applicantInfo: UserProfile) {
        val info = incomeInfo
        // Example: a null incomeInfo, or a receivingAmount equal to Amount.ZERO, both give false;
        // only an amount above zero gives true.
        val isReceivingForeign = info != null && info.receivingAmount > Amount.ZERO
        // The parameter named state shadows the field, hence this.state here.
        this.state.value = Loaded(
            applicantInfo = applicantInfo,
            isSubmitting = false,
            verificationQuestionnaireEnabled = featureFlags.verificationQuestionnaireEnabled,
            multiStepTrialEnabled = featureFlags.multistepVerificationInfoScreenTrialEnabled,
            isReceivingForeign = isReceivingForeign,
            verificationLevel = state.verificationLevel,
            requiredVerificationLevel = state.requiredVerificationLevel
        )
        eventTracker.trackTip()
    }

    fun loadConfirmation() {
        state.value = Loading
        // The profile load finishes before the two later loads start, and both of those are
        // started before either is awaited.
        val scope: ScopedJobsRegistry = runInScope {
            profileRepository.load()
            val confirmationDeferred = launchWithExceptionHandler { confirmationRepository.load(true) }
            val verificationDeferred = launchWithExceptionHandler { verificationRepository.load() }
            // Results are cast to the expected types: the confirmation result to the verification
            // state, then the profile.
            onConfirmationLoaded(confirmationDeferred.await() as UserVerificationState, verificationDeferred.await() as UserProfile)
        }
        // Throwables that are not Exceptions are rethrown; any Exception during loading ends in
        // showPrimaryError and the Failed state.
        scope.scope.launch(
            CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                if (throwable !is Exception) {
                    throw throwable
                } else {
                    this.showPrimaryError(throwable)
                }
            },
            block = scope.job
        )
    }
}
