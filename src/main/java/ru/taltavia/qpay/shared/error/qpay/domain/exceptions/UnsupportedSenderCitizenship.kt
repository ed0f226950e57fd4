/*
 * Domain error of type UNSUPPORTED_SENDER_CITIZENSHIP carrying only a message; unlike the other
 * errors here, its name lacks the Exception suffix.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

public data class UnsupportedSenderCitizenship(
    override val message: String,
) : DomainException(ErrorType.UNSUPPORTED_SENDER_CITIZENSHIP, message)
