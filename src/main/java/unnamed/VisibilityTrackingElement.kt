/*
 * Describes a VisibilityTrackingNode through a minimum duration, a minimum visible fraction and a
 * callback. Reading node builds a fresh node, while setNode copies the three values onto an
 * existing node, forces its viewport bounds to null and calls update. equals and hashCode use only
 * those three values, so viewport bounds never make two elements differ.
 */
package unnamed

import androidx.compose.ui.Modifier

import kotlinx.coroutines.flow.update

private class VisibilityTrackingElement(
    private val minDurationMs: Long,
    private val minFractionVisible: Float,
    // Viewport bounds are not kept; nodes are always given none
    @Suppress("UNUSED_PARAMETER") viewportBounds: ViewportBounds?,
    private val callback: (Any?) -> Unit,
) : ModifierNodeHolder() {
    /**
     * A new instance on every read, each with null viewport bounds.
     */
    override val node: VisibilityTrackingNode
        get() = VisibilityTrackingNode(minDurationMs, minFractionVisible, null, callback)

    override fun setNode(node: Modifier.Node) {
        (node as VisibilityTrackingNode).apply {
            this.minDurationMs = this@VisibilityTrackingElement.minDurationMs
            this.minFractionVisible = this@VisibilityTrackingElement.minFractionVisible
            this.callback = this@VisibilityTrackingElement.callback
            this.viewportBounds = null
            update()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityTrackingElement) return false

        if (minDurationMs != other.minDurationMs) return false
        if (minFractionVisible != other.minFractionVisible) return false
        // Callbacks are compared by identity, so two separately created lambdas make elements
        // unequal even when they do the same thing.
        if (callback !== other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = minDurationMs.hashCode()
        result = 31 * result + minFractionVisible.hashCode()
        // Multiplies without adding anything, keeping a constant slot where viewport bounds would
        // contribute.
        result = 31 * result // no viewport bounds
        result = 31 * result + callback.hashCode()
        return result
    }
}
