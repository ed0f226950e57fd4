/*
 * Holds the raw onboarding payload, in which the descriptions and button title may be absent.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.model

data class OnboardingModel(
    val title: String,
    val descriptions: List<OnboardingDescriptionModel>?,
    val buttonTitle: String?,
)
