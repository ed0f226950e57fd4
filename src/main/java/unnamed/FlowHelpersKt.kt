package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope

/** Builds anchors from the positions registered in [block]. */
fun <T> buildMap(block: MapBuilder<T>.() -> Unit): Anchors<T> {
    // Positions registered in block are frozen by build() before the anchors are made.
    val result = MapBuilder<T>()
    result.block()
    return MapAnchors(result.build())
}

/**
 * Same as emptyState: anchors with no positions.
 */
fun <T> defaultState(): MapAnchors<T> = emptyState()

suspend fun <I> collectWithRetry(inputs: () -> I, action: suspend (I) -> Unit) {
    collectLoop(inputs, action)
}

/**
 * Drags the state to the offset of [targetValue], starting the animation with [velocity].
 * Nothing is animated if the target has no position in the current anchors.
 */
suspend fun <T> DragState<T>.animateDrag(
    targetValue: T,
    velocity: Float
) {
    this.anchoredDrag(targetValue = targetValue) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // A target with no position (NaN) ends the drag without moving.
        if (targetOffset.isNaN()) return@anchoredDrag

        // An offset not yet placed (NaN) starts the animation from 0.
        var previousOffset =
            if (this@animateDrag.offset.isNaN()) 0f else this@animateDrag.offset

        animate(
            initialValue = previousOffset,
            targetValue = targetOffset,
            initialVelocity = velocity,
            animationSpec = this@animateDrag.animationSpec(),
            block = { value, lastVelocity ->
                dragTo(value, lastVelocity)
                previousOffset = value
            })
    }
}

fun <T> Modifier.applyDragModifier(
    state: DragState<T>,
    orientation: DragOrientation,
    anchors: (size: IntSize, constraints: Constraints) -> Pair<Anchors<T>, T>
): Modifier = this.then(DragAnchorsElement(state, anchors, orientation))

fun <T> emptyState(): MapAnchors<T> = MapAnchors(emptyMap())

/**
 * Runs [callback] for every value produced by [inputs], cancelling the previous run when a new value arrives.
 * Once a run completes, the whole loop finishes.
 */
suspend fun <T> collectLoop(inputs: () -> T, callback: suspend (T) -> Unit) {
    try {
        // coroutineScope lets a finished run cancel this whole scope with
        // AnchoredDragFinishedSignal; the catch below turns that cancellation into a normal
        // return.
        coroutineScope {
            snapshotFlow(inputs).collect(ForwardingCollector(scope = this, action = callback))
        }
    } catch (e: AnchoredDragFinishedSignal) {
        // a run finished and ended the loop
    }
}
