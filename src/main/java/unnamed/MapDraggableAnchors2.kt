/*
 * Anchor set backed by a key-to-position map; lookups, nearest-anchor searches and bounds give NaN
 * or null for missing keys or an empty map.
 */
package unnamed

import kotlin.math.abs

internal class MapDraggableAnchors2<T>(private val anchors: Map<T, Float>) : AnchorsInterface<T> {

    override fun positionOf(anchor: T): Float {
        return anchors[anchor] ?: Float.NaN
    }

    override fun hasAnchor(anchor: T): Boolean {
        return anchors.containsKey(anchor)
    }

    /**
     * Nearest by absolute distance; ties go to the earliest entry in map iteration order.
     */
    override fun closestAnchor(position: Float): T? {
        return anchors.entries.minByOrNull { abs(position - it.value) }?.key
    }

    /**
     * Upwards keeps anchors at or above position: from 5 with anchors 3 and 8, upwards picks 8 and
     * downwards 3. If every anchor is on the wrong side, all rank infinite and the first entry is
     * still returned.
     */
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        return anchors.entries.minByOrNull {
            val delta = if (searchUpwards) it.value - position else position - it.value
            // anchors on the wrong side rank last
            if (delta < 0f) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun minPosition(): Float {
        return anchors.values.minOrNull() ?: Float.NaN
    }

    override fun maxPosition(): Float {
        return anchors.values.maxOrNull() ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors2<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
