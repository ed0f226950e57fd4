/*
 * Holds leasing terms as plain values: an Int down payment next to Long money amounts, currency
 * code and term.
 */
package ru.taltavia.qpay.shared.leasing.main.data.model.terms

data class LeasingTermsModel(
    val downPayment: Int,
    val monthlyPaymentAmount: Long,
    val currencyCode: String,
    val term: Int,
    val vehicleCost: Long,
    val downPaymentAmount: Long
)
