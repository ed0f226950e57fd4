/*
 * Step row numbered from zero by the converter after untitled steps are dropped.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class OfferStepItem(
    val number: Int,
    val title: String,
    val description: String?
) : OnboardingOfferOptionItem
