/*
 * Event model carrying a chat message reported as removed.
 */
package ru.taltavia.qpay.feature.chat.core.data.model

import ru.mellelor.android.sdk.Message

internal data class RemovedMessageEventModel(
    override val message: Message
) : ChatMessageEventModel()
