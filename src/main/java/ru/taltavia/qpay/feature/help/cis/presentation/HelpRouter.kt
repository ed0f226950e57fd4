/*
 * Declares the navigation actions the help screen can request: opening questions and links,
 * contacting support channels, dialling a phone and leaving.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

interface HelpRouter {
    /**
     * The question is passed together with the id of its section.
     */
    fun openQuestion(helpQuestion: HelpQuestion, sectionId: String)
    fun openActionUrl(actionUrl: String)

    fun openChat()
    fun openEmail()
    fun openTelegram()
    fun openWhatsapp()
    fun openMellelor()

    fun dialPhone(phone: String)

    fun openUrl(actionUrl: String)

    fun pop()
}
