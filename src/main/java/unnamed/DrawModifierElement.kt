/*
 * Modifier element that creates a CallbackDrawModifier running the given DrawScope block. On
 * update, it gives the existing node the new block.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement

private class DrawModifierElement(private val onDraw: DrawScope.() -> Unit) : ModifierNodeElement<CallbackDrawModifier>() {
    override fun create(): CallbackDrawModifier = CallbackDrawModifier(onDraw)
    override fun update(node: CallbackDrawModifier) {
        node.callback = onDraw
    }
    /**
     * Equal only when both hold the very same lambda instance. hashCode is built from that lambda
     * too.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DrawModifierElement && this.onDraw === other.onDraw)
    override fun hashCode(): Int = onDraw.hashCode()
}
