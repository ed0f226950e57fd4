/*
 * Holds one loan feedback form's state in a MutableLiveData that starts with no selection and an
 * empty comment. Each input method replaces the state with a copy and clears the error. Comment
 * whitespace is normalized only when a non-comment option is chosen or the answer is read.
 * validate checks that answer with the injected validator and stores either its reason or
 * NO_ERROR.
 */
package ru.taltavia.qpay.shared.loan.feedback.presentation

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.domain.validator.FeedbackLoanAnswerOptionValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class FeedbackLoanDelegateImpl @Inject constructor(
    private val feedbackLoanAnswerOptionValidator: FeedbackLoanAnswerOptionValidator,
    private val feedbackLoanForm: FeedbackLoanForm,
    private val commentTitleText: String,
) : FeedbackLoanDelegate {

    /**
     * answerOptionsText lines up index for index with feedbackLoanForm.answerOptions, so
     * selectedItemIndex addresses both lists; Comment entries are labelled with commentTitleText
     * instead of their own text.
     */
    override val feedbackState: MutableLiveData<FeedbackState> = MutableLiveData(
        FeedbackState(
            feedbackLoanAnswerOptionError = FeedbackLoanAnswerOptionError.NO_ERROR,
            selectedItemIndex = -1,
            comment = "",
            commentIndexSelected = false,
            feedbackLoanFormId = feedbackLoanForm.id,
            title = feedbackLoanForm.title,
            question = feedbackLoanForm.question,
            answerOptionsText = feedbackLoanForm.answerOptions.map {
                when (it) {
                    is FeedbackLoanAnswerOption.Specific -> it.text
                    is FeedbackLoanAnswerOption.Comment -> commentTitleText
                }
            }
        )
    )

    // Collapses runs of spaces, tabs and carriage returns into one space and runs of line breaks into one
    private fun String.normalizeWhitespace() = replace(Regex("[\r\t ]+"), "\u0020")
        .replace(Regex("[\n]+"), "\n")
        .trim()

    /**
     * Example: " a\t\tb\n\n\nc " is stored as "a b\nc"; the state is written only when the text
     * actually changed, avoiding an extra emission.
     */
    private fun syncCommentText() {
        val current = feedbackState.value ?: return
        val normalized = current.comment.normalizeWhitespace()
        if (current.comment != normalized) feedbackState.value = current.copy(comment = normalized)
    }

    private fun isCommentOption(index: Int) = feedbackLoanForm.answerOptions[index] is FeedbackLoanAnswerOption.Comment

    override fun selectComment() {
        val current = feedbackState.value ?: return
        // indexOfFirst gives -1 when the form has no Comment option, which leaves
        // selectedItemIndex at -1, and getSelectedAnswer then reports no answer.
        val index = feedbackLoanForm.answerOptions.indexOfFirst { it is FeedbackLoanAnswerOption.Comment }
        feedbackState.value = current.copy(
            feedbackLoanAnswerOptionError = FeedbackLoanAnswerOptionError.NO_ERROR,
            selectedItemIndex = index,
            commentIndexSelected = true
        )
    }

    override fun updateComment(newComment: String) {
        val current = feedbackState.value ?: return
        // Returning on unchanged text avoids re-emitting the same state; the text is stored as
        // typed, without whitespace normalization.
        if (current.comment == newComment) return
        feedbackState.value = current.copy(
            feedbackLoanAnswerOptionError = FeedbackLoanAnswerOptionError.NO_ERROR,
            comment = newComment,
        )
    }

    // -1 means that no answer is selected
    override fun getSelectedAnswer(): FeedbackLoanAnswerOption? = feedbackState.value?.selectedItemIndex
        ?.takeIf { it != -1 }
        ?.let { feedbackLoanForm.answerOptions[it] }
        ?.let { if (it is FeedbackLoanAnswerOption.Comment) {
            // Reading the answer first normalizes the stored comment, so this getter can update
            // feedbackState; the returned Comment carries the user's text rather than the form's
            // option.
            syncCommentText()
            FeedbackLoanAnswerOption.Comment(feedbackState.value?.comment ?: "")
        } else it }

    override fun selectAnswer(answerIndex: Int) {
        val current = feedbackState.value ?: return
        // Reselecting the current index returns early and leaves any error shown. Any other
        // answerIndex must lie within answerOptions, because isCommentOption indexes that list
        // directly.
        if (current.selectedItemIndex == answerIndex) return
        val isComment = isCommentOption(answerIndex)
        feedbackState.value = current.copy(
            feedbackLoanAnswerOptionError = FeedbackLoanAnswerOptionError.NO_ERROR,
            selectedItemIndex = answerIndex,
            commentIndexSelected = isComment
        )
        // Moving to a non-comment option tidies the leftover comment text; while the Comment
        // option stays selected, the text is kept as typed.
        if (!isComment) syncCommentText()
    }

    override fun validate() {
        val validated = feedbackLoanAnswerOptionValidator(getSelectedAnswer())
        if (validated is Invalid) {
            val error: FeedbackLoanAnswerOptionError = validated.reason
            val current = feedbackState.value ?: return
            feedbackState.value = current.copy(feedbackLoanAnswerOptionError = error)
            return
        }
        if (validated is Valid) {
            val answerOption: FeedbackLoanAnswerOption? = validated.value
            val current = feedbackState.value ?: return
            // A Valid result only resets the error to NO_ERROR; the rest of the state is
            // unchanged.
            feedbackState.value = current.copy(feedbackLoanAnswerOptionError = FeedbackLoanAnswerOptionError.NO_ERROR)
        }
    }

    companion object
}
