/*
 * Drives the submission of a loan request and exposes its progress as LiveData that starts at
 * Initial. A submit reads feature toggles, then moves the state to Restricted or to Loading. It
 * then launches a coroutine that collects the request from the repository and ends in Success or
 * Error. Exceptions are mapped to payment errors, and limit errors also trigger tracking on the
 * result bus. Navigation calls go straight to the router.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

class LoanRequestFlowViewModel4(
    private val loanRepository: LoanRepository,
    private val serviceLocator: GetToggleConfigUseCase,
    private val errorMapper: LoanRequestErrorRoutesMapper,
    private val router: Router,
    private val flowArgs: LoanRequestFlowArgs,
    private val resultBus: ResultBus,
) : BaseViewModel() {

    private val stateFlow = MutableLiveData<LoanRequestFlowState>(LoanRequestFlowState.Initial)

    /**
     * The same object as stateFlow, upcast so that callers can only observe it.
     */
    val stateLive = stateFlow as LiveData<LoanRequestFlowState>

    /**
     * Read once at construction. It is true when the config's record flag is false.
     */
    val recordDisabled: Boolean = serviceLocator.getConfig(LoanRequestFlowFeatureConfig::class).loanRequestFlowScreenRecordEnabled.not()

    fun closeRouter() {
        router.close()
    }

    fun submitLoanRequest() {
        val currentState = stateFlow.value
        // Submitting proceeds only from Initial or Error. Taps while Loading, or after Success or
        // Restricted, are ignored, and Error allows a retry.
        if (currentState !is LoanRequestFlowState.Initial && stateLive.value !is LoanRequestFlowState.Error) return
        val isNewLoanRequestRestricted = serviceLocator.getConfig(LoanRequestFlowFeatureConfig::class).newLoanRequestRestricted
        if (isNewLoanRequestRestricted) {
            stateFlow.value = LoanRequestFlowState.Restricted
            return
        }

        stateFlow.value = LoanRequestFlowState.Loading

        // Exceptions become an Error state through handleError. Other throwables are rethrown from
        // the handler.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleError(throwable)
            } else {
                throw throwable
            }
        }
        // The block built here runs only when it is launched below on request.scope with the
        // handler attached.
        val request = runInScope {
            val loanRequest = loanRepository.collect(
                loanFlowType = flowArgs.flowType,
                loanTerms = flowArgs.terms,
            )
            resultBus.trackCalculatorContinue(loanRequest = loanRequest)

            // A request whose flow type differs from the arguments becomes UnknownError directly,
            // skipping the mapping and tracking in handleError.
            if (loanRequest.flowType != flowArgs.flowType) {
                stateFlow.value = LoanRequestFlowState.Error(PaymentError.UnknownError)
                return@runInScope
            }

            val state = LoanRequestFlowState.Success(loanRequest = loanRequest)
            stateFlow.value = state
        }
        request.scope.launch(handler, block = request.block)
    }

    /**
     * The state is set to Error before routeOnFailure runs, so observers see the error whether or
     * not tracking follows.
     */
    private fun handleError(exception: Exception) {
        val error = errorMapper.mapError(exception)
        errorMapper.toResult(error)
        stateFlow.value = LoanRequestFlowState.Error(error = error)
        routeOnFailure(error)
    }

    private fun routeOnFailure(error: PaymentError) {
        // Only LimitReached reports the flow type to the result bus. Every other error leaves the
        // state as the only effect.
        when (error) {
            is PaymentError.LimitReached -> resultBus.trackLoanFeedInfo(flowArgs.flowType)
            else -> Unit
        }
    }

    fun openLoanDetails() {
        // Does nothing unless the state is Success, because the loan id comes from that state's
        // request.
        val currentState = stateFlow.value as? LoanRequestFlowState.Success ?: return
        router.openLoanDetails(loanId = currentState.loanRequest.id)
    }

    fun navigateBack() {
        router.navigateBack()
    }
}
