/*
 * Onboarding item in which every field, including the analytics id, is nullable.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

data class OnboardingItem(
    val analyticsId: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
)
