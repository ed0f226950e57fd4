package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Время на подтверждение звонка истекло
 */
data class CallTimeoutException(
	override val message: String
) : DomainException(ErrorCode.CALL_TIMEOUT, message)
