package ru.taltavia.qpay.shared.error.ais.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.marker.AisException

/**
 * Ошибка AIS: операция не может быть применена.
 */
data class OperationCannotBeAppliedException(override val message: String) :
    DomainException(ErrorType.OPERATION_CANNOT_BE_APPLIED, message), AisException
