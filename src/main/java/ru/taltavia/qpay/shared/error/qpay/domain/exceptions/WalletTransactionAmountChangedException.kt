package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 501 (WALLET_TRANSACTION_AMOUNT_CHANGED).
 */
data class WalletTransactionAmountChangedException(override val message: String) : DomainException(ErrorType.WALLET_TRANSACTION_AMOUNT_CHANGED, message)
