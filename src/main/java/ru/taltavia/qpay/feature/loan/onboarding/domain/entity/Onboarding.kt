/*
 * Onboarding screen content: title, close action label and offers list.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

data class Onboarding(
    val title: String,
    val closeActionTitle: String,
    val offers: List<OnboardingOffer>,
)
