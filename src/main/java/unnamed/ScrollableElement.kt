/*
 * Describes a scrollable modifier as a ModifierNodeElement. create builds a ProviderLayoutHost
 * from the nine settings, and update pushes the same settings into an existing node through
 * updateParams. equals and hashCode cover all nine fields. Compose uses them to decide whether a
 * new element differs from the previous one, and so whether it calls update. A setting left out of
 * them would not reach the node when it changes.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.ModifierNodeElement

private class ScrollableElement(
    private val state: ScrollableState,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val reverseScrolling: Boolean,
    private val flingBehavior: SeekController?,
    private val interactionSource: InteractionSource?,
    private val bringIntoViewSpec: OffsetProvider?,
    private val useLocalOverscrollFactory: Boolean,
    private val overscrollEffect: NestedScrollSource?,
) : ModifierNodeElement<ProviderLayoutHost>() {

    override fun create(): ProviderLayoutHost {
        return ProviderLayoutHost(
            state,
            orientation,
            enabled,
            reverseScrolling,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
            useLocalOverscrollFactory,
            overscrollEffect
        )
    }

    override fun update(node: ProviderLayoutHost) {
        // updateParams takes its arguments in a different order from the constructor. The
        // overscroll settings come third and fourth here, so keep the positions aligned when you
        // change either signature.
        node.updateParams(
            state,
            orientation,
            useLocalOverscrollFactory,
            overscrollEffect,
            enabled,
            reverseScrolling,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec
        )
    }

    /**
     * Fields are compared one by one, with an early exit on the first difference. A new field must
     * be added here and in hashCode so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (reverseScrolling != other.reverseScrolling) return false
        if (flingBehavior != other.flingBehavior) return false
        if (interactionSource != other.interactionSource) return false
        if (bringIntoViewSpec != other.bringIntoViewSpec) return false
        if (useLocalOverscrollFactory != other.useLocalOverscrollFactory) return false
        if (overscrollEffect != other.overscrollEffect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reverseScrolling.hashCode()
        // A null nullable field hashes as 0, which matches equals, where two nulls compare as
        // equal.
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        result = 31 * result + useLocalOverscrollFactory.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }
}
