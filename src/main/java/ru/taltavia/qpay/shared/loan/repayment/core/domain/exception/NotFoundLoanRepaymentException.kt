package ru.taltavia.qpay.shared.loan.repayment.core.domain.exception

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Thrown when no loan repayment is found; it always carries ErrorType.UNKNOWN.
 */
class NotFoundLoanRepaymentException : QpayException(
    message = "Not found loan repayment",
    type = ErrorType.UNKNOWN,
)
