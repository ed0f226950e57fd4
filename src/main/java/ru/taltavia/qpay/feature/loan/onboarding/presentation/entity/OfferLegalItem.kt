/*
 * Holds a title and description; equality compares both fields.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferLegalItem(
    val title: String,
    val description: String
) : OnboardingOfferOptionItem
