/*
 * Describes a weight-and-fill modifier whose node is a ScaleModifier2: create builds the node from
 * both values, and update copies them onto an existing node, with fill going to enabled.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutWeightElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<ScaleModifier2>() {
    override fun create(): ScaleModifier2 {
        return ScaleModifier2(weight, fill)
    }

    override fun update(node: ScaleModifier2) {
        node.weight = weight
        node.enabled = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? LayoutWeightElement ?: return false
        // Equal elements let Compose keep the existing node without calling update.
        return weight == otherElement.weight && fill == otherElement.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
