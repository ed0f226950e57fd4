/*
 * Navigation targets for help actions: messenger links, email, phone calls, chats and the FAQ.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

interface EuroHelpRouter {

    fun openWhatsappLink(actionUrl: String)

    fun openTelegramLink(link: String)

    fun openEmailLink(actionUrl: String)

    fun openEmail()

    fun callPhone(phone: String)

    fun openChatList()

    fun openChat(chatLocation: String)

    fun openFaq()
}
