/*
 * Compose modifier element that creates a KeyEventNode from two optional key handlers and, on
 * update, assigns handlers to an existing node.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement

internal class KeyEventElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreKeyEvent: ((KeyEvent) -> Boolean)?,
) : ModifierNodeElement<KeyEventNode>() {
    override fun create() = KeyEventNode(onKeyEvent, onPreKeyEvent)

    override fun update(node: KeyEventNode) {
        node.onPreviewKeyEvent = onKeyEvent
        node.onKeyEvent = onPreKeyEvent
    }

    /**
     * Handlers are compared by reference, so passing a new lambda instance makes the element
     * unequal and leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEventElement) return false

        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreKeyEvent !== other.onPreKeyEvent) return false

        return true
    }

    override fun hashCode(): Int {
        // A null handler hashes to 0 through the nullable hashCode extension.
        var result = onKeyEvent.hashCode()
        result = 31 * result + onPreKeyEvent.hashCode()
        return result
    }
}
