/*
 * A layout node that measures its child with the incoming constraints and takes its size from the
 * child's D0 and y0. It then positions the child by the two paddings, through A when centered and
 * through s otherwise.
 */
package unnamed

private class InsetPaddingModifier(
    var horizontalPadding: o4a,
    var verticalPadding: o4a,
    var centered: Boolean
) : xll.c(), eug {
    /**
     * Exposed through A2; it starts false and nothing in this class sets it.
     */
    var enabled: Boolean = false
    override fun A2(): Boolean = enabled

    override fun o9l.e(measurable: d9l, constraints: Long): n9l {
        val placeable = measurable.g0(constraints)
        return x1(placeable.D0(), placeable.y0()) {
            placeable.placeChildren(this)
        }
    }

    private fun w7p.placeChildren(scope: w7p.a) {
        scope.apply {
            if (centered) A(
                horizontalPadding.N0(),
                verticalPadding.N0()
            ) else s(
                horizontalPadding.N0(),
                verticalPadding.N0()
            )
        }
    }

    /**
     * Invalidation is requested only when at least one value differs, but the new values are
     * always stored, so equal input leaves the node unchanged.
     */
    fun updatePadding(newHorizontalPadding: o4a, newVerticalPadding: o4a, newCentered: Boolean) {
        if (
            horizontalPadding != newHorizontalPadding ||
            verticalPadding != newVerticalPadding ||
            centered != newCentered
        ) {
            // invalidates the measurement of this node
            c()
        }
        horizontalPadding = newHorizontalPadding
        verticalPadding = newVerticalPadding
        centered = newCentered
    }
}
