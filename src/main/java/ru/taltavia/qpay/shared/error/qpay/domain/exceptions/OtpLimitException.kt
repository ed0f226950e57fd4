/*
 * Carries a free-text message under the fixed code ErrorType.OTP_LIMIT, which is passed
 * positionally to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OtpLimitException(override val message: String) : DomainException(ErrorType.OTP_LIMIT, message)
