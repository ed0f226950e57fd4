package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Время на подтверждение звонка истекло
 */
data class CallTimeoutException(
	override val message: String
) : DomainException(ErrorType.CALL_TIMEOUT, message)
