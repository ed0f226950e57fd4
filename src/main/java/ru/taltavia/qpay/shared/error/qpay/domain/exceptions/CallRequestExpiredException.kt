package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Запрос звонка истёк
 */
data class CallRequestExpiredException(
	override val message: String
) : DomainException(ErrorType.CALL_REQUEST_EXPIRED, message)
