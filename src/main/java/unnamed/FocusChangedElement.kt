package unnamed

import androidx.compose.ui.focus.FocusState
import ru.taltavia.qpay.design.compose.uikit.modifier.FocusChangedNode

internal class FocusChangedElement(
    private val onFocusChanged: (FocusState) -> Unit,
) : ModifierNodeHolder<FocusChangedNode>() {
    override fun create(): FocusChangedNode = FocusChangedNode(onFocusChanged)

    /**
     * The existing node is kept and only its callback is swapped, so the node is not rebuilt.
     */
    override fun update(node: FocusChangedNode): Unit = node.setCallback(onFocusChanged)

    /**
     * Equality is by lambda identity, so a new lambda instance triggers update.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? FocusChangedElement ?: return false

        return onFocusChanged === otherModifier.onFocusChanged
    }

    override fun hashCode(): Int = onFocusChanged.hashCode()
}
