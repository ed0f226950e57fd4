/*
 * Error thrown when a loan request's collateral step cannot be skipped, typed unknown.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.domain.exception

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

internal class CantSkipCollateralException : QpayException(
    "Couldn't skip collateral",
    ErrorType.UNKNOWN
)
