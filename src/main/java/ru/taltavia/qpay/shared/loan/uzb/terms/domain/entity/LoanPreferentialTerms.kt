/*
 * Pairs a preferential-terms type with a Term giving its length and unit.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

import java.io.Serializable

data class LoanPreferentialTerms(
    val type: PreferentialTermsType,
    val term: Term
): Serializable
