/*
 * Enumerates the two kinds of preferential terms a loan can carry.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

enum class PreferentialTermsType {
    INTEREST_FREE_PERIOD, GRACE_PERIOD
}
