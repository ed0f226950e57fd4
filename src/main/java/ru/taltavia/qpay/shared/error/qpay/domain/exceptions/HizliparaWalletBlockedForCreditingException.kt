package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * Also implements HizliparaWalletException, while its only constructor field is the message.
 */
data class HizliparaWalletBlockedForCreditingException(
    override val message: String
) : DomainException(
    code = ErrorType.HIZLIPARA_WALLET_BLOCKED_FOR_CREDITING,
    message = message
), HizliparaWalletException
