/*
 * Serializable snapshot of one loan's conditions: amount, product, repayment interval, first and
 * last full repayment amounts, exact and rounded term, interest rate and currency. Preferential
 * terms may be null.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanTerms(
    val amount: Amount,
    val product: LoanProduct,
    val partialRepaymentInterval: Int,
    val firstIntervalFullRepaymentAmount: Amount,
    val lastIntervalFullRepaymentAmount: Amount,
    val exactTerm: Term,
    val roundedTerm: Term,
    val preferentialTerms: LoanPreferentialTerms?,
    val interestRate: InterestRate,
    val currency: Currency
) : Serializable
