package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Превышен лимит запроса звонков
 */
data class CallRequestLimitViolationException(
	override val message: String
) : DomainException(ErrorCode.CALL_REQUEST_LIMIT_VIOLATION, message)
