/*
 * Domain exception that always carries the CARD_VIA_WALLET_AGREEMENT_REJECTED error type with a
 * message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Only the message is supplied per instance; the code is fixed.
 */
data class CardViaWalletAgreementRejectedException(
	override val message: String,
) : DomainException(ErrorType.CARD_VIA_WALLET_AGREEMENT_REJECTED, message)
