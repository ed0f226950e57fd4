package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Конфликт при обработке звонка
 */
data class CallConflictException(
	override val message: String
) : DomainException(ErrorCode.CALL_CONFLICT, message)
