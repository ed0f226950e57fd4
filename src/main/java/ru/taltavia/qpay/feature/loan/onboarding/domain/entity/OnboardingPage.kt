/*
 * One onboarding screen: required type, screen title and image URL, plus optional texts, action
 * and info list.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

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
