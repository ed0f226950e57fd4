/*
 * Maps the SDK chat state to an OperatorType: CHATTING_WITH_ROBOT gives BOT, CHATTING gives
 * PERSON, and every other state gives UNDEFINED.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType
import ru.mellelor.android.sdk.MessageStream

class OperatorTypeConverter @Inject constructor() {

    fun convert(from: MessageStream.ChatState): OperatorType = when (from) {
        MessageStream.ChatState.CHATTING_WITH_ROBOT -> OperatorType.BOT
        MessageStream.ChatState.CHATTING -> OperatorType.PERSON
        else -> OperatorType.UNDEFINED
    }
}
