package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Пользователь подтвердил звонок с другого устройства
 */
data class CallConfirmedOnAnotherDeviceException(
	override val message: String
) : DomainException(ErrorType.CALL_CONFIRMED_ON_ANOTHER_DEVICE, message)
