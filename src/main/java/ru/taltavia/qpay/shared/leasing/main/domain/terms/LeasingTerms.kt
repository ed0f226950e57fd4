/*
 * Holds one offer's leasing terms as a Serializable value: monthly payment, currency, term in
 * periods, vehicle cost and down payment amount.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.terms

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LeasingTerms(
    private val downPayment: Double,
    val monthlyPaymentAmount: Amount,
    val currency: Currency,
    val term: Int,
    val vehicleCost: Amount,
    val downPaymentAmount: Amount,
) : Serializable
