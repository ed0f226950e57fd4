package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 32 (INCOMPLETE_CARD_TRANSFER).
 */
data class IncompleteCardTransferException(override val message: String) : DomainException(ErrorType.INCOMPLETE_CARD_TRANSFER, message)
