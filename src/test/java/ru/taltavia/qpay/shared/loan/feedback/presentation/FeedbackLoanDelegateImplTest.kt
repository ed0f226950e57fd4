/*
 * Checks FeedbackLoanDelegateImpl with the real answer validator and a form holding one specific
 * answer and one comment option. The delegate publishes its state through LiveData. The setup runs
 * LiveData work inline and reports the main thread, so updates can be read back at once. Selection
 * and comment calls update the state. validate records an error there, and getSelectedAnswer
 * returns the chosen option, with the comment text tidied.
 */
package ru.taltavia.qpay.shared.loan.feedback.presentation

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption.Comment
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption.Specific
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.domain.validator.FeedbackLoanAnswerOptionValidator

class FeedbackLoanDelegateImplTest {

    private val tooExpensive = Specific(id = 7, text = "Too expensive")
    private val form = FeedbackLoanForm(1, "How was it?", null, "Why did you refuse?", listOf(tooExpensive, Comment()))
    /**
     * "Other" is the label the state shows for the Comment option, as the first assertion shows.
     */
    private val delegate = FeedbackLoanDelegateImpl(FeedbackLoanAnswerOptionValidator(), form, "Other")
    /**
     * The `!!` relies on the delegate having published a state by construction, since the first
     * assertion reads it before any call.
     */
    private val state get() = delegate.feedbackState.value!!

    @Before
    fun runLiveDataInline() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun `an answer must be picked before the feedback passes`() {
        assertEquals(listOf("Too expensive", "Other"), state.answerOptionsText)
        delegate.validate()
        // validate before any pick reports NOT_SELECTED.
        assertEquals(FeedbackLoanAnswerOptionError.NOT_SELECTED, state.feedbackLoanAnswerOptionError)
        delegate.selectAnswer(0)
        // Selecting an answer clears the error even before validate runs again.
        assertEquals(FeedbackLoanAnswerOptionError.NO_ERROR, state.feedbackLoanAnswerOptionError)
        delegate.validate()
        assertEquals(tooExpensive, delegate.getSelectedAnswer())
        assertEquals(FeedbackLoanAnswerOptionError.NO_ERROR, state.feedbackLoanAnswerOptionError)
    }

    @Test
    fun `a comment is tidied of extra whitespace and must not be empty after it`() {
        delegate.selectComment()
        // Trace: runs of spaces and tabs become one space, the blank line collapses to a single
        // newline, and both ends are trimmed, giving "a b\nc".
        delegate.updateComment("  a \t b\n\nc ")
        assertEquals(Comment("a b\nc"), delegate.getSelectedAnswer())
        assertEquals(true, state.commentIndexSelected)
        // Whitespace only is empty once tidied, so the next validate reports INVALID_COMMENT.
        delegate.updateComment(" \t\r ")
        delegate.validate()
        assertEquals(FeedbackLoanAnswerOptionError.INVALID_COMMENT, state.feedbackLoanAnswerOptionError)
    }
}
