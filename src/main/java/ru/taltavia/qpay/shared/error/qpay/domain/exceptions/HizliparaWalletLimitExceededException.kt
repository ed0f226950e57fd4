package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode
import unnamed.HasExplanation

/**
 * Equal messages give equal instances, since equality compares only the message.
 */
data class HizliparaWalletLimitExceededException(
    override val message: String
) : DomainException(
    code = ErrorCode.HIZLIPARA_WALLET_LIMIT_EXCEEDED,
    message = message
), HasExplanation
