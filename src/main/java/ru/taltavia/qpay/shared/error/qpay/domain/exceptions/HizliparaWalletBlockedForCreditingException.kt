package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode
import unnamed.HasExplanation

/**
 * Also implements HasExplanation, while its only constructor field is the message.
 */
data class HizliparaWalletBlockedForCreditingException(
    override val message: String
) : DomainException(
    code = ErrorCode.HIZLIPARA_WALLET_BLOCKED_FOR_CREDITING,
    message = message
), HasExplanation
