/*
 * Inline wrapper for the ordered rows that make up one offer's screen.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

@JvmInline
value class OnboardingOfferOption(
    val items: List<OnboardingOfferOptionItem>
)
