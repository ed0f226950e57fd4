/*
 * Sealed base for chat message events, so when-branches over them can be exhaustive.
 */
package ru.taltavia.qpay.feature.chat.core.data.model

import ru.mellelor.android.sdk.Message

sealed class ChatMessageEventModel {

    abstract val message: Message
}
