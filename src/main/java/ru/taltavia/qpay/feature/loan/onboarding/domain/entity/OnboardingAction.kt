/*
 * Onboarding action that pairs a display title with a link.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

data class OnboardingAction(
    val title: String,
    val link: String,
)
