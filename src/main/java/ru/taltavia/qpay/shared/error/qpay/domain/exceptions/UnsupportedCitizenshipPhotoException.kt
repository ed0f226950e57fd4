package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Carries ErrorType.UNSUPPORTED_CITIZENSHIP; equality and hashCode depend on the message alone.
 */
data class UnsupportedCitizenshipPhotoException(
    override val message: String
) : DomainException(
    code = ErrorType.UNSUPPORTED_CITIZENSHIP,
    message = message
)
