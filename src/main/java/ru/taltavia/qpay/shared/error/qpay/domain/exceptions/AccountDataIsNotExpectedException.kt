/*
 * Signals the ACCOUNT_DATA_IS_NOT_EXPECTED domain error, handing that fixed ErrorType and the
 * caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class AccountDataIsNotExpectedException(
    override val message: String,
) : DomainException(ErrorType.ACCOUNT_DATA_IS_NOT_EXPECTED, message)
