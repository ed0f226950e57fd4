/*
 * Signals that the collateral step could not be skipped, and reports it with the generic UNKNOWN
 * error code.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.slowstart.domain.exception

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import unnamed.ErrorCode

internal class CantSkipCollateralException : QpayException(
    message = "Couldn't skip collateral",
    errorCode = ErrorCode.UNKNOWN,
)
