/*
 * Chat item for an operator's text message; OperatorMessageItem derives id and time from this
 * message, and the chain flag and header are supplied here.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

internal data class OperatorTextItem(
    override val message: OperatorTextMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?
) : OperatorMessageItem()
