/*
 * Compose modifier element that carries a text field's settings to a TextFieldNode. Compose calls
 * create once to build the node, then on later recompositions calls update to push new values into
 * that same node. Compose calls update only when the new element is not equal to the previous one,
 * so equals and hashCode must cover the same six fields.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.update

private class TextFieldElement(
    private val textLayoutState: TextLayoutState,
    private val textFieldState: TextFieldState,
    private val textStyle: TextStyle,
    private val singleLine: Boolean,
    private val onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
    private val keyboardOptions: KeyboardOptions
) : ModifierNodeElement<TextFieldNode>() {

    override fun create(): TextFieldNode = TextFieldNode(
        textLayoutState = textLayoutState,
        textFieldState = textFieldState,
        textStyle = textStyle,
        singleLine = singleLine,
        onTextLayout = onTextLayout,
        keyboardOptions = keyboardOptions
    )

    /**
     * Mutates the existing node instead of replacing it, so whatever state the node holds survives
     * a settings change.
     */
    override fun update(node: TextFieldNode) {
        node.update(
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            onTextLayout = onTextLayout,
            keyboardOptions = keyboardOptions
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextFieldElement) return false

        if (singleLine != other.singleLine) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textStyle != other.textStyle) return false
        // The callback is compared by identity, so a new lambda instance on each recomposition
        // counts as a change and triggers update.
        if (onTextLayout !== other.onTextLayout) return false
        if (keyboardOptions != other.keyboardOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed in with the usual 31 multiplier; a null callback adds 0.
        var result = singleLine.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + keyboardOptions.hashCode()
        return result
    }
}
