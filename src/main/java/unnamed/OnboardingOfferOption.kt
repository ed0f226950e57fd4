/*
 * Wraps a list of OnboardingOfferModel items in a single-field inline value class.
 */
package unnamed

import kotlin.jvm.JvmInline

@JvmInline
value class OnboardingOfferOption(
    val items: List<OnboardingOfferModel>,
)
