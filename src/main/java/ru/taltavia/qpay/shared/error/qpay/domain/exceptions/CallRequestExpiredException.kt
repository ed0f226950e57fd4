package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Запрос звонка истёк
 */
data class CallRequestExpiredException(
	override val message: String
) : DomainException(ErrorCode.CALL_REQUEST_EXPIRED, message)
