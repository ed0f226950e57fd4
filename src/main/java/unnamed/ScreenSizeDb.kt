/*
 * Value type for a width and a height, compared by both fields.
 */
package unnamed

data class ScreenSizeDb(
    val width: Int,
    val height: Int
) {
    companion object
}
