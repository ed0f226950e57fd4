/*
 * Keeps a minimum width and height. a() builds a new po00 from them and b() passes minWidth to X2
 * and minHeight to W2 on an existing node. Equality and hash use both values.
 */
package unnamed

internal class MinSizeModifier(
    val minWidth: o4a,
    val minHeight: o4a
) : hml<po00>() {
    override fun a() = po00(minWidth, minHeight)

    override fun b(node: po00) {
        node.X2(minWidth)
        node.W2(minHeight)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MinSizeModifier) return false
        return minWidth == other.minWidth &&
            minHeight == other.minHeight
    }

    override fun hashCode(): Int = 31 * minWidth.hashCode() + minHeight.hashCode()
}
