/*
 * Describes a magnifier modifier as a Compose ModifierNodeElement. create builds a MagnifierNode
 * from the stored settings, and update pushes the same settings into a node that already exists.
 * Compose uses equals and hashCode to decide whether a new element differs from the previous one,
 * so both must cover the fields passed to the node. The three function parameters are compared by
 * reference, so passing a new lambda instance counts as a change and leads to an update.
 */
package unnamed

import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.update

private class MagnifierElement(
    private val sourceCenter: Density.() -> Offset,
    private val magnifierCenter: (Density.() -> Offset)?,
    private val onSizeChanged: (Density.(IntSize) -> Unit)?,
    private val zoom: Float,
    private val useTextDefault: Boolean,
    private val size: DpSize,
    private val cornerRadius: Dp,
    private val elevation: Dp,
    private val clippingEnabled: Boolean,
    private val platformMagnifierFactory: PlatformMagnifierFactory
) : ModifierNodeElement<MagnifierNode>() {

    override fun create(): MagnifierNode {
        return MagnifierNode(
            sourceCenter = sourceCenter,
            magnifierCenter = magnifierCenter,
            zoom = zoom,
            useTextDefault = useTextDefault,
            size = size,
            cornerRadius = cornerRadius,
            elevation = elevation,
            clippingEnabled = clippingEnabled,
            onSizeChanged = onSizeChanged,
            platformMagnifierFactory = platformMagnifierFactory
        )
    }

    /**
     * Passes every field, so a reused node ends up with the same settings that create would give
     * it.
     */
    override fun update(node: MagnifierNode) {
        node.update(
            sourceCenter = sourceCenter,
            magnifierCenter = magnifierCenter,
            zoom = zoom,
            useTextDefault = useTextDefault,
            size = size,
            cornerRadius = cornerRadius,
            elevation = elevation,
            clippingEnabled = clippingEnabled,
            onSizeChanged = onSizeChanged,
            platformMagnifierFactory = platformMagnifierFactory
        )
    }

    /**
     * Checks each field handed to the node, so a change in any single setting makes the elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MagnifierElement) return false
        // Lambdas are compared by identity
        if (sourceCenter !== other.sourceCenter) return false
        // A null magnifierCenter equals only another null, because !== compares references.
        if (magnifierCenter !== other.magnifierCenter) return false
        if (zoom != other.zoom) return false
        if (useTextDefault != other.useTextDefault) return false
        if (size != other.size) return false
        if (cornerRadius != other.cornerRadius) return false
        if (elevation != other.elevation) return false
        if (clippingEnabled != other.clippingEnabled) return false
        if (onSizeChanged !== other.onSizeChanged) return false
        if (platformMagnifierFactory != other.platformMagnifierFactory) return false
        return true
    }

    /**
     * Combines the same ten fields that equals checks, multiplying by 31 between steps. A null
     * lambda adds 0, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = sourceCenter.hashCode()
        result = 31 * result + (magnifierCenter?.hashCode() ?: 0)
        result = 31 * result + zoom.hashCode()
        result = 31 * result + useTextDefault.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + clippingEnabled.hashCode()
        result = 31 * result + (onSizeChanged?.hashCode() ?: 0)
        result = 31 * result + platformMagnifierFactory.hashCode()
        return result
    }
}
