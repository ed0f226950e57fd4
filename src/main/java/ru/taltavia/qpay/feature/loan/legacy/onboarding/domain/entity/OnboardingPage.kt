/*
 * One onboarding screen: screen title, type and image URL required; all other fields nullable.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity

data class OnboardingPage(
    val screenTitle: String,
    val title: String?,
    val type: OnboardingPageType,
    val imageUrl: String,
    val description: String?,
    val action: Action?,
    val additionalInfoTitle: String?,
    val additionalInfoList: List<String>?
)
