package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * The code is fixed to HIZLIPARA_WALLET_INCORRECT_RECEIVER_NAME; the type also counts as
 * HizliparaWalletException.
 */
data class HizliparaWalletIncorrectReceiverNameException(
    override val message: String
) : DomainException(
    code = ErrorType.HIZLIPARA_WALLET_INCORRECT_RECEIVER_NAME,
    message = message
), HizliparaWalletException
