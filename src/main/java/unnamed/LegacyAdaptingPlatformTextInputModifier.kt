/*
 * Wraps an EmojiProcessor, a PhotoScreenState and a TextFieldSelectionManager for a
 * LegacyAdaptingPlatformTextInputModifierNode. getNode builds a new node from them, and updateNode
 * pushes them into an existing node. Being a data class, two instances are equal only when all
 * three values are equal.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

private data class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: EmojiProcessor,
    private val legacyTextFieldState: PhotoScreenState,
    private val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeHolder<LegacyAdaptingPlatformTextInputModifierNode>() {
    /**
     * Passes the three held values to the node constructor by name.
     */
    override fun getNode(): LegacyAdaptingPlatformTextInputModifierNode {
        return LegacyAdaptingPlatformTextInputModifierNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )
    }

    /**
     * Reuses the given node and sets each of its three values through its setters.
     */
    override fun updateNode(node: LegacyAdaptingPlatformTextInputModifierNode) {
        node.setServiceAdapter(serviceAdapter)
        node.setLegacyTextFieldState(legacyTextFieldState)
        node.setTextFieldSelectionManager(textFieldSelectionManager)
    }
}
