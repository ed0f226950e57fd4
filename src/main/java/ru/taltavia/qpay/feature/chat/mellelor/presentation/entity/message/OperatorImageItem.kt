/*
 * Operator item for an OperatorImageMessage; the base class reads id and time from it, and this
 * holds the chain flag and header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

data class OperatorImageItem(
    override val message: OperatorImageMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?
) : OperatorMessageItem()
