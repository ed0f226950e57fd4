/*
 * Bundles a border's width, brush and shape into an element: a() builds a new wp2 from the three
 * values, and b() hands the same three values to an existing node through j3, i3 and O1.
 */
package unnamed

private class BorderModifierNodeElement(
    private val width: o4a,
    private val brush: hw2,
    private val shape: l4w,
) : hml<wp2>() {

    override fun a() = wp2(
        width,
        brush,
        shape,
    )

    override fun b(node: wp2) {
        node.j3(width)
        node.i3(brush)
        node.O1(shape)
    }

    /**
     * Equality compares exactly the three constructor values, and hashCode folds the same three
     * with the usual multiplier of 31, so equal elements always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String = "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
