/*
 * Holds the text, style, font resolver, overflow, wrapping flag, line limits and optional color
 * used for a toy node. a() builds a new node from all eight values. b() updates an existing node
 * instead.
 */
package unnamed

internal class TextElement(
    private val text: String,
    private val style: uoy,
    private val fontFamilyResolver: w9c.b,
    private val overflow: hny,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val color: p35?
) : hml<toy>() {
    override fun a() = toy(
        text,
        style,
        fontFamilyResolver,
        overflow,
        softWrap,
        maxLines,
        minLines,
        color
    )

    override fun b(node: toy) {
        // Arguments are evaluated left to right, so node.j3(color, style), node.l3(text) and
        // node.k3(style, minLines, maxLines, softWrap, fontFamilyResolver, overflow) all run
        // before b3 receives their results.
        node.b3(node.j3(color, style), node.l3(text), node.k3(style, minLines, maxLines, softWrap, fontFamilyResolver, overflow))
    }

    /**
     * Color is compared first. The fields checked are the same eight that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        if (color != other.color) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        return minLines == other.minLines
    }

    /**
     * A null color contributes 0. maxLines and minLines are added as raw ints.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }
}
