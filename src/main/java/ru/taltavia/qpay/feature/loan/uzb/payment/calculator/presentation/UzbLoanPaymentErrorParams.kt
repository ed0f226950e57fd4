package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Card payment error of the uzbek loan payment calculator: the dialog shows the server message,
 * type tells which error it was (its code goes to analytics).
 */
data class UzbLoanPaymentErrorParams<T : RequestCodeBatch>(
    val batch: T,
    val type: ErrorType,
    val message: String,
) : ErrorParams<T>
