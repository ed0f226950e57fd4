/*
 * Operator item for an OperatorFileMessage; the base class reads id and time from it, and this
 * holds the chain flag and header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

data class OperatorFileItem(
    override val message: OperatorFileMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?
) : OperatorMessageItem()
