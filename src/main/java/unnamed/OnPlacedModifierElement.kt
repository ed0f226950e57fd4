/*
 * Modifier element that creates a FunctionListener node holding the onPlaced callback. On update
 * it sets the new callback on the existing node instead of creating another one.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

private class OnPlacedModifierElement(
    val onPlaced: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<FunctionListener>() {
    override fun create(): FunctionListener = FunctionListener(onPlaced)

    override fun update(node: FunctionListener) {
        node.setCallback(onPlaced)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPlacedModifierElement) return false
        // Equality is by lambda identity. A new lambda instance makes the element unequal, so
        // Compose calls update rather than reusing the element unchanged.
        return onPlaced === other.onPlaced
    }

    override fun hashCode(): Int = onPlaced.hashCode()
}
