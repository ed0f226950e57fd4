/*
 * Domain error of type UZB_LOAN_SESSION_EXPIRED carrying a message plus the SessionEvent reason;
 * as a data class, both fields take part in equality.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import unnamed.SessionEvent

public data class UzbLoanSessionExpiredException(
    override val message: String,
    val reason: SessionEvent,
) : DomainException(ErrorType.UZB_LOAN_SESSION_EXPIRED, message)
