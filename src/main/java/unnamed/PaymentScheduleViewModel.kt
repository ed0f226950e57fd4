/*
 * Runs a partial repayment screen: it loads a payment schedule for one loan, checks the amount the
 * user edits, fetches a recalculated schedule when that amount changes, and opens a payment page
 * on submit. The screen state moves from Initial to Loading, then to either Loaded or Error. A
 * Loaded state carries a relevance flag that goes NOT_RELEVANT after an edit, UPDATING during a
 * refetch and RELEVANT once the refetch returns. Every failure goes through handleError. Load
 * failures become the Error state, while refetch failures become one-shot events that the UI
 * answers through dispatchReaction.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.AmountInputField
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validated.Invalid
import androidx.compose.runtime.MutableState

class PaymentScheduleViewModel(
    private val scheduleRepository: ServiceWrapper,
    private val urlSigner: TextGatewayWrapper,
    private val serviceLocator: GetDataConfigUseCase,
    private val sliderValidator: SliderValidator,
    private val router: ResourceSource,
    private val errorReporter: ErrorMapper2,
    private val errorMapper: Action,
    private val analyticsTracker: LeasingRepaymentAnalytics,
    private val loanId: Long,
    private val baseUrl: String,
    private val dispatcher: ErrorHandler,
) : BaseViewModel() {
    /**
     * The state stays Initial until load sets it to Loading.
     */
    private val stateSource = MutableLiveData<PaymentScheduleState>(PaymentScheduleState.Initial)
    val state: LiveData<PaymentScheduleState>
        get() = stateSource

    /**
     * One-shot dialog events. Null is emitted to clear the current event once the user has reacted
     * to it.
     */
    private val eventSource = SingleLiveEvent<ErrorPayload?>()
    val events: LiveData<ErrorPayload?>
        get() = eventSource

    /**
     * All handlers built in handleError share this bus. dispatchReaction feeds the user's dialog
     * choices back into it.
     */
    private val reactionBus = Reaction.ReactionKey.create()

    /**
     * Ensures the click analytics from subscribe fire at most once per ViewModel instance.
     */
    private var subscribed = false

    fun updateAmount(value: String) {
        val currentState = stateSource.value as? PaymentScheduleState.Loaded ?: return
        // Unchanged text is ignored, so the schedule is not marked stale needlessly.
        if (currentState.amount.value == value) return

        // Empty input maps straight to EMPTY without parsing. Other text is parsed as a Double and
        // checked against the schedule's min and max.
        val validationError = if (value.isEmpty()) {
            ListBoundState.EMPTY
        } else {
            val amount = Amount(value.toDouble())
            validateAmount(amount, currentState.amount.minAmount, currentState.amount.maxAmount)
        }
        // Every accepted edit marks the schedule NOT_RELEVANT, which is what makes reloadIfNeeded
        // refetch it later.
        stateSource.setValue(
            currentState.copy(
                amount = currentState.amount.copy(value = value, valueValidationError = validationError),
                relevance = ScheduleRelevance.NOT_RELEVANT
            )
        )
    }

    fun handleError(e: Exception, onError: (ErrorPayload) -> Unit, onRetry: () -> Unit) {
        // Resolvers are chained with plus in this order: general errors, then not-found errors
        // (which route to the start point), then domain errors. The chain's Boolean result says
        // whether any of them handled the exception.
        val domainErrorResolver = ErrorHandlers2.handleAllErrors(reactionBus, errorReporter, errorMapper, onError, onRetry, ::close)
        val notFoundResolver = ErrorHandlers2.notFoundHandler(reactionBus, onError, router::goToStartPoint)
        val dispatcherErrorResolver = ErrorHandlers2.domainErrorHandler(reactionBus, ::close, dispatcher, onError)
        val resolvers = domainErrorResolver +
            notFoundResolver +
            dispatcherErrorResolver

        // Used only when no resolver in the chain handled the exception.
        val genericFailureHandler = FailureHandler(reactionBus, ::close, dispatcher, onError)
        if (!resolvers.invoke(e)) {
            genericFailureHandler.invoke(e)
        }
    }

    fun close() {
        router.close()
    }

    fun dispatchReaction(reaction: Reaction.Key) {
        // The pending event is cleared before dispatching, so the dialog is not delivered again.
        eventSource.setValue(null)
        reactionBus.dispatch(reaction)
    }

    fun reloadIfNeeded() {
        val state = stateSource.value
        // A state in UPDATING or RELEVANT triggers nothing, which prevents overlapping refetches.
        if (state !is PaymentScheduleState.Loaded) return
        if (state.amount.valueValidationError != null) {
            // Re-emit the current validation error so that it is shown again
            val amount = state.amount.copy(valueValidationError = state.amount.valueValidationError)
            stateSource.setValue(state.copy(amount = amount))
        } else if (state.relevance == ScheduleRelevance.NOT_RELEVANT) {
            updateSchedule(state)
        }
    }

    fun load() {
        stateSource.setValue(PaymentScheduleState.Loading)

        val launchSpec = prepareLaunch {
            // The initial fetch passes no amount, and buildState then takes the field text from
            // the schedule's own amount.
            val schedule = scheduleRepository.fetch(loanId, null)
            val state = buildState(schedule)
            stateSource.setValue(state)
            // Analytics are logged only after the first load, not after refetches.
            saveSchedule(state)
        }
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Exceptions become the Error state, with load as the retry action. Throwables
                // that are not Exceptions are rethrown.
                if (exception is Exception) {
                    handleError(exception, { stateSource.setValue(PaymentScheduleState.Error(it)) }, ::load)
                } else {
                    throw exception
                }
            }
        }

        launchSpec.scope.launch(exceptionHandler, block = launchSpec.block)
    }

    private fun updateSchedule(state: PaymentScheduleState.Loaded) {
        // The state is set to UPDATING before launching, so a repeated reloadIfNeeded call does
        // not start a second fetch.
        stateSource.setValue(state.copy(relevance = ScheduleRelevance.UPDATING))

        val amount = Amount(state.amount.value)
        val launchSpec = prepareLaunch {
            val schedule = scheduleRepository.fetch(loanId, amount)
            // The typed text is passed through so the field keeps exactly what the user entered.
            val newState = buildState(schedule, state.amount.value)
            stateSource.setValue(newState)
        }
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception is Exception) {
                    // On failure the state stays UPDATING and the error is shown as an event.
                    // Retry reruns the update with the same captured state.
                    handleError(exception, { eventSource.setValue(it) }, { updateSchedule(state) })
                } else {
                    throw exception
                }
            }
        }

        launchSpec.scope.launch(exceptionHandler, block = launchSpec.block)
    }

    /**
     * Builds a RELEVANT Loaded state with no validation error. The optional text overrides the
     * amount shown, and the slider step is read from the BoolExtras config.
     */
    private fun buildState(schedule: PreschedulePayment, idea: String? = null): PaymentScheduleState.Loaded {
        return PaymentScheduleState.Loaded(
            currency = Currency.byCode(CurrencyCode3.valueOf(schedule.currencyCode)),
            scheduleUpdateDate = schedule.paymentScheduleUpdateDate,
            amount = AmountInputField(
                value = idea ?: schedule.amount.toString(),
                minAmount = schedule.minAmount,
                maxAmount = schedule.maxAmount,
                step = (serviceLocator.getConfig(BoolExtras::class) as BoolExtras).leasingPreschedulePaymentSliderStep,
                valueValidationError = null
            ),
            summary = PaymentSummary(
                currentAmount = schedule.currentPaymentScheduleItem.amount,
                newAmount = schedule.recalculatedPaymentScheduleItem.amount,
                currentCharge = schedule.currentPaymentScheduleItem.redemptionAmount,
                newCharge = schedule.recalculatedPaymentScheduleItem.redemptionAmount
            ),
            relevance = ScheduleRelevance.RELEVANT
        )
    }

    /**
     * Maps an Invalid slider result to the matching bound state and returns null when the amount
     * is valid. For example, with bounds of 100 and 500, an amount of 50 gives OUT_OF_LOWER_BOUND.
     */
    fun validateAmount(amount: Amount, minAmount: Amount, maxAmount: Amount): ListBoundState? {
        val result = sliderValidator.validate(amount, minAmount, maxAmount)
        if (result is Invalid) {
            return when (result.reason) {
                ValidationReason.EMPTY -> ListBoundState.EMPTY
                ValidationReason.OUT_OF_LOWER_BOUND -> ListBoundState.OUT_OF_LOWER_BOUND
                ValidationReason.OUT_OF_UPPER_BOUND -> ListBoundState.OUT_OF_UPPER_BOUND
            }
        }
        return null
    }

    fun subscribe() {
        if (!subscribed) {
            analyticsTracker.logPartialRepaymentClick(loanId)
            subscribed = true
        }
    }

    fun onSubmit() {
        val state = stateSource.value as? PaymentScheduleState.Loaded ?: return
        // Submitting is blocked while an error exists. The same error is re-emitted so the UI
        // shows it again.
        if (state.amount.valueValidationError != null) {
            val amount = state.amount.copy(valueValidationError = state.amount.valueValidationError)
            stateSource.setValue(state.copy(amount = amount))
            return
        }

        analyticsTracker.logPartialRepaymentSubmit(loanId, state.amount.value)
        val amount = Amount(state.amount.value)
        // Builds the payment page URL from the loan id, the amount and baseUrl. The router then
        // opens it with the same id and amount.
        val url = urlSigner.resolveText(loanId.toString(), amount, baseUrl, false)
        router.openPaymentPage(url, loanId.toString(), amount, false)
    }

    private fun saveSchedule(schedule: PaymentScheduleState.Loaded) {
        // Logs the loaded amount, its upper bound, and the current and recalculated payment
        // amounts.
        analyticsTracker.logPartialRepayment(
            loanId,
            schedule.amount.value,
            schedule.amount.maxAmount,
            schedule.summary.currentAmount,
            schedule.summary.newAmount
        )
    }

    companion object
}
