package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Пользователь не подтвердил звонок
 */
data class CallNotConfirmedException(
	override val message: String
) : DomainException(ErrorCode.CALL_NOT_CONFIRMED, message)
