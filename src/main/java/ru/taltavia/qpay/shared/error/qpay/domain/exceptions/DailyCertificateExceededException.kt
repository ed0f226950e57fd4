/*
 * Reports DAILY_CERTIFICATE_EXCEEDED with a plain message; DomainException gets the fixed
 * ErrorType first and the text second.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class DailyCertificateExceededException(
    override val message: String,
) : DomainException(ErrorType.DAILY_CERTIFICATE_EXCEEDED, message)
