/*
 * Tracks whether an accepted pointer has entered the node, kept in pressed, and decides which
 * node's focusKey among nested nodes of this type reaches applyFocusState. Enter events set
 * pressed and apply a key, Exit, cancel and detach clear it and hand the key to a pressed
 * ancestor, or apply null. A node with enabled set lets its key override those of nodes nested
 * inside it, found by walking ancestors. The touch bounds expansion comes from spec.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.unit.IntSize

internal abstract class TraversableModifierNode(
    focusKey: PointerIcon?,
    enabled: Boolean = false,
    spec: TimeoutSpec? = null,
) : Modifier.Node(), TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Set only by onPressed and onReleased, and read by other nodes of this type while they walk
     * the tree.
     */
    protected var pressed: Boolean = false
    var spec: TimeoutSpec? = spec

    var focusKey: PointerIcon? = focusKey
        set(value) {
            // A new key is reapplied at once only while pressed, and assigning an equal key does
            // nothing.
            if (field != value) {
                field = value
                if (pressed) {
                    restoreFocus()
                }
            }
        }
    var enabled: Boolean = enabled
        set(value) {
            if (field == value) {
                return
            }
            field = value
            val pressed = pressed
            // Turning enabled on while pressed reapplies the key from the outermost enabled
            // pressed ancestor or this node. Turning it off while pressed hands the choice to
            // refocusParent.
            if (value) {
                if (pressed) {
                    requestFocusFromParent()
                }
            } else {
                if (pressed) {
                    refocusParent()
                }
            }
        }

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = spec?.timeoutMillis(requireDensity()) ?: TouchBoundsExpansion.None

    /**
     * Receives the chosen key, or null when no pressed node is left to supply one.
     */
    abstract fun applyFocusState(focusKey: PointerIcon?)

    abstract fun acceptsPointer(type: PointerType): Boolean

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each event is acted on once.
        if (pass != PointerEventPass.Main) {
            return
        }
        val changes = pointerEvent.changes
        var i = 0
        val size = changes.size
        // The first change with an accepted pointer type decides: Enter presses, Exit releases,
        // any other event type stops without effect. If no change is accepted, nothing happens.
        while (i < size) {
            if (acceptsPointer(changes[i].type)) {
                if (pointerEvent.type == PointerEventType.Enter) {
                    onPressed()
                    return
                } else if (pointerEvent.type == PointerEventType.Exit) {
                    onReleased()
                    return
                } else {
                    return
                }
            } else {
                ++i
            }
        }
    }

    protected fun onPressed() {
        pressed = true
        restoreFocus()
    }

    protected fun onReleased() {
        // The guard makes a second release, such as cancel followed by detach, a no-op.
        if (pressed) {
            pressed = false
            if (isAttached) {
                clearFocus()
            }
        }
    }

    override fun onCancelPointerInput() {
        onReleased()
    }

    override fun onDetach() {
        // Releasing before the super call lets the hand-over to ancestors run while the node is
        // still attached.
        onReleased()
        super.onDetach()
    }

    protected fun requestFocusFromParent() {
        // The key comes from the outermost enabled pressed ancestor, else this node.
        val active = findActiveAncestor()
        applyFocusState(active?.focusKey ?: focusKey)
    }

    // Hands the state over to the outermost pressed ancestor, preferring an enabled one further out.
    private fun clearFocus() {
        var firstEnabledAncestor: TraversableModifierNode? = null
        traverseAncestors { current ->
            if (firstEnabledAncestor == null && current.pressed) {
                firstEnabledAncestor = current
            } else if (firstEnabledAncestor != null && current.enabled && current.pressed) {
                firstEnabledAncestor = current
            }
            true
        }

        // Example: nearest ancestor A is pressed but not enabled, and B further out is enabled and
        // pressed. B is chosen, then applies its own key or one from an enabled pressed node above
        // it.
        val pressedAncestor = firstEnabledAncestor
        if (pressedAncestor != null) {
            pressedAncestor.requestFocusFromParent()
        } else {
            applyFocusState(null)
        }
    }

    private fun refocusParent() {
        if (!pressed) {
            return
        }
        var pressedAncestor = this
        if (!enabled) {
            // Although the name says ancestor, this looks at descendants for a pressed node,
            // falling back to this node.
            pressedAncestor = findPressedAncestor() ?: this
        }
        pressedAncestor.requestFocusFromParent()
    }

    // Unless enabled, a pressed descendant keeps its own state.
    private fun restoreFocus() {
        var shouldRequestFocus = true
        if (!enabled) {
            traverseDescendants { current ->
                if (current.pressed) {
                    shouldRequestFocus = false
                    // One pressed descendant is enough, so the walk stops there.
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
        if (shouldRequestFocus) {
            requestFocusFromParent()
        }
    }

    private fun findPressedAncestor(): TraversableModifierNode? {
        var pressedAncestor: TraversableModifierNode? = null
        // The last pressed node visited is kept, and the subtree under an enabled pressed node is
        // skipped.
        traverseDescendants { current ->
            if (current.pressed) {
                pressedAncestor = current
                if (current.enabled) {
                    return@traverseDescendants TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
            }
            TraverseDescendantsAction.ContinueTraversal
        }
        return pressedAncestor
    }

    private fun findActiveAncestor(): TraversableModifierNode? {
        var activeAncestor: TraversableModifierNode? = null
        // Ancestors are visited from the nearest outward and each match overwrites the last, so
        // the outermost enabled pressed ancestor wins.
        traverseAncestors { current ->
            if (current.enabled && current.pressed) {
                activeAncestor = current
            }
            true
        }
        return activeAncestor
    }

    protected val focusOwner: SessionHolder?
        get() = currentValueOf(ElementHost.getSessionHolderLocal())
}
