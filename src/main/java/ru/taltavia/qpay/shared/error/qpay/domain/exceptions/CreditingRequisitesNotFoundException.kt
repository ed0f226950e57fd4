/*
 * Domain exception that always carries the CREDITING_REQUISITES_NOT_FOUND error type with a
 * caller-supplied message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * The message overrides the base property and is forwarded by name with the fixed code.
 */
data class CreditingRequisitesNotFoundException(
	override val message: String,
) : DomainException(
	code = ErrorType.CREDITING_REQUISITES_NOT_FOUND,
	message = message,
)
