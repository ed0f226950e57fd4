/*
 * Pairs a preferential terms kind, interest-free or grace period, with its Term.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

import java.io.Serializable

data class LoanPreferentialTerms(
    val type: PreferentialTermsType,
    val term: Term
) : Serializable
