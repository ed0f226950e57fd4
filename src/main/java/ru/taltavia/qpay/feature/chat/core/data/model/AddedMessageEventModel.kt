/*
 * Event model carrying a chat message reported as added.
 */
package ru.taltavia.qpay.feature.chat.core.data.model

import ru.mellelor.android.sdk.Message

internal data class AddedMessageEventModel(
    override val message: Message
) : ChatMessageEventModel()
