/*
 * Sends help-question analytics events through FirebaseLogger. Each event carries the section id
 * as item category and the question id as item name, and the link event also adds the tapped link
 * as item id.
 */
package ru.taltavia.qpay.feature.help.cis.presentation.question

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class HelpQuestionAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Both log methods use this helper, so the two events tag section and question in the same
     * parameters.
     */
    private fun FirebaseParameters.putCommon(sectionId: String, questionId: String): FirebaseParameters {
        return putItemCategory(sectionId)
            .putItemName(questionId)
    }

    fun logQuestionLink(sectionId: String, questionId: String, link: String) {
        firebaseLogger.logEventWithParams(QUESTION_LINK, FirebaseParameters()
            .putCommon(sectionId = sectionId, questionId = questionId)
            .putItemId(link))
    }

    fun logQuestionItem(sectionId: String, questionId: String) {
        firebaseLogger.logEventWithParams(QUESTION_ITEM, FirebaseParameters()
            .putCommon(sectionId = sectionId, questionId = questionId))
    }

    private companion object {
        const val QUESTION_LINK = "question_link"
        const val QUESTION_ITEM = "question_item"
    }
}
