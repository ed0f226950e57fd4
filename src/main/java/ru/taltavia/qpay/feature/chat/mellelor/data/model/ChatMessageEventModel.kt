/*
 * Sealed base for chat message events; every subclass must supply one message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.model

import ru.mellelor.android.sdk.Message

sealed class ChatMessageEventModel {
    abstract val message: Message
}
