package ru.taltavia.qpay.shared.error.ais.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.marker.AisException

/**
 * Ошибка AIS: нет прав на операцию.
 */
data class NoPermissionsException(override val message: String) :
    DomainException(ErrorType.NO_PERMISSIONS, message), AisException
