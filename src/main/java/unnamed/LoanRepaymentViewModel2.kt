/*
 * Loads flow details for a LoanRequest2 and opens the matching identification flow, exposing
 * progress as TermsState LiveData. loadFlowData sets Loading, runs clientProvider.get in the scope
 * returned by runInScope, and routes by flow type through the navigator. Exceptions are mapped by
 * errorMapper into an Error state. The state starts at Initial.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import androidx.compose.runtime.MutableState

internal class LoanRepaymentViewModel2(
    private val clientProvider: UpdateLoanTermsFunction,
    private val errorMapper: ErrorMapper9,
    private val navigator: Navigator12,
    private val request: LoanRequest2
) : BaseViewModel() {
    /**
     * Only this class writes the state; observers read the read-only state view.
     */
    private val stateHolder = MutableLiveData<TermsState>(TermsState.Initial)
    val state: androidx.lifecycle.LiveData<TermsState> = stateHolder

    /**
     * Only the three passed-identification flow types go to openPassedIdentificationFlow, and
     * every other type goes to openIdentificationFlow. Both calls receive the flow type and terms.
     */
    private fun handleFlowType(processDetails: ProcessDetails) {
        when (processDetails.flowType) {
            FlowType.PASSED_IDENTIFICATION,
            FlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            FlowType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION -> {
                navigator.openPassedIdentificationFlow(processDetails.flowType, processDetails.terms)
            }

            else -> {
                navigator.openIdentificationFlow(processDetails.flowType, processDetails.terms)
            }
        }
    }

    private fun emitError(exception: Exception) {
        val paymentError = errorMapper.mapError(exception)
        errorMapper.toResult(paymentError)
        // LiveData.setValue must be called on the main thread, so this relies on the handler
        // running there.
        stateHolder.setValue(TermsState.Error(paymentError))
    }

    fun loadFlowData() {
        stateHolder.setValue(TermsState.Loading)
        val launchParams = runInScope {
            handleFlowType(clientProvider.get(request))
        }
        // The handler turns any Exception into an Error state and rethrows other Throwables, such
        // as JVM Errors.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> emitError(exception)
                    else -> throw exception
                }
            },
            block = launchParams.block
        )
    }

    fun navigateNext() {
        navigator.navigateNext()
    }


}
