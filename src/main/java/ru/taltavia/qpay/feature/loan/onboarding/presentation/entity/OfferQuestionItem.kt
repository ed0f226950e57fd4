/*
 * Title and description plus an analyticsId that may be null.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferQuestionItem(
    val analyticsId: String?,
    val title: String,
    val description: String
) : OnboardingOfferOptionItem
