/*
 * Compose modifier element that creates a LayoutModifierImpl holding the measure block and, on
 * update, hands the new block to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class MeasureModifierElement(
    val measure: LayoutModifier3
) : ModifierNodeElement<LayoutModifierImpl>() {
    override fun create(): LayoutModifierImpl = LayoutModifierImpl(measure)

    override fun update(node: LayoutModifierImpl) {
        node.measureBlock = measure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureModifierElement) return false

        // Equality uses the reference of the measure block, so a new lambda instance counts as a
        // change and triggers update.
        return measure === other.measure
    }

    override fun hashCode(): Int = measure.hashCode()
}
