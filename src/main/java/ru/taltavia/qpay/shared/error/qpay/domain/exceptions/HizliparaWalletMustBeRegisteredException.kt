package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode
import unnamed.HasExplanation

/**
 * The message is the only field that varies; the code is always
 * HIZLIPARA_WALLET_MUST_BE_REGISTERED.
 */
data class HizliparaWalletMustBeRegisteredException(
    override val message: String
) : DomainException(
    code = ErrorCode.HIZLIPARA_WALLET_MUST_BE_REGISTERED,
    message = message
), HasExplanation
