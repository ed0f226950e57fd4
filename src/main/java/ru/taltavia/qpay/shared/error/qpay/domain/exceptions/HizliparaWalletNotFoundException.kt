package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * Both a DomainException and a HizliparaWalletException, so either type can match it.
 */
data class HizliparaWalletNotFoundException(
    override val message: String
) : DomainException(
    code = ErrorType.HIZLIPARA_WALLET_NOT_FOUND,
    message = message
), HizliparaWalletException
