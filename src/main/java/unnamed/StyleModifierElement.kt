/*
 * Compose modifier element that creates a StyleModifierNode holding the given style. On update it
 * pushes the style into the existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StyleModifierElement(private val style: ModifierStyle) : ModifierNodeElement<StyleModifierNode>() {
    override fun create(): StyleModifierNode = StyleModifierNode(style = style)
    override fun update(node: StyleModifierNode) = applyStyle(node)
    fun applyStyle(node: StyleModifierNode) {
        node.setStyle(style)
    }

    /**
     * Equality depends only on style, so Compose can tell when an equal style was supplied again.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleModifierElement) return false
        return style == other.style
    }

    /**
     * Must stay consistent with equals, which compares only style.
     */
    override fun hashCode(): Int {
        return style.hashCode()
    }
}
