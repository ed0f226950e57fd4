/*
 * Describes one set of preliminary loan terms: amount, term, interest rate, an optional grace
 * period and a default flag.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.Term

data class PreliminaryLoanTerms(
    val id: String,
    val amount: Amount,
    val term: Term,
    val gracePeriod: Int?,
    val interestRate: Double,
    val default: Boolean,
)
