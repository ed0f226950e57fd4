/*
 * Navigation actions the chat screen asks its host to perform.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

interface CraftTalkChatRouter {
    fun openChat()
    fun close()
    fun callPhone(phone: String)
    fun openUrl(url: String)
}
