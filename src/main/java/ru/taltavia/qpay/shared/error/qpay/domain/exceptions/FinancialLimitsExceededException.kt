/*
 * Message-only DomainException with the code set to FINANCIAL_LIMITS_EXCEEDED; the overridden
 * message property is also passed to the base constructor.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class FinancialLimitsExceededException(
    override val message: String
) : DomainException(
    code = ErrorType.FINANCIAL_LIMITS_EXCEEDED,
    message = message
)
