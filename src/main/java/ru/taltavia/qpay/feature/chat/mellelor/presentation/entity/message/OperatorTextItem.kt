/*
 * Operator item for an OperatorTextMessage; the base class reads id and time from it, and this
 * holds the chain flag and header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

data class OperatorTextItem(
    override val message: OperatorTextMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?
) : OperatorMessageItem()
