/*
 * Maps help-screen actions to navigation through QRouter alone, using four operations. open is
 * used for system destinations built from a string argument or with none, newRoot for in-app
 * screens, replace for two destinations, and pop. Strings supplied by the caller (URLs, a phone
 * number) go into system destinations unchanged, with no parsing or checking in this class. No
 * state is kept between calls.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.app.navigation.destination.system.TelegramSupportDestination
import ru.taltavia.qpay.app.navigation.destination.system.WhatsappSupportDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.help.cis.HelpQuestionDestination
import ru.taltavia.qpay.feature.help.cis.presentation.HelpRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.smartsearch.SmartSearchFaqDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

internal class HelpRouterImpl @Inject constructor(
    private val router: QRouter
) : HelpRouter {

    override fun openChat() {
        router replace LogoutDestination()
    }

    override fun openActionUrl(actionUrl: String) {
        router open TelegramSupportDestination(actionUrl)
    }

    override fun openEmail() {
        router replace ForceUpdateDestination
    }

    override fun dialPhone(phone: String) {
        // The phone string is wrapped in PhoneDestination as given, with no formatting.
        router open PhoneDestination(phone)
    }

    override fun openMellelor() {
        router open NetworkSettingsDestination
    }

    override fun openQuestion(helpQuestion: HelpQuestion, sectionId: String) {
        // Both the question and its sectionId are carried into the question destination unchanged.
        router newRoot HelpQuestionDestination(helpQuestion, sectionId)
    }

    override fun openUrl(actionUrl: String) {
        router open WhatsappSupportDestination(actionUrl)
    }

    override fun openTelegram() {
        router newRoot MellelorChatDestination()
    }

    override fun openWhatsapp() {
        router newRoot SmartSearchFaqDestination()
    }

    override fun pop() {
        // Forwards straight to QRouter.pop with no destination.
        router.pop()
    }
}
