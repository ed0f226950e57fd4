/*
 * Describes a scrollable modifier as a Compose ModifierNodeElement. create builds a ScrollableNode
 * from the eight settings once. On recomposition Compose compares the new element with the
 * previous one through equals and calls update only when they differ, so the existing node is
 * updated in place and not rebuilt. For this to work, equals and hashCode must cover the same
 * fields that create and update pass on. A field left out of equals would leave the node with
 * stale settings.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.flow.update

internal class ScrollableElement2(
    private val state: ScrollableState,
    private val orientation: Orientation,
    private val overscrollEffect: OverscrollHandler?,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
    private val flingBehavior: SeekController?,
    private val interactionSource: InteractionSource?,
    private val bringIntoViewSpec: OffsetProvider?,
) : ModifierNodeElement<ScrollableNode>() {
    /**
     * These arguments are positional, so their order follows ScrollableNode's constructor and not
     * this class's: overscrollEffect and flingBehavior come before orientation.
     */
    override fun create(): ScrollableNode = ScrollableNode(
        state,
        overscrollEffect,
        flingBehavior,
        orientation,
        enabled,
        reverseDirection,
        interactionSource,
        bringIntoViewSpec,
    )

    override fun update(node: ScrollableNode) {
        // Named arguments, so here the order does not matter.
        node.update(
            state = state,
            orientation = orientation,
            overscrollEffect = overscrollEffect,
            enabled = enabled,
            reverseDirection = reverseDirection,
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement2) return false

        // Each field is compared in turn, and the first difference ends the check.
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (overscrollEffect != other.overscrollEffect) return false
        if (enabled != other.enabled) return false
        if (reverseDirection != other.reverseDirection) return false
        if (flingBehavior != other.flingBehavior) return false
        if (interactionSource != other.interactionSource) return false
        if (bringIntoViewSpec != other.bringIntoViewSpec) return false

        return true
    }

    /**
     * Nullable fields add 0 when null, so elements that are equal under equals always give the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        return result
    }
}
