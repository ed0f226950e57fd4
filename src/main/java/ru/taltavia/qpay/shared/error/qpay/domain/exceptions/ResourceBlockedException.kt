package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 219 (RESOURCE_BLOCKED).
 */
data class ResourceBlockedException(override val message: String) : DomainException(ErrorType.RESOURCE_BLOCKED, message)
