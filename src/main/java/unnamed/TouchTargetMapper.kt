package unnamed

/**
 * Converts packed points between the coordinates of [endTransform] and those of [startTransform],
 * in which [layoutResult] is laid out.
 *
 * @property layoutResult underlying layout
 */
class TouchTargetMapper internal constructor(
    val layoutResult: cmy,
    var startTransform: etg? = null,
    var endTransform: etg? = null,
) {

    /**
     * Coerces a point relative to [endTransform] into the bounds of [startTransform].
     *
     * @param offset packed point relative to [endTransform]
     * @return the point coerced into those bounds
     */
    fun applyTransform(offset: Long): Long {
        val start = startTransform
        val transform = when {
            // Uses drr.e.a() unless start is attached and end is set. End's attachment is not
            // checked here.
            start == null -> drr.e.a()
            start.b() -> {
                val localEnd = endTransform
                if (localEnd == null) drr.e.a() else etg.S(localEnd, start, false, 2, null)
            }
            else -> drr.e.a()
        }
        return emy.a(offset, transform)
    }

    /**
     * Returns the layout offset at a point relative to [endTransform].
     */
    fun getOffsetForPoint(point: Long, coerceInBounds: Boolean = true): Int {
        // Coercion happens in end coordinates, before conversion into layout coordinates.
        val local = endToStart(if (coerceInBounds) applyTransform(point) else point)
        return layoutResult.x(local)
    }

    /**
     * Tells whether the point lies horizontally within the line at its vertical position.
     */
    fun isOnLine(point: Long): Boolean {
        val local = endToStart(applyTransform(point))
        // The high 32 bits hold x, the low 32 bits hold y.
        val line = layoutResult.r(Float.fromBits((local and 0xffffffffL).toInt()))
        val x = (local shr 32).toInt()
        // Both line edges count as inside.
        return Float.fromBits(x) >= layoutResult.s(line) && Float.fromBits(x) <= layoutResult.t(line)
    }

    /**
     * Converts a point relative to [endTransform] into one relative to [startTransform], if both are attached.
     */
    fun endToStart(point: Long): Long {
        // If either transform is missing or detached, the point comes back unchanged.
        val start = startTransform?.takeIf { it.b() } ?: return point
        val end = endTransform?.takeIf { it.b() } ?: return point
        return start.J(end, point)
    }

    /**
     * Converts a point relative to [startTransform] into one relative to [endTransform], if both are attached.
     */
    fun startToEnd(point: Long): Long {
        val start = startTransform?.takeIf { it.b() } ?: return point
        val end = endTransform?.takeIf { it.b() } ?: return point
        // This mirrors endToStart with the two transforms swapped.
        return end.J(start, point)
    }

}
