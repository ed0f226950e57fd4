/*
 * Holds the title and description text for a user profile reset.
 */
package unnamed

internal data class UserProfileReset(
    val title: String,
    val description: String
)
