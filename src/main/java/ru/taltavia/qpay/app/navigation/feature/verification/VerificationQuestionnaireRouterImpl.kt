/*
 * Gives the questionnaire screen two ways to reach the income document step for a request id, plus
 * back navigation through pop.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.income.document.IncomeDocumentDestination
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireRouter

class VerificationQuestionnaireRouterImpl @Inject constructor(
    private val router: QRouter,
) : VerificationQuestionnaireRouter {

    override fun openQuestionnaire(verificationRequestId: String) {
        router.open(IncomeDocumentDestination(verificationRequestId))
    }

    override fun openVerificationStatus(verificationRequestId: String) {
        // Uses the same destination and id as openQuestionnaire; only the router call differs,
        // newRoot instead of open, so callers choose the stack operation by choosing the method.
        router.newRoot(IncomeDocumentDestination(verificationRequestId))
    }

    override fun goBack() {
        router.pop()
    }
}
