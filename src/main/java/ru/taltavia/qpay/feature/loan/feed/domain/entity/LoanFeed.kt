/*
 * The whole feed: its ordered items plus two flags for onboarding and overdue debt.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class LoanFeed(
    val items: List<LoanFeedItem>,
    val onboardingEnabled: Boolean,
    val overdueDebtExists: Boolean,
)
