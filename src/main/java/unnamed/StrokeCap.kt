/*
 * Wraps an Int as an inline, immutable stroke cap with three named constants; toString maps each
 * constant to its name and any other value to Unknown.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class StrokeCap internal constructor(@Suppress("unused") private val value: Int) {

    companion object {
        val Butt = StrokeCap(0)

        val Round = StrokeCap(1)

        val Square = StrokeCap(2)
    }

    override fun toString(): String {
        return when (this) {
            Butt -> "Butt"
            Round -> "Round"
            Square -> "Square"
            else -> "Unknown"
        }
    }
}
