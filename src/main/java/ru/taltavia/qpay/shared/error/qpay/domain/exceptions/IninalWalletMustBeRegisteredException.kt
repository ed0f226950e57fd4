package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException

/**
 * Нужна регистрация в Ininal
 */
data class IninalWalletMustBeRegisteredException(
    override val message: String
) : DomainException(ErrorType.ININAL_WALLET_MUST_BE_REGISTERED, message), IninalWalletException
