/*
 * Holds a website value and an error for it; either may be null.
 */
package unnamed

data class WebsiteItem(
    val value: String?,
    val error: WebsiteError?,
)
