package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 69 (SENDER_IN_CONTROLLED_PERSON_REGISTRY).
 */
data class SenderInControlledPersonRegistry(override val message: String) : DomainException(ErrorType.SENDER_IN_CONTROLLED_PERSON_REGISTRY, message)
