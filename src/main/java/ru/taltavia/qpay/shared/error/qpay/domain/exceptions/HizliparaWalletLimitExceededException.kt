/*
 * Message-only DomainException coded HIZLIPARA_WALLET_LIMIT_EXCEEDED that also implements the
 * HizliparaWalletException marker, so a handler checking for that interface catches it alongside
 * the other wallet errors.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

data class HizliparaWalletLimitExceededException(
    override val message: String
) : DomainException(
    code = ErrorType.HIZLIPARA_WALLET_LIMIT_EXCEEDED,
    message = message
), HizliparaWalletException
