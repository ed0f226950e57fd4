/*
 * Layout modifier node that animates the size it reports toward the size its child measured in the
 * lookahead pass. Lookahead records the incoming constraints and the child's size. The main pass
 * remeasures the child with those pinned constraints and animates toward the lookahead size, or
 * toward the measured size if no lookahead ran. It then clamps the result to the incoming
 * constraints and aligns the child inside it. onReset and onDetach clear this recorded state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.layout
import androidx.core.text.layoutDirection
import kotlinx.coroutines.CoroutineScope

internal class AnimatedSizeNode(
    var animationSpec: FiniteAnimationSpec<IntSize>,
    var alignment: Alignment,
    var onAnimationFinished: ((initialSize: IntSize, targetSize: IntSize) -> Unit)?
) : Modifier.Node(), LayoutModifierNode {

    /**
     * Held in snapshot state, so measure, which reads animData, is tracked against changes to it.
     */
    private val animDataState: MutableState<AnimData?> = mutableStateOf(null)

    /**
     * Size from the last lookahead measure; SizeUnspecified until one runs and again after
     * onReset.
     */
    private var lookaheadSize: IntSize = SizeUnspecified
    var animData: AnimData? by animDataState
    /**
     * Once true, main-pass measures use lastConstraints instead of the incoming constraints; only
     * onReset sets it back to false.
     */
    private var pinned = false
    private var lastConstraints = Constraints()

    override fun onReset() {
        super.onReset()
        lookaheadSize = SizeUnspecified
        pinned = false
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping animData makes the next animateToSize create a fresh Animatable at its target,
        // so a reattached node starts at full size without animating.
        animData = null
    }

    private fun setPinnedConstraints(constraints: Constraints) {
        lastConstraints = constraints
        pinned = true
    }

    fun animateToSize(targetSize: IntSize): IntSize {
        val current = animData?.let {
            // Catches an animation that stopped short, e.g. target stays 200x100 but a cancelled
            // run left value at 120x80: targetValue already matches, yet a new run is needed.
            val wasInterrupted = targetSize != it.anim.value && !it.anim.isRunning
            if (targetSize != it.anim.targetValue || wasInterrupted) {
                it.startSize = it.anim.value
                coroutineScope.launch {
                    val result = it.anim.animateTo(targetSize, animationSpec)
                    // Only a run that reaches its target reports back; a cancelled run or one that
                    // ends on a bound does not call onAnimationFinished.
                    if (result.endReason == AnimationEndReason.Finished) {
                        onAnimationFinished?.invoke(
                            it.startSize,
                            result.endState.value
                        )
                    }
                }
            }

            it
        } ?: AnimData(
            Animatable(
                targetSize,
                IntSize.VectorConverter,
                IntSize(1, 1)
            ),
            targetSize
        )

        animData = current
        // Returns the current animated value, not the target; on the first call this is the target
        // itself, so the first measure does not animate.
        return current.anim.value
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable: Placeable
        if (isLookingAhead) {
            setPinnedConstraints(constraints)
            placeable = measurable.measure(constraints)
        } else {
            placeable = measurable.measure(resolveConstraints(constraints))
        }
        val measuredSize = IntSize(placeable.width, placeable.height)
        val size = if (isLookingAhead) {
            lookaheadSize = measuredSize
            measuredSize
        } else {
            // e.g. an animated value of 200x100 with maxWidth 150 is constrained to 150x100, while
            // the child keeps its own measured size.
            constraints.constrain(animateToSize(if (lookaheadSize.isValid()) lookaheadSize else measuredSize))
        }
        return layout(size.width, size.height) {
            val pos = alignment.align(
                size = measuredSize,
                space = IntSize(size.width, size.height),
                layoutDirection = layoutDirection
            )
            placeable.place(pos)
        }
    }

    /**
     * Returns the constraints pinned during lookahead, if any, otherwise the given ones.
     */
    internal fun resolveConstraints(constraints: Constraints): Constraints {
        return if (pinned) {
            lastConstraints
        } else {
            constraints
        }
    }

    internal class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>,
        var startSize: IntSize
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AnimData) return false

            if (anim != other.anim) return false
            if (startSize != other.startSize) return false

            return true
        }

        override fun hashCode(): Int {
            var result = anim.hashCode()
            result = 31 * result + startSize.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnimData(anim=$anim, startSize=$startSize)"
        }
    }
}
