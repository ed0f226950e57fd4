/*
 * Optional info row needing a description, with an image URL that may be null.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferAdditionalInfoItem(
    val description: String,
    val imageUrl: String?
) : OnboardingOfferOptionItem
