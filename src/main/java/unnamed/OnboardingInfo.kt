/*
 * Holds the onboarding title, close label and offers; toString prints them under the name
 * Onboarding.
 */
package unnamed

data class OnboardingInfo(
    val title: String,
    val closeActionTitle: String,
    val offers: List<OnboardingOffer>,
) {

    override fun toString(): String =
        "Onboarding(title=$title, closeActionTitle=$closeActionTitle, offers=$offers)"
}
