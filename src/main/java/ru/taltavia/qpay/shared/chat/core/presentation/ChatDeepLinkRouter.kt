/*
 * Opens chat screens for deep links, with one method per chat framework.
 */
package ru.taltavia.qpay.shared.chat.core.presentation

public interface ChatDeepLinkRouter {
    public fun openMellelorChat(chatLocation: String?, scriptNode: String?)
    public fun openCraftTalkChat(chatLocation: String, scriptNode: String?)
}
