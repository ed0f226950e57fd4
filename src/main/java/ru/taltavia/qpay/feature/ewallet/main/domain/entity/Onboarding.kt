/*
 * Serializable onboarding content: a required title, optional description entries and optional
 * button label.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import java.io.Serializable

data class Onboarding(
    val title: String,
    val descriptions: List<OnboardingDescription>?,
    val buttonTitle: String?,
) : Serializable
