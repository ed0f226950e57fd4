package ru.taltavia.qpay.feature.verification.questionnaire.domain.entity

/**
 * Valid means every entry has an answer; Invalid carries the position of the first unanswered one.
 */
sealed interface AnswersValidationResult {

    object Valid : AnswersValidationResult

    /**
     * @param firstUnansweredQuestionIndex The index of the first [QuestionAnswer] without an answer in the question answer list.
     * @param moreThanOneQuestion The value defining if the question list has more than one question.
     */
    data class Invalid(
        val firstUnansweredQuestionIndex: Int,
        val moreThanOneQuestion: Boolean,
    ) : AnswersValidationResult
}
