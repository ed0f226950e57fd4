/*
 * Supplies remembered fling and nested-scroll helpers for a Compose pager. flingBehavior checks
 * the snap threshold and reads density and layout direction from composition locals. It then
 * builds a decay controller around PagerSnapping, whose offset callback goes through
 * positionalThresholdOffset. pageNestedScrollConnection remembers a PageNestedScrollConnection
 * bound to the same pager state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.animation.core.visibilityThreshold

object PagerDefaults {

    /**
     * Remembers the [DecayAnimation] used when [pagerState] is flung.
     *
     * @param pagerState the [PagerState] that the fling behavior works on.
     * @param snapPositionalThreshold a value from 0.0 to 1.0; anything else is rejected.
     */
    @Composable
    fun flingBehavior(
        pagerState: PagerState,
        snapPosition: SnapPosition = SnapPosition.of(1),
        decayAnimation: AnimationProvider = rememberSplineDecay(),
        snapAnimationSpec: AnimationSpec<Float> = spring(
            stiffness = 400f,
            visibilityThreshold = Int.visibilityThreshold.toFloat()
        ),
        snapPositionalThreshold: Float = 0.5f
    ): DecayAnimation {
        // Only values outside 0..1 reach Checks.checkArgument, for example 1.5 or -0.1; both ends,
        // 0 and 1, pass because the range is inclusive.
        if (snapPositionalThreshold !in 0f..1f) {
            Checks.checkArgument(
                "snapPositionalThreshold should be a number between 0 and 1. " +
                        "You've specified $snapPositionalThreshold"
            )
        }
        // These locals are read before remember so that they can serve as its keys.
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current

        // The block reruns only when one of these six keys changes; otherwise the same controller
        // is returned across recompositions.
        return remember(
            pagerState, decayAnimation, snapAnimationSpec, snapPosition, density, layoutDirection
        ) {
            // PagerSnapping supplies container size, content padding and page size to the lambda,
            // which combines them with the captured state, direction and threshold to get the snap
            // offset.
            createDecayController(
                PagerSnapping.create(pagerState, snapPosition) { size, padding, content ->
                    positionalThresholdOffset(
                        pagerState,
                        layoutDirection,
                        snapPositionalThreshold,
                        size,
                        padding,
                        content
                    )
                },
                decayAnimation,
                snapAnimationSpec
            )
        }
    }

    @JvmStatic
    fun positionalThresholdOffset(
        pagerState: PagerState,
        layoutDirection: LayoutDirection,
        positionalThreshold: Float,
        containerSize: Float,
        contentPadding: Float,
        pageSize: Float,
    ): Float = PagerSnapping.positionalThresholdOffset(
        pagerState,
        layoutDirection,
        positionalThreshold,
        containerSize,
        contentPadding,
        pageSize
    )

    /**
     * Remembers an [Upstream] for [pagerState] scrolling along [orientation].
     *
     * @param pagerState the [PagerState] the connection is created for.
     * @param orientation the [Orientation] of the pager.
     */
    @Composable
    fun pageNestedScrollConnection(
        pagerState: PagerState, orientation: Orientation
    ): Upstream {
        val layoutDirection = LocalLayoutDirection.current

        // A new connection is built whenever the pager state, orientation or layout direction
        // changes.
        return remember(pagerState, orientation, layoutDirection) {
            PageNestedScrollConnection(pagerState, orientation, layoutDirection)
        }
    }
}
