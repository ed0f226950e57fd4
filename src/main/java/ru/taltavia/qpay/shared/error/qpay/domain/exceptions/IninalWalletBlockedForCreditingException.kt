package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException

/**
 * Ininal кошелек заблокирован для зачисления
 */
data class IninalWalletBlockedForCreditingException(
    override val message: String
) : DomainException(ErrorType.ININAL_WALLET_BLOCKED_FOR_CREDITING, message), IninalWalletException
