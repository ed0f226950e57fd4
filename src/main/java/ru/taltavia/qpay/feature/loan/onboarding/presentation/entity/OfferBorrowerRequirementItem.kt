/*
 * Title-and-description item; data-class equality compares both strings.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferBorrowerRequirementItem(
    val title: String,
    val description: String
) : OnboardingOfferOptionItem
