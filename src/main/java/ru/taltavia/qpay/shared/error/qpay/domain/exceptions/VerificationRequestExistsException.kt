/*
 * Thrown as a DomainException carrying ErrorType.VERIFICATION_REQUEST_EXISTS; the message is
 * passed unchanged to the parent, and equality depends on it alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class VerificationRequestExistsException(
    override val message: String
) : DomainException(
    code = ErrorType.VERIFICATION_REQUEST_EXISTS,
    message = message
)
