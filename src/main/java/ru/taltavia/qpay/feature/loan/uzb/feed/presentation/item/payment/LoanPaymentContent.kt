package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.payment

import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState

/**
 * What the payment feed item shows: the debt payment state built by LoanDebtPaymentStateFactory.
 */
data class LoanPaymentContent(
    val debtPaymentState: LoanDebtPaymentState,
)
