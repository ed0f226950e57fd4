/*
 * Screen state holding one value, the next payment date, as a java.util.Date.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation

import java.util.Date

data class LoanProlongationSuccessState(
    val nextPaymentDate: Date
)
