package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.model

import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPageType

/**
 * Модель онбординг страницы, получаемая из сети.
 */
data class OnboardingPageModel(

    val screenTitle: String,

    val title: String?,

    val type: OnboardingPageType,

    val maskedImageUrl: String,

    val description: String?,

    val action: Action?,

    val additionalInfoTitle: String?,

    val additionalInfoList: List<String>?,
)
