/*
 * Sender-side counterpart that reports ErrorType.SUSPICIOUS_SENDER_DATA with a plain message
 * instead of an ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class SuspiciousSenderDataException(override val message: String) : DomainException(ErrorType.SUSPICIOUS_SENDER_DATA, message)
