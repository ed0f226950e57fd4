/*
 * Fills placeholder tokens in masked image URLs with the injected static URL and the platform
 * name.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter

import javax.inject.Inject

internal class OnboardingMaskedImageUrlToStringConverter @Inject constructor(
    private val staticUrl: String,
) {

    /**
     * With staticUrl "S", "{STATIC_URL}/{PLATFORM}.png" becomes "S/android.png"; every occurrence
     * of each token is replaced.
     */
    fun resolveUrl(maskedUrl: String): String {
        return maskedUrl
            .replace(STATIC_URL_MASK, staticUrl)
            .replace(PLATFORM_MASK, PLATFORM_ANDROID)
    }

    private companion object {

        private const val STATIC_URL_MASK: String = "{STATIC_URL}"
        private const val PLATFORM_MASK: String = "{PLATFORM}"
        private const val PLATFORM_ANDROID: String = "android"
    }
}
