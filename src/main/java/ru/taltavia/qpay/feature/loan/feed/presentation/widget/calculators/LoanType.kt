/*
 * Loan kinds for unified calculators, and analytics reports MASKED_CAR_PURCHASE as CAR_PURCHASE.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

enum class LoanType {
    UNSECURED_LOAN,
    SECURED_BY_CAR_LOAN,
    CAR_PURCHASE,
    MASKED_CAR_PURCHASE,
}
