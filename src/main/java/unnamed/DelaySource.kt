/*
 * Passes the scroll and fling leftovers from nested scrolling to the wrapped source while enabled,
 * and reports nothing consumed while disabled; setEnabled can flip that switch at any time, and
 * later callbacks follow the new value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DelaySource(
    private val clock: PlaybackSource,
    private var enabled: Boolean,
) : NestedScrollConnection {

    /**
     * Whatever offset the source returns for the leftover scroll is reported upward as consumed by
     * this connection.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset =
        if (enabled) clock.getOffset(available) else Offset.Zero

    // Reports as consumed the part of the available velocity that the source did not leave over.
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity =
        if (!enabled) Velocity.Zero else available - (
                if (clock.isReady)
                    Velocity.Zero
                else
                    clock.awaitValue(available)
                )

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
