/*
 * Domain exception that always carries the CREDIT_PRODUCT_UNAVAILABLE error type with a
 * caller-supplied message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Only the message differs between instances; the error type is fixed by name here.
 */
data class CreditProductUnavailableException(
	override val message: String,
) : DomainException(
	code = ErrorType.CREDIT_PRODUCT_UNAVAILABLE,
	message = message,
)
