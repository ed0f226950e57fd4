/*
 * Wraps one FontSource as a FontResolution built with true; equals, hashCode and toString depend
 * only on that source.
 */
package unnamed

class LoadedFontFamily(
    val typeface: FontSource
) : FontResolution(true) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadedFontFamily) {
            return false
        }
        if (typeface != other.typeface) {
            return false
        }
        return true
    }

    /**
     * Uses only typeface, matching equals.
     */
    override fun hashCode(): Int = typeface.hashCode()

    override fun toString(): String = "LoadedFontFamily(typeface=$typeface)"
}
