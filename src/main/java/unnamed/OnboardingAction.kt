/*
 * Pairs a title with a link string, compared and copied by value.
 */
package unnamed

data class OnboardingAction(
    val title: String,
    val link: String
)
