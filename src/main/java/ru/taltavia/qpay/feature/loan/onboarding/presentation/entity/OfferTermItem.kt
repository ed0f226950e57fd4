/*
 * Loan term row with a title and an optional image URL.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferTermItem(
    val title: String,
    val imageUrl: String?
) : OnboardingOfferOptionItem
