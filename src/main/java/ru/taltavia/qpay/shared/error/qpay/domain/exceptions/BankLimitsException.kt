/*
 * Carries ErrorType.BANK_LIMITS plus a free-text message; data-class equality and hashing depend
 * only on that message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class BankLimitsException(
    override val message: String,
) : DomainException(ErrorType.BANK_LIMITS, message)
