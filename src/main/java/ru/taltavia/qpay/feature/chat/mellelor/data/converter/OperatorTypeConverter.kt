/*
 * Reduces the SDK chat state to an operator type: CHATTING gives a person, CHATTING_WITH_ROBOT
 * gives a bot, and every other state gives UNDEFINED.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType
import ru.mellelor.android.sdk.MessageStream

class OperatorTypeConverter @Inject constructor() {

    fun toMellelorOperatorType(from: MessageStream.ChatState): MellelorOperatorType {
        return when (from) {
            MessageStream.ChatState.CHATTING -> MellelorOperatorType.PERSON
            MessageStream.ChatState.CHATTING_WITH_ROBOT -> MellelorOperatorType.BOT
            else -> MellelorOperatorType.UNDEFINED
        }
    }
}
