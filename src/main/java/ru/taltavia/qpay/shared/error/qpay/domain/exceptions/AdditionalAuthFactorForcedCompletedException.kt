/*
 * Domain exception that always carries the ADDITIONAL_AUTH_FACTOR_FORCED_COMPLETED error type,
 * passing code and message to the base by name.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Each instance differs only by message; the error type cannot be changed by callers.
 */
data class AdditionalAuthFactorForcedCompletedException(
	override val message: String,
) : DomainException(
	code = ErrorType.ADDITIONAL_AUTH_FACTOR_FORCED_COMPLETED,
	message = message,
)
