package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Forwards nested scroll and fling events to the nested scrolling parents of [view].
 */
internal class NestedScrollDelegate(
    private val view: View,
    private val density: Float
) : Upstream {

    private val nestedScrollHelper = NestedScrollingHelper(view)
    private val consumedOffsets = IntArray(2)

    init {
        with(nestedScrollHelper) {
            isNestedScrollingEnabled = true
        }
        ViewNestedScrolling.setNestedScrollingEnabled(view, true)
    }

    // Lets the nested scrolling parents consume part of the scroll first.
    override fun onPreScroll(available: Offset, source: Int): Offset {
        // Axes in which the scroll moves.
        val axes = available.toDirectionFlags()

        // Parents are offered the scroll only if one accepts nested scrolling on these axes.
        // Otherwise nothing is consumed.
        return if (nestedScrollHelper.startNestedScrollWithType(axes, source.toScrollFlag())) {
            // This buffer is shared by every call, so it is cleared before each dispatch.
            // Otherwise stale values would count as consumed.
            consumedOffsets.fill(0)

            val dx = available.x.toScrollDelta()
            val dy = available.y.toScrollDelta()
            nestedScrollHelper.dispatchNestedPreScrollWithType(
                dx,
                dy,
                consumedOffsets,
                null,
                source.toScrollFlag()
            )
            adjustOffset(dx, dy, consumedOffsets, available)
        } else {
            Offset.Zero
        }
    }

    // Dispatches the remaining scroll to the nested scrolling parents.
    override fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset {
        // Axes in which the remaining scroll moves.
        val axes = available.toDirectionFlags()

        return if (nestedScrollHelper.startNestedScrollWithType(axes, source.toScrollFlag())) {
            // Cleared for the same reason as in onPreScroll. Here the parents write what they
            // consumed of the leftover scroll.
            consumedOffsets.fill(0)

            val dxOffset = available.x.toScrollDelta()
            val dyOffset = available.y.toScrollDelta()
            val dxConsumed = consumed.x.toScrollDelta()
            val dyConsumed = consumed.y.toScrollDelta()

            nestedScrollHelper.dispatchNestedScrollWithType(
                dxConsumed,
                dyConsumed,
                dxOffset,
                dyOffset,
                null,
                source.toScrollFlag(),
                consumedOffsets
            )
            adjustOffset(dxOffset, dyOffset, consumedOffsets, available)
        } else {
            Offset.Zero
        }
    }

    // Consumes the whole fling if a nested scrolling parent handles it.
    override suspend fun onPreFling(available: Velocity): Velocity {
        val vx = available.x.toViewVelocity()
        val vy = available.y.toViewVelocity()
        // A parent may take the fling in pre-fling. Failing that, dispatchNestedFling with
        // consumed = true still hands it over. Either way the whole velocity counts as used.
        return if (nestedScrollHelper.dispatchNestedPreFling(vx, vy)) {
            available
        } else if (nestedScrollHelper.dispatchNestedFling(vx, vy, true)) {
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // After the fling, nested scrolling of both types ends. None of the remaining velocity is
        // consumed.
        stopNestedScrollIfActive()
        return Velocity.Zero
    }

    /**
     * Stops nested scrolling of the touch (0) and non-touch (1) types if it is active.
     */
    fun stopNestedScrollIfActive() = with(nestedScrollHelper) {
        if (hasNestedScrollingParentWithType(0)) {
            stopNestedScrollWithType(0)
        }
        if (hasNestedScrollingParentWithType(1)) {
            stopNestedScrollWithType(1)
        }
    }
}
