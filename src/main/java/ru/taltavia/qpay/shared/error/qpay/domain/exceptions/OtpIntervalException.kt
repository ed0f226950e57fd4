package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка: слишком частый запрос одноразового пароля.
 *
 * @property retryDelay через сколько можно повторить запрос, null если сервер не сообщил
 */
data class OtpIntervalException(
    override val message: String,
    val retryDelay: Long?,
) : DomainException(ErrorType.OTP_INTERVAL, message)
