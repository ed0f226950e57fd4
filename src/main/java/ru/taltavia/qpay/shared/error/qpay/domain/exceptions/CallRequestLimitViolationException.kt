package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Превышен лимит запроса звонков
 */
data class CallRequestLimitViolationException(
	override val message: String
) : DomainException(ErrorType.CALL_REQUEST_LIMIT_VIOLATION, message)
