/*
 * Data item holding one title, typed as OnboardingOfferOptionItem.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class CloseActionItem(
    val title: String
) : OnboardingOfferOptionItem
