/*
 * Builds a nested-scroll connection through which a bottom sheet and its inner scrolling content
 * share drags and flings. Vertical deltas are read from the low 32 bits of a packed Offset. They
 * are handed to the SheetAnchorState obtained from the sheet state, and the amount it consumes is
 * packed back as a y-only Offset. scrollEnabled is cached from the scrollable state; with no
 * scrollable state it is always true. Flings are reported through the onFling callback.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal object ScrollBehaviorFactory {

    fun createScrollConnection(sheetState: SheetState, scrollableState: ScrollableState?, onFling: (Float) -> Unit): Upstream {
        return object : Upstream {

            private fun computeScrollEnabled(): Boolean {
                return scrollableState == null || !scrollableState.d()
            }

            /**
             * The value is taken once when the connection is created and refreshed only in
             * onPostScroll and onPostFling, so it can lag the scrollable state in between.
             */
            private var scrollEnabled: Boolean = computeScrollEnabled()

            // Upward drags move the sheet before the content scrolls
            override fun onPreScroll(velocity: Offset, source: NestedScrollSource): Offset {
                val vy = velocity.lowBitsToFloat()

                // Returning Offset.Zero leaves the whole delta to the content, as happens for
                // flings, other sources and zero or downward drags.
                return if (vy < 0f && source == NestedScrollSource.Drag) {
                    getDecayAnimation(sheetState).consumeDelta(vy).packOffset()
                } else {
                    Offset.Zero
                }
            }

            // Leftover drag moves the sheet; downward drags only while scrolling is enabled
            override fun onPostScroll(available: Offset, velocity: Offset, source: NestedScrollSource): Offset {
                val vy = velocity.lowBitsToFloat()
                return when {
                    // Downward leftovers reach the sheet only while scrollEnabled holds. Once it
                    // is false they are dropped until a non-downward drag or a fling refreshes it.
                    source == NestedScrollSource.Drag && vy > 0 && scrollEnabled -> getDecayAnimation(sheetState).consumeDelta(vy).packOffset()
                    source == NestedScrollSource.Drag && vy > 0 -> Offset.Zero
                    source == NestedScrollSource.Drag -> {
                        scrollEnabled = computeScrollEnabled()
                        getDecayAnimation(sheetState).consumeDelta(vy).packOffset()
                    }

                    else -> Offset.Zero
                }
            }

            // An upward fling is handed to the sheet while its offset is above the minimum offset
            override suspend fun onPreFling(velocity: Velocity): Velocity {
                val velocityY = velocity.toVelocity()
                val sheetOffset = sheetState.p()
                val minOffset = getDecayAnimation(sheetState).minOffset()
                val sheetProSumed = when {
                    // Example: a y velocity of -800 with the sheet offset above the minimum calls
                    // onFling(-800f) and returns the full velocity, leaving none for the content.
                    velocityY < 0 && sheetOffset > minOffset -> {
                        onFling(velocity.toVelocity())
                        velocity
                    }

                    else -> Velocity.Zero
                }
                return sheetProSumed
            }

            override suspend fun onPostFling(available: Velocity, velocity: Velocity): Velocity {
                scrollEnabled = computeScrollEnabled()
                // The full velocity is reported as consumed even when onFling is skipped because
                // scrolling is disabled.
                if (computeScrollEnabled()) {
                    onFling(velocity.toVelocity())
                }

                return velocity
            }

            // Packs the value as the y component of an offset with x = 0
            private fun Float.packOffset(): Offset {
                // Example: a consumed 12.5f becomes Offset(0f, 12.5f), because y occupies the low
                // word and x the high word.
                val x = 0f.toRawBits().toLong()
                return Offset((toRawBits().toLong() and 0xffffffffL) or (x shl 32))
            }

            // The y component is stored in the low 32 bits
            private fun Offset.lowBitsToFloat(): Float {
                return Float.fromBits((packedValue and 0xffffffffL).toInt())
            }

            private fun Velocity.toVelocity(): Float {
                return y
            }
        }
    }

    /**
     * Each call goes to SheetAnchorState.from again; nothing is cached in this object.
     */
    fun getDecayAnimation(sheetState: SheetState): SheetAnchorState {
        return createDecayAnimation(sheetState)
    }

    private fun createDecayAnimation(sheetState: SheetState): SheetAnchorState {
        val decayAnimation = SheetAnchorState.from(sheetState)
        return decayAnimation
    }
}
