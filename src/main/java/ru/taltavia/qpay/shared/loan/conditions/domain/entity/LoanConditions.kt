/*
 * Bundles a loan's amount, currency, interest rate and rounded term with optional partial
 * repayment and preferential-term details.
 */
package ru.taltavia.qpay.shared.loan.conditions.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.InterestRate
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

/**
 * Java serialization of an instance succeeds only if Amount, Currency, Term and InterestRate are
 * serializable too.
 */
data class LoanConditions(
    val amount: Amount,
    val currency: Currency,
    val partialRepaymentAmount: Amount?,
    val partialRepaymentPlanDate: Date?,
    val preferentialTerm: Term?,
    val interestRate: InterestRate,
    val roundedTerm: Term
) : Serializable
