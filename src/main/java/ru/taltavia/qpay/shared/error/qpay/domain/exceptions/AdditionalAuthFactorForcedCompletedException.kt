package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * The named arguments fix the code; only the message text varies per instance.
 */
data class AdditionalAuthFactorForcedCompletedException(
	override val message: String,
) : DomainException(
	code = ErrorCode.ADDITIONAL_AUTH_FACTOR_FORCED_COMPLETED,
	message = message,
)
