/*
 * Passes its message and the fixed ErrorType.REFUND_REQUEST_IS_NOT_VALID to DomainException by
 * name. The caller cannot choose the code because it is not a constructor parameter.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class RefundRequestIsNotValidException(
    override val message: String,
) : DomainException(
    code = ErrorType.REFUND_REQUEST_IS_NOT_VALID,
    message = message,
)
