package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode
import unnamed.HasExplanation

/**
 * The code is fixed to HIZLIPARA_WALLET_INCORRECT_RECEIVER_NAME; the type also counts as
 * HasExplanation.
 */
data class HizliparaWalletIncorrectReceiverNameException(
    override val message: String
) : DomainException(
    code = ErrorCode.HIZLIPARA_WALLET_INCORRECT_RECEIVER_NAME,
    message = message
), HasExplanation
