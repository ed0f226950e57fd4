/*
 * Fills URL templates: {STATIC_URL} becomes the injected base string and {PLATFORM} becomes
 * android.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.converter

import javax.inject.Inject

class OnboardingMaskedImageUrlToStringConverter @Inject constructor(
    private val staticUrl: String
) {
    fun resolveUrl(maskedUrl: String): String {
        return maskedUrl.replace("{STATIC_URL}", staticUrl).replace("{PLATFORM}", "android")
    }
}
