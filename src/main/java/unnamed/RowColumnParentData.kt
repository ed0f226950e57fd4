/*
 * Mutable per-child layout data for rows and columns: weight, fill flag, cross-axis alignment and
 * flow data, with value equality written by hand because this is a plain class.
 */
package unnamed


class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignment? = null,
    internal val flowLayoutData: FlowLayoutData? = null,
) {
    /**
     * True only for another RowColumnParentData whose four properties are all equal; any other
     * type, or null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifierParent = other as? RowColumnParentData ?: return false

        return weight == otherModifierParent.weight &&
            fill == otherModifierParent.fill &&
            crossAxisAlignment == otherModifierParent.crossAxisAlignment &&
            flowLayoutData == otherModifierParent.flowLayoutData
    }

    /**
     * Uses the same four fields as equals, combined with the usual multiply-by-31 scheme and null
     * counted as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        result = 31 * result + (flowLayoutData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, " +
            "crossAxisAlignment=$crossAxisAlignment, " +
            "flowLayoutData=$flowLayoutData)"
}
