package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: версия операционной системы устарела.
 */
data class OutdatedOperationSystemVersionException(override val message: String) :
    DomainException(ErrorType.OUTDATED_OPERATION_SYSTEM_VERSION, message)
