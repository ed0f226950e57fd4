/*
 * Applies optional min and max width and height bounds to a single child, with NaN meaning unset,
 * during measurement and intrinsic queries. toConstraints turns the bounds into packed pixel
 * constraints. The four intrinsic methods short-circuit on a fixed size and otherwise clamp the
 * child's answer into those bounds. measure either passes both constraint sets to
 * Constraints.enforce or merges them bound by bound, then measures the child and places it at the
 * origin.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints

internal class SizeConstraintsModifier(
    var minWidth: Float,
    var minHeight: Float,
    var maxWidth: Float,
    var maxHeight: Float,
    var enforceIncoming: Boolean,
) : Modifier.Node(),
    LayoutModifier2 {
    /**
     * When Constraints3.hasFixedWidth reports a fixed width, its max width is returned without
     * querying the child. Otherwise the child is queried with the height, first clamped into this
     * node's height range unless enforceIncoming is set, and its answer is clamped into the width
     * range.
     */
    override fun maxIntrinsicWidth(density: Density3, measurable: IndexMapper, height: Int): Int {
        val constraints = toConstraints(density)

        if (Constraints3.hasFixedWidth(constraints)) {
            return Constraints3.maxWidth(constraints)
        }

        return constraints.constrainWidth(
            measurable.getItemType(
                if (!enforceIncoming) constraints.constrainHeight(height) else height,
            ),
        )
    }

    /**
     * Same as maxIntrinsicWidth, except that the child is asked through toTargetIndex.
     */
    override fun minIntrinsicWidth(density: Density3, measurable: IndexMapper, height: Int): Int {
        val constraints = toConstraints(density)

        if (Constraints3.hasFixedWidth(constraints)) {
            return Constraints3.maxWidth(constraints)
        }

        return constraints.constrainWidth(
            measurable.toTargetIndex(
                if (!enforceIncoming) constraints.constrainHeight(height) else height,
            ),
        )
    }

    /**
     * Height counterpart: a fixed height returns the max height; otherwise the width passed to
     * getItemSpan is clamped into this node's width range unless enforceIncoming is set.
     */
    override fun maxIntrinsicHeight(density: Density3, measurable: IndexMapper, width: Int): Int {
        val constraints = toConstraints(density)

        if (Constraints3.hasFixedHeight(constraints)) {
            return Constraints3.maxHeight(constraints)
        }

        return constraints.constrainHeight(
            measurable.getItemSpan(
                if (!enforceIncoming) constraints.constrainWidth(width) else width,
            ),
        )
    }

    override fun minIntrinsicHeight(density: Density3, measurable: IndexMapper, width: Int): Int {
        val constraints = toConstraints(density)

        if (Constraints3.hasFixedHeight(constraints)) {
            return Constraints3.maxHeight(constraints)
        }

        return constraints.constrainHeight(
            measurable.toSourceIndex(
                if (!enforceIncoming) constraints.constrainWidth(width) else width,
            ),
        )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun measure(scope: LayoutHost, measurable: TimestampLookup, constraints: Long): MeasureResult {
        // Holds this node's own packed constraints from toConstraints.
        val density = toConstraints(scope)
        val wrappedConstraints =
            if (enforceIncoming) {
                Constraints.enforce(constraints, density)
            } else {
                // A set bound replaces the incoming one. An unset bound keeps the incoming value
                // but is pushed past this node's opposite bound: with maxWidth unset, an incoming
                // max of 300 px and an own min of 400 px give a max of 400.
                val resolvedMaxWidth =
                    if (!maxWidth.isNaN()) {
                        Constraints3.maxWidth(density)
                    } else {
                        Constraints3.maxWidth(constraints).coerceAtLeast(Constraints3.minWidth(density))
                    }
                val resolvedMinWidth =
                    if (!minWidth.isNaN()) {
                        Constraints3.minWidth(density)
                    } else {
                        // An unset min is lowered to this node's max so that min never exceeds
                        // max; an incoming min of 500 with an own max of 200 gives 200.
                        Constraints3.minWidth(constraints).coerceAtMost(Constraints3.maxWidth(density))
                    }
                val resolvedMaxHeight =
                    if (!maxHeight.isNaN()) {
                        Constraints3.maxHeight(density)
                    } else {
                        Constraints3.maxHeight(constraints).coerceAtLeast(Constraints3.minHeight(density))
                    }
                val resolvedMinHeight =
                    if (!minHeight.isNaN()) {
                        Constraints3.minHeight(density)
                    } else {
                        Constraints3.minHeight(constraints).coerceAtMost(Constraints3.maxHeight(density))
                    }
                Constraints.create(
                    resolvedMinWidth,
                    resolvedMaxWidth,
                    resolvedMinHeight,
                    resolvedMaxHeight,
                )
            }

        val placeable =
            measurable.findByTimestamp(
                wrappedConstraints,
            )

        // The layout takes the child's measured size and places it at 0,0 with no offset.
        return scope
            .layout(
                placeable.width,
                placeable.height,
            ) {
                placeable.place(0, 0)
            }
    }

    /**
     * Unset maxima become Int.MAX_VALUE and unset minima become 0. Set values are rounded to
     * pixels and clamped to at least 0. If roundToPx gives 16 for maxWidth and 20 for minWidth,
     * the min is capped to 16.
     */
    private fun toConstraints(density: Density): Long {
        val maxWidth =
            if (maxWidth.isNaN()) {
                Int.MAX_VALUE
            } else {
                density
                    .roundToPx(maxWidth)
                    .coerceAtLeast(0)
            }

        val maxHeight =
            if (maxHeight.isNaN()) {
                Int.MAX_VALUE
            } else {
                density
                    .roundToPx(maxHeight)
                    .coerceAtLeast(0)
            }

        val resolvedMinWidth =
            if (minWidth.isNaN()) {
                0
            } else {
                density
                    .roundToPx(minWidth)
                    .coerceAtLeast(0)
                    .coerceAtMost(maxWidth)
                    .let { if (it == Int.MAX_VALUE) 0 else it }
            }

        val resolvedMinHeight =
            if (minHeight.isNaN()) {
                0
            } else {
                density
                    .roundToPx(minHeight)
                    .coerceAtLeast(0)
                    .coerceAtMost(maxHeight)
                    .let { if (it == Int.MAX_VALUE) 0 else it }
            }

        return Constraints.create(
            resolvedMinWidth,
            maxWidth,
            resolvedMinHeight,
            maxHeight,
        )
    }
}
