package ru.taltavia.qpay.feature.verification.questionnaire.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.AnswersValidationResult
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.QuestionAnswer

internal class UserAnswersValidator @Inject constructor() {

    /**
     * The method validates a list of question-answers.
     * If in the list exists a question with no answer selected the validation will be [AnswersValidationResult.Invalid].
     */
    fun validate(questionAnswers: List<QuestionAnswer>): AnswersValidationResult {
        val wrongAnswers = questionAnswers.filter { it.answerId == null }

        // An empty list has no unanswered entries, so it validates as Valid.
        return if (wrongAnswers.isEmpty()) {
            AnswersValidationResult.Valid
        } else {
            // indexOf matches by equality, but any earlier equal entry would also lack an answer,
            // so this is still the first gap. moreThanOneQuestion counts all entries, not only
            // unanswered ones.
            AnswersValidationResult.Invalid(
                firstUnansweredQuestionIndex = questionAnswers.indexOf(wrongAnswers.first()),
                moreThanOneQuestion = questionAnswers.size > 1,
            )
        }
    }
}
