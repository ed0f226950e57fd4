/*
 * Kinds of preferential period that a LoanPreferentialTerms can describe.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

enum class PreferentialTermsType {
    INTEREST_FREE_PERIOD, GRACE_PERIOD
}
