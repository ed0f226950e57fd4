/*
 * Thrown as a DomainException with the fixed code ErrorType.UPDATE_IDENTITY_DOCUMENT_REQUIRED; two
 * instances are equal exactly when their messages are equal, since message is the only constructor
 * property.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class UpdateIdentityDocumentRequiredException(
    override val message: String
) : DomainException(
    code = ErrorType.UPDATE_IDENTITY_DOCUMENT_REQUIRED,
    message = message
)
