package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 500 (WALLET_OPERATIONS_LIMIT_EXCEEDED).
 */
data class WalletOperationsLimitExceededException(override val message: String) : DomainException(ErrorType.WALLET_OPERATIONS_LIMIT_EXCEEDED, message)
