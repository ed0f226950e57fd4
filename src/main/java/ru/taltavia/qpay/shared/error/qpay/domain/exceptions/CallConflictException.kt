package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Конфликт при обработке звонка
 */
data class CallConflictException(
	override val message: String
) : DomainException(ErrorType.CALL_CONFLICT, message)
