/*
 * Describes a fill layout modifier. The companion factories choose the axis, create builds a
 * FillNode, and update writes the direction and fraction onto a node that is reused.
 */
package unnamed

internal class FillElement(
    private val direction: FillDirection,
    private val fraction: Float,
    private val inspectorName: String
) : NodeElement<FillNode>() {

    companion object {
        fun fillMaxHeight(fraction: Float): FillElement{
            return FillElement(FillDirection.Vertical, fraction, "fillMaxHeight")
        }

        fun fillMaxSize(fraction: Float): FillElement{
            return FillElement(FillDirection.Both, fraction, "fillMaxSize")
        }
        fun fillMaxWidth(fraction: Float): FillElement{
            return FillElement(FillDirection.Horizontal, fraction, "fillMaxWidth")
        }
    }

    override fun create() = FillNode(direction, fraction)

    /**
     * Writes the new settings onto the existing node instead of making a new one.
     */
    override fun update(node: FillNode){
        node.direction = direction
        node.fraction = fraction
    }

    /**
     * Compares only direction and fraction and ignores inspectorName, the same fields that
     * hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillElement) return false

        if (direction != other.direction) return false
        if (fraction != other.fraction) return false

        return true
    }

    /**
     * Combines the same two fields with the usual multiplier of 31, which keeps the hash
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }
}
