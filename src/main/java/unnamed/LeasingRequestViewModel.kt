/*
 * Exposes a payment state and runs a cancel sequence in a coroutine: it sets Loading, cancels
 * through the wrapper with the timeout, waits through the delay handler for the same timeout, then
 * finishes via the router. An Exception thrown by that sequence goes to a chain of combined error
 * handlers, and the failure handler gets whatever the chain rejects. Actions dispatched from
 * outside reach the same dispatcher that every handler receives.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException

class LeasingRequestViewModel(
    private val cancelWrapper: CancelWrapper,
    private val router: Router,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val errorHandler: ErrorHandler,
    private val delayHandler: DelayHandler,
    private val timeout: Long,
) : BaseViewModel() {

    private val actionHandler = ErrorHandling.CloseKeyValue.createDispatcher()
    private val stateHolder = MutableLiveData<PaymentState>(PaymentState.Idle)
    val stateLiveData: LiveData<PaymentState> = stateHolder

    fun cancel() {
        // Loading works as a re-entry guard, so a second call during a running cancel does
        // nothing.
        if (stateHolder.value == PaymentState.Loading) {
            return
        }
        val scopedBlock = runInScope {
            stateHolder.setValue(PaymentState.Loading)
            cancelWrapper.cancel(timeout)
            delayHandler.onDelay(timeout)
            router.finish()
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    private fun handleError(exception: Exception) {
        // Shared by the handlers below: moving to Error lifts the Loading guard, so the retry
        // callback passed as cancel() can run again.
        val onError: (ErrorPayload) -> Unit = { stateHolder.setValue(PaymentState.Error(it)) }
        val allErrorsHandleFlow = ErrorHandlers2.handleAllErrors(
            actionHandler,
            errorMapper,
            action,
            onError,
            { cancel() },
            { router.close() },
        )
        val filter = ErrorHandlers2.notFoundHandler(
            actionHandler,
            onError,
            { router.goToStartPoint() },
        )
        val handle1 = FlowCombiner.combine(allErrorsHandleFlow, filter)
        val handle2 = ErrorHandlers2.networkErrorHandler(
            actionHandler,
            { router.close() },
            errorHandler,
            onError,
        )
        // The incorrect-state filter joins the chain here, between the not-found and network
        // handlers.
        val handle = FlowCombiner.combine(FlowCombiner.combine(handle1, incorrectStateFilter()), handle2)
        val failureHandler = FailureHandler(
            actionHandler,
            { router.close() },
            errorHandler,
            onError,
        )
        // Whatever none of the handlers above accepts goes to the failure handler.
        if (!handle.invoke(exception)) {
            failureHandler.invoke(exception)
        }
    }

    fun dispatchAction(closeKeyValue: ErrorHandling.CloseKeyValue) {
        // The same dispatcher is handed to each handler built in handleError.
        actionHandler.dispatch(closeKeyValue)
    }

    // Finishes the flow on IncorrectRequestStateException.
    private fun incorrectStateFilter(): FilterFlow {
        return DeepLinkFilters.filter { scope ->
            val onIncorrectStateException: (IncorrectRequestStateException) -> Unit = {
                router.finish()
            }
            // Returning true marks the error as consumed, so it goes no further.
            val predicate = FilterFlows.of { error: Any? ->
                if (error is IncorrectRequestStateException) {
                    onIncorrectStateException(error)
                    true
                } else {
                    false
                }
            }
            scope.register(predicate)
        }
    }
}
