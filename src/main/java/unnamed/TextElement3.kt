/*
 * Holds the parameters of a text node. a() builds a new b2v from them, and b() pushes the same
 * values into an existing node through d3. equals and hashCode cover all thirteen properties, so
 * two elements compare equal only when every value matches and both callbacks are the same
 * instances.
 */
package unnamed

/**
 * Modifier element that creates a [b2v] text node and updates it with its parameters.
 */
private class TextElement3(
    val text: jz0,
    val style: uoy,
    val fontFamilyResolver: w9c.b,
    val onTextLayout: Function1<*, Unit>?,
    val overflow: hny,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val onPlaceholderLayout: Function1<*, Unit>?,
    val selectionController: y4v?,
    val color: p35?,
    val autoSize: p6y? = null,
) : hml<b2v>() {
    /**
     * Arguments follow the declaration order of the properties.
     */
    override fun a(): b2v {
        return b2v(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            selectionController,
            color,
            null
        )
    }

    /**
     * d3 takes its arguments in a different order from the b2v constructor, with placeholders and
     * minLines before maxLines. minLines and maxLines are both Int, so swapping them would compile
     * unnoticed.
     */
    override fun b(node: b2v) {
        node.d3(
            text,
            style,
            placeholders,
            minLines,
            maxLines,
            softWrap,
            fontFamilyResolver,
            overflow,
            onTextLayout,
            onPlaceholderLayout,
            selectionController,
            color,
            null
        )
    }

    /**
     * The reference check short-circuits the common self-comparison. After it, a mismatch in any
     * single property returns false, and the order of the checks does not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement3) return false
        if (color != other.color) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (autoSize != other.autoSize) return false
        // callbacks are compared by identity
        if (onTextLayout !== other.onTextLayout) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false
        // Like onTextLayout, checked by identity, so a newly created lambda makes the elements
        // unequal even when its behaviour is the same.
        if (onPlaceholderLayout !== other.onPlaceholderLayout) return false
        if (selectionController != other.selectionController) return false
        return true
    }

    /**
     * Folds the same thirteen properties as equals with the usual multiply-by-31 pattern. Null
     * properties contribute 0, maxLines and minLines are added as raw Ints, and overflow wraps
     * silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        result = 31 * result + (autoSize?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }
}
