/*
 * Drives the loan-request cancellation screen. It validates the feedback answer, cancels the
 * request, logs analytics, sends the feedback and then opens the loan. Answer selection and
 * feedback state come from the delegated FeedbackLoanDelegate. Screen state is published through
 * the state LiveData, which moves from Default to InProgress, to Error on failure, and back to
 * Default on confirm.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelScreenState
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelViewModel
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegate
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CancelLoanRequestViewModel @Inject constructor(
    private val sendFeedbackLoanAnswerUseCase: SendFeedbackLoanAnswerUseCase,
    private val cancelLoanRequestUseCase: CancelLoanRequestUseCase,
    private val router: CancelRouter,
    private val analytics: CancelLoanRequestAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val feedbackLoanDelegate: FeedbackLoanDelegate,
) : BaseViewModel(), CancelViewModel, FeedbackLoanDelegate by feedbackLoanDelegate {
    override val state: MutableLiveData<CancelScreenState> = MutableLiveData(CancelScreenState.Default)
    /**
     * Computed once from the request at construction, so every event this screen logs carries the
     * same parameters.
     */
    private val analyticsParams = RequestCancelAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    /**
     * Turns the selected answer into the analytics content. A specific option gives its id, a
     * comment gives its text, and any other case, including no selection, gives an empty string.
     */
    private fun buildAnswerText(): String {
        return when (val answer = getSelectedAnswer()) {
            is FeedbackLoanAnswerOption.Specific -> answer.id.toString()

            is FeedbackLoanAnswerOption.Comment -> answer.text
            else -> ""
        }
    }

    /**
     * Feedback failures are swallowed, so a successful cancellation still ends by opening the
     * loan. Only coroutine cancellation is rethrown, which stops the flow before routing.
     */
    private suspend fun sendFeedbackAnswer(selectedAnswerOption: FeedbackLoanAnswerOption) {
        try {
            sendFeedbackLoanAnswerUseCase.invoke(
                feedbackState.requireValue().feedbackLoanFormId,
                selectedAnswerOption,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Ignore the exception
        }

        router.openLoan(regularLoanRequest.id)
    }

    /**
     * The mapped error is routed first and then stored in state, so the screen can render it.
     */
    private fun showError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        state.value = CancelScreenState.Error(
            errorState = errorState,
        )
    }

    override fun cancel() {
        // Called before feedbackState is read below. Nothing starts unless its error field then
        // equals NO_ERROR.
        validate()

        val feedbackState = this.feedbackState.value
        if (feedbackState?.feedbackLoanAnswerOptionError == FeedbackLoanAnswerOptionError.NO_ERROR) {
            // Once validation passes, an answer is expected to be selected. requireNotNull throws
            // IllegalArgumentException if none is.
            val selectedAnswerOption = requireNotNull(getSelectedAnswer())
            state.value = CancelScreenState.InProgress

            // The block runs in a fixed order: cancel, log success, then send feedback. If
            // cancellation throws, neither the success event nor the feedback is sent.
            val launchBuilder = runInScope {
                cancelLoanRequestUseCase(regularLoanRequest.id)
                analytics.logSuccess(analyticsParams, buildAnswerText())
                sendFeedbackAnswer(selectedAnswerOption)
            }
            // Only exceptions are shown as errors, other throwables are rethrown
            launchBuilder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    // Any Exception from the block lands here. The screen then stays in Error
                    // instead of InProgress until onConfirm resets it.
                    showError(throwable)
                },
                block = launchBuilder.block,
            )
        }
    }

    override fun onConfirm() {
        // Returning to Default after the user confirms an error lets cancel be triggered again.
        state.value = CancelScreenState.Default
    }

    override fun onBack() {
        // Logs a close event with whatever answer is currently selected. The only difference from
        // onClose is the router call: close here, navigateBack there.
        analytics.logClose(analyticsParams, buildAnswerText())
        router.close()
    }

    override fun onClose() {
        // Logs the same close event as onBack, then leaves the screen with navigateBack.
        analytics.logClose(analyticsParams, buildAnswerText())
        router.navigateBack()
    }
}
