/*
 * Domain exception that always carries the CREDIT_PRODUCT_SWAP_UNAVAILABLE error type with a
 * caller-supplied message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Code and message are passed to DomainException by name; only the message varies.
 */
data class CreditProductSwapUnavailableException(
	override val message: String,
) : DomainException(
	code = ErrorType.CREDIT_PRODUCT_SWAP_UNAVAILABLE,
	message = message,
)
