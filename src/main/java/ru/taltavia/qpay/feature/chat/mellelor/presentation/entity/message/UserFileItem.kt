/*
 * Chat item for a file the user sent. The chain flag and date header are given at construction,
 * and id and time come from the message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class UserFileItem(
    override val message: UserFileMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()
