/*
 * Modifier element that carries every input of a text field's core node: focus and drag flags,
 * layout, text and selection state, cursor brush, writability, scrolling, orientation and toolbar
 * and selection behaviour. Compose calls create once to build a TextFieldCoreNode from these
 * values. On later recompositions it calls update, which passes the new values to the existing
 * node through r3 instead of recreating the node. As a data class, its equality compares all
 * twelve properties, and Compose uses that to decide whether update is needed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ModifierNodeElement

data class TextFieldCoreModifier(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val isTouchDragInProgress: Boolean,
    val textLayoutState: TextLayoutState,
    val textFieldState: TextFieldState,
    val textFieldSelectionState: TextFieldSelectionState,
    val cursorBrush: Brush,
    val writeable: Boolean,
    val scrollState: ScrollState,
    val orientation: Orientation,
    val toolbarRequester: ToolbarRequester,
    val platformSelectionBehaviors: PlatformSelectionBehaviors?,
) : ModifierNodeElement<TextFieldCoreNode>() {
    override fun create(): TextFieldCoreNode = TextFieldCoreNode(
        isFocused = isFocused,
        isDragHovered = isDragHovered,
        isTouchDragInProgress = isTouchDragInProgress,
        textLayoutState = textLayoutState,
        textFieldState = textFieldState,
        textFieldSelectionState = textFieldSelectionState,
        cursorBrush = cursorBrush,
        writeable = writeable,
        scrollState = scrollState,
        orientation = orientation,
        toolbarRequester = toolbarRequester,
        platformSelectionBehaviors = platformSelectionBehaviors,
    )

    override fun update(node: TextFieldCoreNode) {
        // Arguments are positional, so their order must match r3's parameters; swapping two of the
        // Boolean flags would still compile.
        node.r3(
            isFocused,
            isDragHovered,
            isTouchDragInProgress,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors,
        )
    }
}
