/*
 * Message-only DomainException coded INCORRECT_REQUEST_STATE; IncorrectStateException also takes
 * just a message, but it maps to a different ErrorType.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class IncorrectRequestStateException(
    override val message: String
) : DomainException(
    code = ErrorType.INCORRECT_REQUEST_STATE,
    message = message
)
