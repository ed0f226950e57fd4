package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException

/**
 * Не найден кошелек в Ininal
 */
data class IninalWalletNotFoundException(
    override val message: String
) : DomainException(ErrorType.ININAL_WALLET_NOT_FOUND, message), IninalWalletException
