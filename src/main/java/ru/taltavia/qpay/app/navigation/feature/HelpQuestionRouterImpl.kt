/*
 * Lets the help question screen go back with QRouter.pop or open a link, which is passed unchanged
 * to QRouter.openUrl.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionRouter

internal class HelpQuestionRouterImpl @Inject constructor(
    private val router: QRouter
) : HelpQuestionRouter {

    override fun goBack() {
        router.pop()
    }

    override fun openLink(link: String) {
        router openUrl link
    }
}
