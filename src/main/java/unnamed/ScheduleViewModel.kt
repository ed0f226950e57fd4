/*
 * Loads a preliminary payment schedule for one plan into an observable state and turns load
 * failures into Failed states or other reactions. loadSchedule publishes Loading, fetches by
 * planId and publishes Loaded with the currency and schedule. Any exception goes through
 * ScheduleErrorHandler to reportError. reportError tries a chain of handlers that share eventBus
 * and publishResult, and its retry path calls loadSchedule again.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class ScheduleViewModel(
    private val resource: ReleasableResource,
    private val planId: Int,
    private val scheduleRepository: SuspendIntGetter,
    private val failureHandler: Action,
    private val connectivity: ErrorMapper2,
    private val dispatcher: ErrorHandler,
    private val paymentTracker: LeasingCalculatorAnalytics,
) : BaseViewModel() {
    /**
     * Guards startOnce so the shown event is tracked at most once per view model instance.
     */
    private var isStarted = false

    private val mutableState =
        MutableLiveData<OfferCalculatorState>(OfferCalculatorState.Idle)

    /**
     * State can be [OfferCalculatorState.Idle], when leasing calculation has not been started
     * [OfferCalculatorState.Loading], while the schedule is loading
     * [OfferCalculatorState.Loaded], when calculation completed successfully
     * [OfferCalculatorState.Failed], when handling some error
     */
    val state: androidx.lifecycle.LiveData<OfferCalculatorState> = mutableState

    /**
     * Shared by postEvent and every error handler built in reportError.
     */
    private val eventBus = ActivityBus.ReactionKey.newBus()

    fun close() = resource.close()

    fun postEvent(action: ActivityBus.ReactionKey) {
        eventBus.dispatch(action)
    }

    fun loadSchedule() {
        mutableState.p(OfferCalculatorState.Loading)

        val scoped =
            runInScope {
                val calculation = scheduleRepository.load(planId)
                mutableState.p(
                    OfferCalculatorState.Loaded(calculation.currency, calculation.preliminaryPaymentSchedule),
                )
            }
        // Installing ScheduleErrorHandler sends exceptions from scheduleRepository.load to
        // reportError.
        scoped.scope.launch(ScheduleErrorHandler(this), block = scoped.block)
    }

    fun startOnce() {
        if (!isStarted) {
            isStarted = true
            paymentTracker.trackShown(planId)
        }
    }

    private fun reportError(e: Exception) {
        // closeCallback goes through close(), while the closing handler gets a lambda that calls
        // resource.close directly; both end at the same call.
        val closeCallback = { close() }
        val failure = { resource.close() }

        // The retrying, closing and dispatching handlers are joined with or into one function that
        // returns a Boolean. The retrying one gets reloadSchedule, so a retry starts a fresh
        // Loading cycle.
        val handler =
            ErrorHandlers2.retryingHandler(
                activityBus = eventBus,
                errorParser = connectivity,
                reconnect = failureHandler,
                publish = ::publishResult,
                reload = ::reloadSchedule,
                close = closeCallback,
            ).or(
                ErrorHandlers2.closingHandler(
                    activityBus = eventBus,
                    publish = ::publishResult,
                    close = failure,
                ),
            )
                .or(
                    ErrorHandlers2.dispatchingHandler(
                        activityBus = eventBus,
                        close = closeCallback,
                        dispatcher = dispatcher,
                        publish = ::publishResult,
                    ),
                )
        val fallback =
            FailureHandler(
                activityBus = eventBus,
                close = closeCallback,
                dispatcher = dispatcher,
                publish = ::publishResult,
            )
        // A false result means none of the joined handlers took the error, so fallback receives
        // the same exception.
        if (!handler(e)) fallback(e)
    }

    private fun publishResult(payload: ErrorPayload) {
        mutableState.p(OfferCalculatorState.Failed(payload))
    }

    private fun reloadSchedule() = loadSchedule()

    private class ScheduleErrorHandler(private val owner: ScheduleViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses are reported; Error and other Throwables are rethrown
            // unchanged.
            if (exception is Exception) {
                owner.reportError(exception)
            } else {
                throw exception
            }
        }
    }
}
