/*
 * Drives the loan request cancellation FAQ screen. It publishes CancellationFaqState through
 * LiveData, forwards navigation to CancellationFaqRouter and logs actions through
 * LoanRequestCancellationFaqAnalytics. Analytics parameters are derived once from the injected
 * RegularLoanRequest. Asking to cancel logs the request and then launches the form use case in a
 * coroutine. On success the router opens the cancellation screen with the form; on failure
 * handleCoroutineError publishes the matching state.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation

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
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanRequestCancellationFaqViewModel @Inject constructor(
    private val getCancellationFeedbackLoanFormUseCase: GetCancellationFeedbackLoanFormUseCase,
    private val analytics: LoanRequestCancellationFaqAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
    private val router: CancellationFaqRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel(), CancellationFaqViewModel {
    private val mutableState = MutableLiveData<CancellationFaqState>()
    override val state = mutableState as LiveData<CancellationFaqState>
    /**
     * This is built during construction, so a request with an unsupported product makes
     * fromRegularLoanRequest throw, and the view model cannot be created.
     */
    private val analyticsParams =
        RequestCancellationAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    override fun close() {
        router.close()
    }

    override fun openCancellationDetails() {
        router.finish()
    }

    override fun askQuestion() {
        // Setting Default before logging clears any earlier error or unavailable state when the
        // user turns to asking a question.
        mutableState.value = CancellationFaqState.Default
        analytics.logRequestQuestion(analyticsParams)
    }

    override fun resetState() {
        mutableState.value = CancellationFaqState.Default
    }

    override fun goToCancellationScreen() {
        // The event is logged before the form is fetched, so it is recorded even when fetching
        // fails.
        analytics.logCancelRequest(analyticsParams)
        val builder = prepareLaunch {
            getCancellationFeedbackLoanFormUseCase.getCancellationForm()
                .also { router.openRequestCancellation(regularLoanRequest, it) }
        }
        builder.scope.launch(
            // Only exceptions are handled here; other throwables are rethrown
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> handleCoroutineError(exception)
                    else -> throw exception
                }
            },
            block = builder.block,
        )
    }

    private fun handleCoroutineError(throwable: Throwable) {
        when (throwable) {
            is NoCancellableLoanException -> {
                // A loan that cannot be cancelled is not routed as an error. The denied event is
                // logged and CancellationUnavailable is published instead.
                analytics.logCancelDenied()
                mutableState.value = CancellationFaqState.CancellationUnavailable
            }
            else -> {
                val errorState: ErrorState = errorViewModelDelegate.toErrorState(throwable)
                // The error is routed first and then published, so the screen state carries the
                // same ErrorState that was routed.
                errorViewModelDelegate.route(errorState)
                mutableState.value = CancellationFaqState.Error(errorState)
            }
        }
    }
}
