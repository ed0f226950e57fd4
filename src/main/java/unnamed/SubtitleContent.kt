/*
 * Holds subtitle text together with an integer for its text color attribute.
 */
package unnamed

data class SubtitleContent(
    val text: CharSequence,
    val textColorAttr: Int
)
