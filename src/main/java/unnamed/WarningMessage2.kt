/*
 * Holds a warning's title, text and body, and any of them may be null.
 */
package unnamed

data class WarningMessage2(
    val title: String?,
    val text: String?,
    val body: String?
)
