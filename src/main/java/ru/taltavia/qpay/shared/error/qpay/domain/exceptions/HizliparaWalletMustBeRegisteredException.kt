/*
 * Carries a message under code HIZLIPARA_WALLET_MUST_BE_REGISTERED; because it implements
 * HizliparaWalletException, an is-check on that interface or a catch of DomainException both match
 * it.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

data class HizliparaWalletMustBeRegisteredException(
    override val message: String
) : DomainException(
    code = ErrorType.HIZLIPARA_WALLET_MUST_BE_REGISTERED,
    message = message
), HizliparaWalletException
