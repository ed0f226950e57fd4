package ru.taltavia.qpay.shared.chat.mellelor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel

class MellelorChatLocationConverter @Inject constructor() {

    /**
     * A null location gives DEFAULT_MELLELOR_CHAT_LOCATION. Any other string, even an empty one, is
     * used as is.
     */
    fun convert(chatLocation: String?): MellelorChatLocationModel {

        return when {

            chatLocation != null -> MellelorChatLocationModel(chatLocation)

            else -> MellelorChatLocationModel.DEFAULT_MELLELOR_CHAT_LOCATION
        }
    }
}
