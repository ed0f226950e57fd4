/*
 * Holds one onboarding entry's analytics id, text and image URL, all optional.
 */
package unnamed

data class OnboardingItem(
    val analyticsId: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
