/*
 * Keeps the current loan request as observable state and runs session work for a screen. loadData
 * hands the touchIfDue call to prepareLaunch and launches the resulting block in its scope with a
 * handler that passes caught exceptions to handleSessionError. Only the expired-session exception
 * leads to navigation, carrying its reason. requestLoanDetails and reset forward to the details
 * use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class LoanSessionViewModel2(
    private val sessionRepository: SessionRepository,
    private val navigator: StartLoanDispatcher,
    private val loanDetailsUseCase: LoanDetailsUseCase,
    loanRequest: LoanRequest
) : BaseViewModel() {

    /**
     * Starts with the loanRequest passed in, and is exposed read-only through state.
     */
    private val mutableState = ComposeStateImpl(loanRequest)

    val state: LiveData<LoanRequest> = mutableState

    private fun handleSessionError(cause: Exception) {
        if (cause is UzbLoanSessionExpiredException) {
            navigator.openSessionExpired(cause.reason)
        }
    }

    fun reset() {
        loanDetailsUseCase.reset()
    }

    fun requestLoanDetails() {
        // The value is read once; when state holds null, no details request is made.
        val currentLoan = state.value
        if (currentLoan != null) {
            loanDetailsUseCase.requestDetails(currentLoan.id)
        }
    }

    fun loadData() {
        val launchSpec = prepareLaunch {
            sessionRepository.touchIfDue()
        }
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are handled; any other throwable is rethrown
                if (exception !is Exception) throw exception
                // Exceptions other than the expired-session one reach handleSessionError and are
                // ignored there.
                handleSessionError(exception)
            },
            block = launchSpec.block
        )
    }
}
