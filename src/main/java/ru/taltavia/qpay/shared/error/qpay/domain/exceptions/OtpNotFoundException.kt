package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Instances with equal messages are equal, since data class equality ignores stack traces.
 */
data class OtpNotFoundException(override val message: String) : DomainException(ErrorCode.OTP_NOT_FOUND, message)
