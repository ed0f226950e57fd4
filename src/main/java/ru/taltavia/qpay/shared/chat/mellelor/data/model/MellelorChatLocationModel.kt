/*
 * Wraps a chat location string, with "mobile_buttons" as the default location.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.model

data class MellelorChatLocationModel(
    val chatLocation: String,
) {
    companion object {
        val DEFAULT_MELLELOR_CHAT_LOCATION = MellelorChatLocationModel("mobile_buttons")
    }
}
