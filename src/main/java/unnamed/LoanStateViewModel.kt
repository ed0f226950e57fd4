/*
 * Publishes a loan screen's state through LiveData. loadCreditLimit sets IdleState, then launches
 * a coroutine that loads the loan by loanId, fetches its credit limit when one applies, and passes
 * both to resultHandler. Exceptions from that coroutine go to an inner handler, which maps them
 * through errorReporter and publishes ErrorState. release and stop forward to the session.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

internal class LoanStateViewModel(
    private val creditLimitRepository: CreditLimitFunction,
    private val loanRepository: DebtRepository,
    private val session: LoanSession,
    private val loanId: String,
    private val errorReporter: ErrorMapper9,
    private val resultHandler: ResultHandler
) : BaseViewModel() {

    /**
     * Starts as EmptyState until loadCreditLimit or an error replaces it.
     */
    private val mutableState = MutableLiveData<ScreenState28>(ScreenState28.EmptyState)
    val stateLiveData: androidx.lifecycle.LiveData<ScreenState28>
        get() = mutableState

    private fun reportError(e: Throwable) {
        val errorResponse = errorReporter.mapError(e)
        errorReporter.toResult(errorResponse)
        mutableState.value = ScreenState28.ErrorState(errorResponse)
    }

    fun release() {
        session.close()
    }

    private suspend fun fetchCreditLimit(loan: SerializableBase2): CreditLimitContract2? {
        // A null result means the loan has no credit limit.
        if (loan !is RegularLoan) return null

        // Only repaid credit-limit loans have a credit limit to fetch
        if (loan.status != LoanStatus.REPAID || loan.terms.product.type != LoanType3.CREDIT_LIMIT) return null

        // A CreditLimitRequest2 result throws IllegalArgumentException, which is an Exception, so
        // the inner handler turns it into ErrorState.
        return when (val creditLimit = creditLimitRepository.fetchCreditLimit(loan.id)) {
            is CreditLimitContract2 -> creditLimit
            is CreditLimitRequest2 -> throw IllegalArgumentException("Loan with CreditLimitRequest does not support")
        }
    }

    fun loadCreditLimit() {
        mutableState.value = ScreenState28.IdleState
        // Passing CoroutineExceptionHandler's key lets the coroutine context find this element as
        // its exception handler.
        val errorHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

        val launchRequest = runInScope {
            val loan = loanRepository.getLoan(loanId)
            resultHandler.handleResult(loan, fetchCreditLimit(loan))
        }
        launchRequest.scope.launch(errorHandler, block = launchRequest.block)
    }

    fun stop() {
        session.stop()
    }

    private inner class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors and other non-Exception throwables are rethrown rather than shown as a screen
            // error.
            if (exception is Exception)
                reportError(exception)
            else
                throw exception
        }
    }
}
