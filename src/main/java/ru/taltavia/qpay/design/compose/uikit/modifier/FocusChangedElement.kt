/*
 * Creates a FocusChangedNode once, and on later updates hands the existing node the latest
 * callback instead of replacing the node.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement

/**
 * As a data class, its equality compares the callback reference, so a new lambda instance causes
 * update to run.
 */
internal data class FocusChangedElement(
    val onFocusChanged: (FocusState) -> Unit,
) : ModifierNodeElement<FocusChangedNode>() {
    override fun create(): FocusChangedNode = FocusChangedNode(onFocusChanged)

    override fun update(node: FocusChangedNode) {
        node.setOnFocusChanged(onFocusChanged)
    }
}
