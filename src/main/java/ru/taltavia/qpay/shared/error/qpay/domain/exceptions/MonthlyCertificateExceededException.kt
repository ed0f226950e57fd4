/*
 * Signals that a monthly certificate count was exceeded by passing
 * ErrorType.MONTHLY_CERTIFICATE_EXCEEDED and the caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class MonthlyCertificateExceededException(override val message: String) : DomainException(ErrorType.MONTHLY_CERTIFICATE_EXCEEDED, message)
