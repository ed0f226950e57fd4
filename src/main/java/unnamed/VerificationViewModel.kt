/*
 * Drives one verification-result screen: startVerification loads the user's verification state and
 * the latest status response, then turns the status and the first limit item into a
 * VerificationState published through state. The follow-up work is launched as a second coroutine
 * from inside the first, and each coroutine has its own exception handler that passes Exceptions
 * to handleError. Access and session errors go to login and outdated versions go to update. Other
 * errors depend on verificationType: they either end the flow or become an error state. A missing
 * status response also ends the flow, moving to the next or final step.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding.VERIFICATION_DATA
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.ACCESS_DENIED
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.NO_INTERNET
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.OUTDATED_VERSION
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SERVICE_UNAVAILABLE
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SESSION_EXPIRED
import unnamed.StatusCode.IN_PROGRESS
import unnamed.StatusCode.REGISTERED
import unnamed.StatusCode.REJECTED
import unnamed.StatusCode.SUCCEEDED
import unnamed.VerificationAction.RENEW_VERIFIED_DATA
import unnamed.VerificationResultType.DEEPLINK_VERIFICATION_RESULT
import unnamed.VerificationResultType.DOCUMENTS_VERIFICATION_RESULT
import unnamed.VerificationState.Cancelled
import unnamed.VerificationState.Closed
import unnamed.VerificationState.Expired
import unnamed.VerificationState.Failed
import unnamed.VerificationState.Idle
import unnamed.VerificationState.InProgress
import unnamed.VerificationState.LevelUpInProgress
import unnamed.VerificationState.OtherError
import unnamed.VerificationState.Pending
import unnamed.VerificationState.SpecialCountryInProgress
import unnamed.VerificationState.Success
import kotlinx.coroutines.flow.first
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text

/**
 * verificationType is fixed for the instance and decides both how errors are shown and which
 * in-progress state is built; isFinalStep picks the route finishVerification takes.
 */
internal class VerificationViewModel(
    private val verificationUseCase: PaymentUseCase,
    private val navigator: Navigator,
    private val fetchUseCase: ResultFetcher,
    private val configUseCase: AmountFormatter,
    private val featureProvider: GetDataConfigUseCase,
    private val renewalChecker: EnabledChecker,
    private val analytics: EuVerificationAnalytics2,
    private val errorMapper: ErrorMapper3,
    private val router: Router,
    private val verificationType: VerificationResultType,
    private val isFinalStep: Boolean
) : BaseViewModel() {

    /**
     * Starts as Cancelled until startVerification sets Expired; later writes come from updateState
     * or showError, and state exposes it read-only.
     */
    private val mutableState = MutableLiveData<VerificationState>(Cancelled)
    val state: LiveData<VerificationState> = mutableState

    /**
     * Login, update and showError are exclusive outcomes: the first two reroute without touching
     * state.
     */
    private fun handleError(error: Throwable) {
        val errorMessage = errorMapper.map(VERIFICATION_DATA, error)
        when (errorMessage.errorType) {
            ACCESS_DENIED ,
            SESSION_EXPIRED -> router.goToLogin()
            OUTDATED_VERSION -> router.goToUpdate()
            else -> showError(errorMessage)
        }
    }

    private fun processVerificationResult(
        userState: UserVerificationState,
        result: StatusResponse?
    ) {
        // A null response skips state updates and analytics and leaves the screen.
        if (result == null) return finishVerification()
        // The limit item is read before updateState, and analytics is logged only after the state
        // is set, so an exception from processPayment or first() skips both and reaches
        // VerificationErrorHandler.
        val launchParams = prepareLaunch {
            val limits = verificationUseCase.processPayment(userState.verificationLevel)
            updateState(result.status, result.type, userState.verificationLevel, limits.first())
            analytics.logVerificationSuccess(userState.verificationLevel, result.status)
        }
        launchParams.scope.launch(VerificationErrorHandler(this), block = launchParams.block)
    }

    fun finishVerification() {
        navigator.close()
        if (isFinalStep) router.goToFinalStep() else router.goToNextStep()
    }

    private fun buildDocumentsState(
        type: VerificationAction, amountPerDayMax: Amount, currency: Currency
    ): VerificationState {
        // The progress config is read on every call, even for RENEW_VERIFIED_DATA, which does not
        // use it.
        val progress = featureProvider.getConfig(VerificationProgress::class)
        // Order matters: RENEW_VERIFIED_DATA wins even when renewalChecker is enabled. Example:
        // another action, checker disabled and durationInMinutes 30 give LevelUpInProgress(amount,
        // currency, 30).
        return when {
            type == RENEW_VERIFIED_DATA -> Pending
            renewalChecker.isEnabled -> SpecialCountryInProgress(progress.durationInMinutes)
            else -> LevelUpInProgress(amountPerDayMax, currency, progress.durationInMinutes)
        }
    }

    /**
     * Used only on the documents path; the mapped error text survives only in OtherError.
     */
    private fun buildErrorState(errorMessage: ErrorMessage): VerificationState {
        return when (errorMessage.errorType) {
            NO_INTERNET -> Failed
            SERVICE_UNAVAILABLE -> Closed
            else -> OtherError(errorMessage.text)
        }
    }

    private fun buildResultState(
        type: VerificationAction,
        amountPerDayMax: Amount,
        currency: Currency
    ): VerificationState {
        // As an expression this when must cover every VerificationResultType; the deeplink path
        // ignores the action type.
        return when (verificationType) {
            DEEPLINK_VERIFICATION_RESULT -> InProgress(amountPerDayMax, currency)
            DOCUMENTS_VERIFICATION_RESULT -> buildDocumentsState(type, amountPerDayMax, currency)
        }
    }

    /**
     * On the deeplink path an error leaves the screen without changing state; on the documents
     * path it becomes a state the screen can show.
     */
    fun showError(errorMessage: ErrorMessage) {
        when (verificationType) {
            DEEPLINK_VERIFICATION_RESULT -> finishVerification()
            DOCUMENTS_VERIFICATION_RESULT -> mutableState.value = buildErrorState(errorMessage)
        }
    }

    fun startVerification() {
        // Expired is published at once, before any data arrives, so observers see it while the
        // loads run.
        mutableState.value = Expired
        val launchParams = prepareLaunch {
            // Both loads are wrapped before either result is awaited, and
            // processVerificationResult runs only once both are available.
            val config = multicast { configUseCase.getUserConfig() }
            val result = multicast { fetchUseCase.fetchOrNull() }

            processVerificationResult(config.await(), result.await())
        }
        // This handler covers only the loading coroutine; the follow-up started by
        // processVerificationResult has its own.
        launchParams.scope.launch(VerificationErrorHandlerTwo(this), block = launchParams.block)
    }

    private fun updateState(
        status: StatusCode,
        type: VerificationAction,
        verificationLevel: UserVerificationLevel,
        limitItem: LimitItem
    ) {
        val amountPerDayMax = limitItem.maxAmount
        val currency = limitItem.currency
        // Exhaustive over StatusCode: TIMED_OUT and REJECTED both reset to Idle, while IN_PROGRESS
        // and REGISTERED defer to buildResultState, so a new status constant will not compile
        // until it is handled here.
        mutableState.value = when (status) {
            StatusCode.TIMED_OUT,
            REJECTED -> Idle
            SUCCEEDED -> Success(verificationLevel, amountPerDayMax, currency)
            IN_PROGRESS,
            REGISTERED -> buildResultState(type, amountPerDayMax, currency)
        }
    }

    fun retry() {
        router.restart()
    }

    /**
     * Rethrows any Throwable that is not an Exception, such as an Error, so only Exceptions reach
     * handleError. Passing the CoroutineExceptionHandler key to AbstractCoroutineContextElement
     * lets the coroutine find this element as its exception handler.
     */
    private class VerificationErrorHandler(val viewModel: VerificationViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.handleError(exception)
        }
    }

    /**
     * Behaves the same as VerificationErrorHandler and serves the loading coroutine in
     * startVerification.
     */
    private class VerificationErrorHandlerTwo(private val viewModel: VerificationViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.handleError(exception)
        }
    }
}
