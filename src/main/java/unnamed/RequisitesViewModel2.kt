/*
 * Loads one loan by its id, the actions available for it and, for credit-limit products only, its
 * credit limit, then routes the loan either to the navigator or to the action handler.
 * loadRequisites drives this flow: it publishes Loading and then launches the loading steps in a
 * coroutine. showError maps a failure and publishes it as an Error state. State is exposed
 * read-only through state and starts at Initial.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.util.coroutines.scope.handle

class RequisitesViewModel2(
    private val loanLoader: LoanFormatter,
    private val collectorsLoader: EliminationActionsUseCase,
    private val creditLimitLoader: CreditLimitFunction,
    private val navigator: Controller,
    private val loanId: String,
    private val errorMapper: ErrorMapper9,
    private val actionHandler: LoanActionHandler
) : BaseViewModel() {
    /**
     * Only this class writes the state; observers read it through state.
     */
    private val mutableState: MutableLiveData<RequisitesState> = MutableLiveData(RequisitesState.Initial)
    val state: LiveData<RequisitesState> = mutableState

    // Only credit-limit products have a credit limit to load.
    private suspend fun fetchCreditLimit(request: Loan): CreditLimit3? {
        return if (request.terms.product.type == LoanType3.CREDIT_LIMIT) {
            creditLimitLoader.fetchCreditLimit(request.id)
        } else {
            null
        }
    }

    internal fun showError(e: Throwable) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        mutableState.value = RequisitesState.Error(error)
    }

    fun close() {
        navigator.close()
    }

    // Loans that require calling collectors go to the navigator, the rest to the action handler.
    private fun handleLoan(
        request: Loan, actions: List<LoanAction>, creditLimit: CreditLimit3?
    ) {
        // The collectors check wins: when it matches, the loaded credit limit is not passed on.
        if (actions.contains(LoanAction.CALL_COLLECTORS)) {
            navigator.attach(request)
        } else {
            actionHandler.handle(request, creditLimit)
        }
    }

    fun loadRequisites() {
        // Loading is set before the coroutine starts, so observers see it at once.
        mutableState.value = RequisitesState.Loading
        val scopedLaunch = runInScope {
            // The steps run in order, each suspending until done, because the actions and the
            // credit limit both need the loaded request.
            val request = loanLoader.loadRequest(loanId)
            val actions = collectorsLoader.getActions(request)
            val creditLimit = fetchCreditLimit(request)
            handleLoan(request, actions, creditLimit)
        }
        // The block built above is launched on the scope that runInScope returned, with the error
        // handler added to the coroutine context.
        scopedLaunch.scope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler, this),
            block = scopedLaunch.block
        )
    }

    fun openRepaymentScreen() {
        navigator.start()
    }
}
