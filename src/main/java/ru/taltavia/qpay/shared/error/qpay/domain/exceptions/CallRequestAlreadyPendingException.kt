package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Запрос звонка уже существует
 */
data class CallRequestAlreadyPendingException(
	override val message: String
) : DomainException(ErrorType.CALL_REQUEST_ALREADY_PENDING, message)
