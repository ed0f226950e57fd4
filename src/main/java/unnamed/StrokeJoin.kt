/*
 * Wraps an Int as a stroke join; only 0, 1 and 2 print names, others print Unknown.
 */
package unnamed

@JvmInline
value class StrokeJoin(val value: Int) {
    override fun toString(): String = when (this) {
        Miter -> "Miter"
        Round -> "Round"
        Bevel -> "Bevel"
        else -> "Unknown"
    }

    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
