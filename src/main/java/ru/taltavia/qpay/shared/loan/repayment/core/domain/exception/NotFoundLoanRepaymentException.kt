package ru.taltavia.qpay.shared.loan.repayment.core.domain.exception

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import unnamed.ErrorCode

/**
 * Thrown when no loan repayment is found; it always carries ErrorCode.UNKNOWN.
 */
class NotFoundLoanRepaymentException : QpayException(
    errorMessage = "Not found loan repayment",
    errorCode = ErrorCode.UNKNOWN,
)
