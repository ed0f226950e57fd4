/*
 * Data item pairing a title with a link, an OnboardingOfferOptionItem.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferActionItem(
    val title: String,
    val link: String
) : OnboardingOfferOptionItem
