/*
 * Groups one loan's amounts, currency, durations, interest rate and product into a single
 * serializable value.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Term and gracePeriod share the Term type, so each carries its own unit.
 */
data class LoanTerms(
    val amount: Amount,
    val currency: Currency,
    val term: Term,
    val gracePeriod: Term,
    val fullRepaymentAmount: Amount,
    val interestRate: InterestRate,
    val product: LoanProduct
): Serializable
