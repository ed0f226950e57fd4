/*
 * Sends smart search FAQ actions to the QRouter: close pops, and openQuestion wraps the selected
 * HelpQuestion together with its sectionId in a HelpQuestionDestination handed to newRoot.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.help.cis.HelpQuestionDestination
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqRouter
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion
import javax.inject.Inject

internal class SmartSearchFaqRouterImpl @Inject constructor(
    private val router: QRouter
) : SmartSearchFaqRouter {

    override fun close() {
        router.pop()
    }

    override fun openQuestion(helpQuestion: HelpQuestion, sectionId: String) {
        router.newRoot(HelpQuestionDestination(helpQuestion = helpQuestion, sectionId = sectionId))
    }
}
