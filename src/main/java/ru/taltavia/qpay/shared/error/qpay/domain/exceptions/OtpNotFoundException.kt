/*
 * Wraps a message from the caller with the constant code ErrorType.OTP_NOT_FOUND before handing
 * both to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OtpNotFoundException(override val message: String) : DomainException(ErrorType.OTP_NOT_FOUND, message)
