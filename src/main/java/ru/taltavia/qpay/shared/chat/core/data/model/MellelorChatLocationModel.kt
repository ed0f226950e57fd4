/*
 * Wraps a single chat location string; the companion supplies a shared default instance whose
 * value is mobile_buttons.
 */
package ru.taltavia.qpay.shared.chat.core.data.model

/**
 * Идентификатор локации вебима
 */
data class MellelorChatLocationModel(
    val chatLocation: String,
) {
    companion object {
        /** Дефолтная локация */
        val DEFAULT_MELLELOR_CHAT_LOCATION: MellelorChatLocationModel = MellelorChatLocationModel("mobile_buttons")
    }
}
