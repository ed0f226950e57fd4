/*
 * Drives the loan cancellation FAQ screen, exposing a CancellationFaqState through LiveData,
 * logging analytics for each choice and routing onward. The analytics params are derived from the
 * injected loan once, when the view model is created. A cancel request is logged first. The
 * feedback form is then fetched in a coroutine and the cancellation screen is opened with it. A
 * failure becomes either the CancellationUnavailable state or an error state routed through the
 * delegate.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.entity.NoCancellableLoanException
import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase.GetCancellationFeedbackLoanFormUseCase
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqState
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class LoanCancellationFaqViewModel @Inject constructor(
    private val getCancellationFeedbackLoanFormUseCase: GetCancellationFeedbackLoanFormUseCase,
    private val analytics: LoanCancellationFaqAnalytics,
    private val regularLoan: RegularLoan,
    private val router: CancellationFaqRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : BaseViewModel(), CancellationFaqViewModel {

    /**
     * This holds no value until resetState or handleFailure sets one.
     */
    private val mutableState = MutableLiveData<CancellationFaqState>()
    override val state: LiveData<CancellationFaqState> = mutableState

    /**
     * Built once, so every later analytics call reuses this snapshot of the loan.
     */
    private val params = LoanCancellationAnalyticsParams.fromRegularLoan(regularLoan)

    override fun resetState() {
        // LiveData.value is assigned directly, which must happen on the main thread.
        mutableState.value = CancellationFaqState.Default
    }

    private fun handleFailure(error: Throwable) {
        // A loan that cannot be cancelled is not treated as an error. It gets its own analytics
        // event and the unavailable state.
        if (error is NoCancellableLoanException) {
            analytics.logRequestCancelFalse()
            mutableState.value = CancellationFaqState.CancellationUnavailable
        } else {
            // Any other error is converted once, and the same state is both routed by the delegate
            // and kept as the screen state.
            val errorState = errorViewModelDelegate.toErrorState(error)
            errorViewModelDelegate.route(errorState)
            mutableState.value = CancellationFaqState.Error(errorState)
        }
    }

    override fun goToCancellationScreen() {
        // Logged before the form is fetched, so the request is recorded even when the fetch later
        // fails.
        analytics.logRequestCancel(params)

        // runInScope returns a builder holding a scope and this block, which is launched below
        // with its own exception handler.
        val builder = runInScope {
            val cancellationForm = getCancellationFeedbackLoanFormUseCase.getCancellationForm()
            router.openLoanCancellation(
                regularLoan = regularLoan,
                feedbackLoanForm = cancellationForm
            )
        }
        // Only exceptions are handled; other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // throwable is an Exception here, so handleFailure never sees Errors.
            handleFailure(throwable)
        }
        // Exceptions from either the use case or the router call inside the block reach the
        // handler, so a failed navigation also ends in an error state.
        builder.scope.launch(handler, block = builder.block)
    }

    override fun close() {
        router.close()
    }

    override fun openCancellationDetails() {
        // Opening the details only finishes this screen through the router.
        router.finish()
    }

    override fun askQuestion() {
        // Resetting first clears any unavailable or error state left from an earlier cancel
        // attempt.
        resetState()
        analytics.logRequestQuestion(params)
    }
}
