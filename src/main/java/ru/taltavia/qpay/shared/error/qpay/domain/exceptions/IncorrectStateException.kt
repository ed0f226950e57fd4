/*
 * Message-only DomainException with the fixed code INCORRECT_STATE; data-class equality compares
 * messages.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class IncorrectStateException(
    override val message: String
) : DomainException(
    code = ErrorType.INCORRECT_STATE,
    message = message
)
