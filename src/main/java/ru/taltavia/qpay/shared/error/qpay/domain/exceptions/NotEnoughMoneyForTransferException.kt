package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 507 (NOT_ENOUGH_MONEY_FOR_TRANSFER).
 */
data class NotEnoughMoneyForTransferException(override val message: String) : DomainException(ErrorType.NOT_ENOUGH_MONEY_FOR_TRANSFER, message)
