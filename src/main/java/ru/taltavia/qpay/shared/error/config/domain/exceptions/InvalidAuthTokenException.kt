package ru.taltavia.qpay.shared.error.config.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.config.domain.exceptions.marker.ConfigException

/**
 * Ошибка сервиса конфигурации: неверный токен авторизации.
 */
data class InvalidAuthTokenException(override val message: String) :
    DomainException(ErrorType.INVALID_AUTH_TOKEN, message), ConfigException
