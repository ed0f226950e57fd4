/*
 * Reports ErrorType.SENDER_FIELDS_REQUIRED with a message from the caller, so any detail about the
 * affected fields must go into that text.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class SenderFieldsRequiredException(override val message: String) : DomainException(ErrorType.SENDER_FIELDS_REQUIRED, message)
