package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Equality and hashCode depend on the message alone, since the code is not a constructor property.
 */
data class BankLimitsException(
    override val message: String,
) : DomainException(ErrorCode2.BANK_LIMITS, message)
