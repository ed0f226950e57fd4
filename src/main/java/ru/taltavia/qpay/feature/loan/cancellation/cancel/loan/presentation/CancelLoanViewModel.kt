/*
 * Runs the loan cancellation screen: it checks the feedback answer, cancels the loan, logs
 * success, sends the feedback and opens the loan. Form state and answer selection come from the
 * delegated FeedbackLoanDelegate, while screen state moves between Default, InProgress and Error
 * in a LiveData. An exception from the cancel call or from analytics becomes an Error state and is
 * routed by the error delegate. A failed feedback submission is ignored, so navigation still
 * happens.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation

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
import ru.taltavia.qpay.shared.loan.cancellation.domain.usecase.CancelLoanUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegate

class CancelLoanViewModel @Inject constructor(
    private val sendFeedbackLoanAnswerUseCase: SendFeedbackLoanAnswerUseCase,
    private val cancelLoanUseCase: CancelLoanUseCase,
    private val router: CancelRouter,
    private val analytics: CancelLoanAnalytics,
    private val regularLoan: RegularLoan,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val feedbackLoanDelegate: FeedbackLoanDelegate
) : BaseViewModel(), CancelViewModel, FeedbackLoanDelegate by feedbackLoanDelegate {

    override val state: MutableLiveData<CancelScreenState> = MutableLiveData(
        CancelScreenState.Default
    )

    /**
     * Built once from the loan when the view model is created and reused for every event.
     */
    private val analyticsParams = LoanCancelAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * A specific option gives its id as text and a comment gives its typed text. No selection, or
     * any other option type, gives an empty string.
     */
    private fun answerText(): String =
        when (val selectedAnswer = getSelectedAnswer()) {
            is FeedbackLoanAnswerOption.Specific -> selectedAnswer.id.toString()
            is FeedbackLoanAnswerOption.Comment -> selectedAnswer.text
            else -> ""
        }

    /**
     * Both exits log the same close event. onClose goes back one step, while onBack leaves through
     * router.close.
     */
    override fun onClose() {
        analytics.logCancelClose(analyticsParams, answerText())
        router.navigateBack()
    }

    override fun onBack() {
        analytics.logCancelClose(analyticsParams, answerText())
        router.close()
    }

    /**
     * Sets the screen back to Default, whatever state it was in.
     */
    override fun onConfirm() {
        state.value = CancelScreenState.Default
    }

    override fun cancel() {
        validate()
        val currentFeedbackState = feedbackState.value
        // Cancelling continues only when the error equals NO_ERROR. A null state also returns
        // here, because null is not NO_ERROR.
        if (currentFeedbackState?.feedbackLoanAnswerOptionError != FeedbackLoanAnswerOptionError.NO_ERROR) return

        // The option is captured before launching, so the feedback that is sent cannot change
        // afterwards. requireNotNull throws if validation passed with nothing selected.
        val selectedAnswerOption = requireNotNull(getSelectedAnswer())
        // InProgress is set synchronously, before the coroutine starts.
        state.value = CancelScreenState.InProgress

        // The steps run in order: cancel, log success, then send feedback and navigate. If the
        // cancel call throws, no success event is logged and no navigation happens.
        val builder = launchBuilder {
            cancelLoanUseCase.invoke(regularLoan.id)
            analytics.logCancelSuccess(analyticsParams, answerText())
            sendFeedbackAnswer(selectedAnswerOption)
        }
        // Exceptions are shown as an error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleError(throwable)
                } else {
                    throw throwable
                }
            },
            block = builder.block
        )
    }

    private suspend fun sendFeedbackAnswer(selectedAnswerOption: FeedbackLoanAnswerOption) {
        try {
            val formId = feedbackState.requireValue().feedbackLoanFormId
            sendFeedbackLoanAnswerUseCase.invoke(formId, selectedAnswerOption)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
        // Runs whether or not the feedback was sent, so a completed cancellation still reaches the
        // loan screen.
        router.openLoan(id = regularLoan.id)
    }

    /**
     * The error state is passed to the delegate for routing and also stored in state, so the
     * screen can show it too.
     */
    private fun handleError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        state.value = CancelScreenState.Error(errorState)
    }
}
