/*
 * Maps slider positions onto a fixed set of keyed anchor positions. valueOf snaps to the nearest
 * anchor on one side of the position, while normalize snaps to the nearest anchor in either
 * direction. Min, max and toFloat return NaN for an empty map or a missing key. Equality and hash
 * depend only on the anchor map.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(val anchors: Map<T, Float>) : SliderValueMapper<T> {
    override fun valueOf(f: Float, isVertical: Boolean): T? {
        return anchors.minByOrNull {
            // Example with anchors A=0 and B=100 and f=40: vertically A gives -40 and B gives 60,
            // so B wins; horizontally A gives 40 and B gives -60, so A wins. If every anchor lies
            // on the wrong side, all scores tie at infinity and the first entry is returned, so
            // the result is null only for an empty map.
            val offset = if (isVertical) it.value - f else f - it.value
            if (offset < 0) {
                // Anchors lying on the other side of f are never chosen
                Float.POSITIVE_INFINITY
            } else {
                offset
            }
        }?.key
    }

    override fun normalize(f: Float): T? {
        return anchors.minByOrNull {
            // On equal distances the entry that comes first in the map's iteration order wins.
            abs(f - it.value)
        }?.key
    }

    override fun isSelected(t: T): Boolean {
        return t in anchors
    }

    override fun getMinValue() = anchors.values.minOrNull() ?: Float.NaN

    override fun toFloat(t: T) = anchors[t] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MapDraggableAnchors<*>) return false

        return anchors == other.anchors
    }

    override fun getMaxValue() = anchors.values.maxOrNull() ?: Float.NaN

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
