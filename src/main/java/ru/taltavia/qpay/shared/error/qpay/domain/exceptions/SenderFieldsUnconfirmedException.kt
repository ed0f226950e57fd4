/*
 * Has the same shape as SenderFieldsRequiredException but is fixed to
 * ErrorType.SENDER_FIELDS_UNCONFIRMED and carries only a message string.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class SenderFieldsUnconfirmedException(override val message: String) : DomainException(ErrorType.SENDER_FIELDS_UNCONFIRMED, message)
