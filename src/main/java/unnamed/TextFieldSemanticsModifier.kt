/*
 * Holds the ten inputs that set up a text field's semantics node. create() builds a
 * TextFieldSemanticsModifierNode from them, and update() pushes the same values into a node that
 * already exists. equals() and hashCode() cover all ten fields. Any new property therefore has to
 * be added to create, update, equals, hashCode and toString together.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import kotlinx.coroutines.flow.update

/**
 * Semantics of a text field.
 */
internal class TextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: PhotoScreenState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester
) : ModifierNodeHolder<TextFieldSemanticsModifierNode>() {

    /**
     * The arguments are positional, so their order must match the order of the node constructor's
     * parameters.
     */
    override fun create(): TextFieldSemanticsModifierNode = TextFieldSemanticsModifierNode(
        transformedText,
        value,
        state,
        readOnly,
        enabled,
        isPassword,
        offsetMapping,
        manager,
        imeOptions,
        focusRequester
    )

    /**
     * Instead of building a new node, this refreshes the given node by passing every current field
     * in the same order that create uses.
     */
    override fun update(node: TextFieldSemanticsModifierNode) = node.update(
        transformedText,
        value,
        state,
        readOnly,
        enabled,
        isPassword,
        offsetMapping,
        manager,
        imeOptions,
        focusRequester
    )

    /**
     * Checks identity first and then each field in declaration order, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldSemanticsModifier) return false
        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state != other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager != other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    /**
     * Combines the fields with multiplier 31 in the same order as equals, so equal holders give
     * equal hashes. For example, field hashes 1 and 2 give 31 * 1 + 2 = 33 before the third field
     * is added.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    /**
     * Prints under the label CoreTextFieldSemanticsModifier and lists all ten fields.
     */
    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
    }
}
