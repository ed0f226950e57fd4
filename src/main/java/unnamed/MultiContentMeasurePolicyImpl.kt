/*
 * Adapts an ItemSource to Compose's MeasurePolicy. Each measuring method ignores the measurables
 * it receives. It builds the children with getChildrenForMeasure from the density or layout scope,
 * then passes them with the other arguments to the ItemSource method of the same name. Equality,
 * hash and toString depend only on the wrapped source, so two wrappers around equal sources
 * compare equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult

internal class MultiContentMeasurePolicyImpl(
    private val measurePolicy: ItemSource
) : MeasurePolicy {
    override fun a(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val childrenTypesMap = getChildrenForMeasure(density)
        return measurePolicy.a(
            density,
            childrenTypesMap,
            height
        )
    }

    override fun measure(
        scope: LayoutHost,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // The layout scope is used both to gather the children and as the first argument to the
        // source's measure.
        val childrenTypesMap = getChildrenForMeasure(scope)
        return measurePolicy.measure(
            scope,
            childrenTypesMap,
            constraints
        )
    }

    /**
     * Only the wrapped source is compared, matching hashCode, which hashes only that source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicyImpl) return false

        if (measurePolicy != other.measurePolicy) return false

        return true
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun i(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val childrenTypesMap = getChildrenForMeasure(density)
        return measurePolicy.i(
            density,
            childrenTypesMap,
            height
        )
    }

    override fun j(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val childrenTypesMap = getChildrenForMeasure(density)

        return measurePolicy.j(
            density,
            childrenTypesMap,
            height
        )
    }

    override fun k(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val childrenTypesMap = getChildrenForMeasure(density)

        return measurePolicy.k(
            density,
            childrenTypesMap,
            height
        )
    }

    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
