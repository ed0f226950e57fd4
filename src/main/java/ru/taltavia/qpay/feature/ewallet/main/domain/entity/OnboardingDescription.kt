/*
 * Closed set of onboarding description entries: plain text, or text paired with a separate mark
 * string.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import java.io.Serializable

sealed class OnboardingDescription : Serializable {
    data class Text(val text: String) : OnboardingDescription()
    data class MarkedText(val mark: String, val text: String) : OnboardingDescription()
}
