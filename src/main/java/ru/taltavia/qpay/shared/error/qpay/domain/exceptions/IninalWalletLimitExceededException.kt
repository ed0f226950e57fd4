package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException

/**
 * Достигнут лимит на кошельке
 */
data class IninalWalletLimitExceededException(
    override val message: String
) : DomainException(ErrorType.ININAL_WALLET_LIMIT_EXCEEDED, message), IninalWalletException
