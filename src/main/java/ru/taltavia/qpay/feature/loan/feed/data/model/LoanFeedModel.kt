/*
 * Holds the loan feed's item list together with two flags that apply to the whole feed.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data class LoanFeedModel(
    val items: List<LoanFeedItemModel>,
    val onboardingEnabled: Boolean,
    val overdueDebtExists: Boolean,
)
