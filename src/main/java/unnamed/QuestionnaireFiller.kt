/*
 * Fetches a questionnaire by document id and returns null if the source throws NoContentException
 * or the questionnaire has no questions. If any question has no lastAnswerValue, a copy is
 * returned in which each such question takes the value of its first answer option, and answered
 * questions are left unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

/** Loads a questionnaire and fills unanswered questions with their first answer option. */
class QuestionnaireFiller(
    private val repository: RemoteDataSource6,
) {

    suspend fun loadQuestionnaire(
        documentId: String
    ): Questionnaire? {
        return try {
            val resource = repository.fetchResource(documentId)
            if (resource.questions.isNotEmpty()) {
                // A copy is made only when needed, so a fully answered questionnaire is returned
                // exactly as fetched.
                if (resource.hasUnansweredQuestions())
                    resource.withFilledAnswers()
                else
                    resource
            } else {
                null
            }
        } catch (e: NoContentException) {
            // Only NoContentException becomes null; other exceptions reach the caller.
            null
        }
    }

    private fun Questionnaire.hasUnansweredQuestions(): Boolean {
        return questions.any { it.lastAnswerValue == null }
    }

    private fun Questionnaire.withFilledAnswers(): Questionnaire {
        return copy(questions = questions.fillMissingAnswers())
    }

    private fun List<Question>.fillMissingAnswers(): List<Question> {
        return map { question ->
            if (question.lastAnswerValue == null) question.withDefaultAnswer() else question
        }
    }

    private fun Question.withDefaultAnswer(): Question {
        // first() throws if an unanswered question has no answer options.
        return copy(lastAnswerValue = answerOptions.first().value)
    }
}
