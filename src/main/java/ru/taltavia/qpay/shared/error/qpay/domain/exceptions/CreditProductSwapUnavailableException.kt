package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * The code is always CREDIT_PRODUCT_SWAP_UNAVAILABLE; callers pass only the message.
 */
data class CreditProductSwapUnavailableException(
	override val message: String,
) : DomainException(
	code = ErrorCode.CREDIT_PRODUCT_SWAP_UNAVAILABLE,
	message = message,
)
