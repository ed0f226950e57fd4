/*
 * Carries one message as the added-message case of the chat event hierarchy.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.model

import ru.mellelor.android.sdk.Message

internal data class AddedMessageEventModel(
    override val message: Message,
) : ChatMessageEventModel()
