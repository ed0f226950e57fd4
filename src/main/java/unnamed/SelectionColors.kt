package unnamed

/**
 * Defines the colors used for text selection.
 */
class SelectionColors(
    /**
     * The color of the handle used for text selection.
     */
    val handleColor: Long,
    /**
     * The background color of the selection.
     */
    val backgroundColor: Long
) {
    /**
     * Both colors are compared through Color2, matching how hashCode hashes them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false

        if (!Color2.areEqual(handleColor, other.handleColor)) return false
        if (!Color2.areEqual(backgroundColor, other.backgroundColor)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Color2.hashOf(handleColor)
        result = 31 * result + Color2.hashOf(backgroundColor)
        return result
    }

    /**
     * The labels read selectionHandleColor and selectionBackgroundColor rather than the property
     * names.
     */
    override fun toString(): String =
        "SelectionColors(selectionHandleColor=${(Color2.asString(handleColor))}, " +
            "selectionBackgroundColor=${Color2.asString(backgroundColor)})"
}
