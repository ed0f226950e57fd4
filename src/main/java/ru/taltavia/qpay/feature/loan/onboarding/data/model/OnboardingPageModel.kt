/*
 * Onboarding page as delivered by the data source; maskedImageUrl still holds placeholders that
 * OnboardingPageConverter resolves before the page reaches the domain.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.model

import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingPageType

data class OnboardingPageModel(
    val screenTitle: String,
    val title: String?,
    val type: OnboardingPageType,
    val maskedImageUrl: String,
    val description: String?,
    val action: Action?,
    val additionalInfoTitle: String?,
    val additionalInfoList: List<String>?
)
