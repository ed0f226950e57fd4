/*
 * Pairs window bounds with a display density and compares both by value, exposing the bounds as an
 * android Rect.
 */
package unnamed

import android.graphics.Rect

/** Bounds of a window together with the display density. */
class WindowMetrics2(
    internal val _bounds: WindowBounds,
    val density: Float,
) {
    /**
     * Lets callers start from a Rect, which is wrapped in WindowBounds.
     */
    constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)

    val bounds: Rect
        get() = _bounds.toRect()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a WindowMetrics2.
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics2
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Mixes both fields that equals checks, so equal objects get equal hashes.
        return _bounds.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
