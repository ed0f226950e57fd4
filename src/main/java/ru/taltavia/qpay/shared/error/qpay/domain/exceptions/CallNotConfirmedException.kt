package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Пользователь не подтвердил звонок
 */
data class CallNotConfirmedException(
	override val message: String
) : DomainException(ErrorType.CALL_NOT_CONFIRMED, message)
