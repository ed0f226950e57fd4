package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode
import unnamed.HasExplanation

/**
 * Both a DomainException and a HasExplanation, so either type can match it.
 */
data class HizliparaWalletNotFoundException(
    override val message: String
) : DomainException(
    code = ErrorCode.HIZLIPARA_WALLET_NOT_FOUND,
    message = message
), HasExplanation
