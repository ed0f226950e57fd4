/*
 * Loads the user's verification state and last verification request at the same time, then turns
 * them into a VerificationResultState that the screen reads as LiveData. Once both are in, a
 * second coroutine fetches the transfer limit bound for the current level and picks Fail, Success
 * or an in-progress state from the request status, the flow type and the request type. Errors from
 * either stage go through the error converter: some error types navigate away, and the rest become
 * error states or finish the flow, depending on flow type. The state stays Initial until
 * loadVerificationData is called.
 */
package ru.taltavia.qpay.feature.verification.result.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.ClearReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.IsReceiverSpecialCountryUseCase
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig

class VerificationResultViewModel @Inject constructor(
    private val getLimitBoundScenario: GetLimitBoundScenario,
    private val clearReceiverSpecialCountryStatusUseCase: ClearReceiverSpecialCountryStatusUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val isReceiverSpecialCountryUseCase: IsReceiverSpecialCountryUseCase,
    private val analytics: VerificationResultAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: VerificationResultRouter,
    private val flowType: VerificationResultFlowType,
    private val lastInFlow: Boolean,
) : BaseViewModel() {

    /**
     * Starts as Initial, and only this class writes it; the screen gets it as read-only LiveData
     * through getResultStateLiveData.
     */
    private val _resultState: MutableLiveData<VerificationResultState> =
        MutableLiveData(VerificationResultState.Initial)
    private val resultState: LiveData<VerificationResultState> = _resultState

    fun getResultStateLiveData(): LiveData<VerificationResultState> = resultState

    /**
     * Sets Loading first, so the screen shows progress while both use cases run concurrently in
     * separate async blocks of one coroutine.
     */
    fun loadVerificationData() {
        _resultState.value = VerificationResultState.Loading
        val builder = launchBuilder {
            val stateDeferred = async {
                getUserVerificationStateUseCase.getUserVerificationState()
            }
            val requestDeferred = async {
                getLastVerificationRequestUseCase.getLastVerificationRequest()
            }
            // Both requests have already started, so awaiting them one after the other does not
            // make them run in sequence; if either fails, the coroutine ends and the exception
            // goes to the handler below.
            handleVerificationData(stateDeferred.await(), requestDeferred.await())
        }
        // Only exceptions are handled; any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Exceptions from either stage go to the same error mapping, so the screen reacts
                // the same way to a failed state or request load.
                handleVerificationError(exception)
            },
            block = builder.block,
        )
    }

    private fun handleVerificationData(
        state: UserVerificationState,
        request: UserVerificationRequest?,
    ) {
        // With no last request there is no result to show, so the flow is finished instead of
        // leaving the state at Loading.
        if (request == null) {
            finishFlow()
            return
        }
        val builder = launchBuilder {
            // The limit bound depends on the verification level, so it can only be fetched after
            // the state has loaded; first() throws NoSuchElementException when there is no result,
            // and that exception also reaches the error handler.
            val results = getLimitBoundScenario.getLimitBound(
                verificationLevel = state.verificationLevel,
            )
            updateResultState(
                status = request.status,
                type = request.type,
                currentLevel = state.verificationLevel,
                limitBound = results.first(),
            )
            // The check is logged only after the state is published, so a failure while building
            // the state means no analytics event.
            analytics.logCheckSuccess(state.verificationLevel, request.status)
        }
        // Only exceptions are handled; any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleVerificationError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * ACCESS_DENIED and SESSION_EXPIRED navigate back and OUTDATED_VERSION opens the payment
     * cabinet, all without changing the state; every other error type is handled according to the
     * flow type.
     */
    private fun handleVerificationError(error: Throwable) {
        val errorMessage = errorConverter.convert(
            errorBinding = ErrorBinding.VERIFICATION_DATA,
            error = error,
        )
        when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> {
                router.navigateBack()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.navigateToPaymentCabinet()
            }

            else -> {
                handleErrorMessage(errorMessage)
            }
        }
    }

    private fun updateResultState(
        status: UserVerificationStatus,
        type: VerificationRequestType,
        currentLevel: UserVerificationLevel,
        limitBound: TransferLimitBound,
    ) {
        val maxAmount = limitBound.maxAmount
        val currency = limitBound.currency
        // The when is used as a value, so it must cover every status. For example, REJECTED gives
        // Fail whatever the limit is, SUCCEEDED gives Success with the current level and the
        // bound's max amount, and REGISTERED gives an in-progress state.
        val newState = when (status) {
            UserVerificationStatus.TIMED_OUT,
            UserVerificationStatus.REJECTED,
            -> {
                VerificationResultState.Fail
            }

            UserVerificationStatus.SUCCEEDED -> {
                VerificationResultState.Success(
                    verificationLevel = currentLevel,
                    amount = maxAmount,
                    currency = currency,
                )
            }

            UserVerificationStatus.IN_PROGRESS,
            UserVerificationStatus.REGISTERED,
            -> {
                createProgressState(type, maxAmount, currency)
            }
        }
        _resultState.value = newState
    }

    private fun handleErrorMessage(errorMessage: ErrorMessage) {
        // The deep-link flow never shows an error screen; it just finishes the flow. Only the
        // documents flow shows the error states.
        when (flowType) {
            VerificationResultFlowType.DEEPLINK_VERIFICATION_RESULT -> finishFlow()

            VerificationResultFlowType.DOCUMENTS_VERIFICATION_RESULT -> {
                val newState = createErrorState(errorMessage)
                _resultState.value = newState
            }
        }
    }

    /**
     * NO_INTERNET and SERVICE_UNAVAILABLE get their own states; any other type shows the converted
     * message text.
     */
    private fun createErrorState(errorMessage: ErrorMessage): VerificationResultState {
        return when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> VerificationResultState.NoInternetError
            ErrorType.SERVICE_UNAVAILABLE -> VerificationResultState.ServiceUnavailableError
            else -> VerificationResultState.OtherError(message = errorMessage.text)
        }
    }

    private fun createProgressState(
        type: VerificationRequestType,
        amount: Amount,
        currency: Currency,
    ): VerificationResultState {
        // The deep-link flow shows the generic InProgress state with the amount, while the
        // documents flow picks among more specific in-progress states.
        return when (flowType) {
            VerificationResultFlowType.DEEPLINK_VERIFICATION_RESULT -> {
                VerificationResultState.InProgress(amount, currency)
            }

            VerificationResultFlowType.DOCUMENTS_VERIFICATION_RESULT -> {
                createInProgressState(type, amount, currency)
            }
        }
    }

    private fun createInProgressState(
        type: VerificationRequestType,
        amount: Amount,
        currency: Currency,
    ): VerificationResultState {
        // The config is read before the branch, so it is loaded even when RenewDataInProgress,
        // which does not need a duration, is returned.
        val config = getDataConfigUseCase.getConfig(VerificationProgressTimeConfig::class)
        // The order of checks decides the result: a RENEW_VERIFIED_DATA request for a
        // special-country receiver still gives RenewDataInProgress, and only other request types
        // fall through to the special-country check.
        return if (type == VerificationRequestType.RENEW_VERIFIED_DATA) {
            VerificationResultState.RenewDataInProgress
        } else if (isReceiverSpecialCountryUseCase.isReceiverSpecialCountry()) {
            VerificationResultState.SpecialCountryInProgress(
                durationTimeInMinutes = config.durationInMinutes,
            )
        } else {
            VerificationResultState.LevelUpInProgress(
                amount = amount,
                currency = currency,
                durationTimeInMinutes = config.durationInMinutes,
            )
        }
    }

    /**
     * Always passes true, marking the payment-cabinet alarm as required for this entry point.
     */
    fun setPaymentCabinetAlarmRequired() {
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(true)
    }

    fun onContinueClick() {
        router.navigateToMain()
    }

    /**
     * Called from the data path when there is no request, from the deep-link error path, and from
     * outside; it clears the special-country status first, then lastInFlow chooses between opening
     * the deep link and closing the flow.
     */
    fun finishFlow() {
        clearReceiverSpecialCountryStatusUseCase.clearStatus()
        if (lastInFlow) {
            router.navigateToDeepLink()
        } else {
            router.closeFlow()
        }
    }
}
