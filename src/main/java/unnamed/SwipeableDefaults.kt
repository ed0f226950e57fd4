/*
 * Holds helpers for a drag gesture modifier. It provides no-op default start and stop callbacks, a
 * factory that wraps a delta callback in a DragController, and draggableModifier, which appends a
 * DraggableElement. It also has helpers that read one axis from a packed Long offset, replace NaN
 * coordinates with zero, test a value against orientation-dependent bounds, and register a change
 * filter that only applies to PointerChange events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Default drag start callback that does nothing.
 */
internal val longSuspendLambda: suspend CoroutineScope.(startedPosition: Offset) -> Unit = { }

/**
 * Default drag stop callback that does nothing.
 */
internal val floatSuspendLambda: suspend CoroutineScope.(velocity: Float) -> Unit = { }

/**
 * Only PointerChange values reach the predicate. Any other Change passes the filter
 * unconditionally.
 */
private fun matchesFilter(function: (Change) -> Boolean, change: Change): Boolean {
    return when (change) {
        is PointerChange -> function.invoke(change)
        else -> true
    }
}

/**
 * The given function receives each float delta through the DragController, which is returned as a
 * CoroutineRunner.
 */
internal fun createConnection(function: (Float) -> Unit): CoroutineRunner {
    return DragController(function)
}

internal fun Modifier.draggableModifier(
    state: CoroutineRunner,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    reverseDirection: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = longSuspendLambda,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = floatSuspendLambda,
    startDragImmediately: Boolean = false
) = this.then(
    DraggableElement(
        state,
        orientation,
        enabled,
        interactionSource,
        reverseDirection,
        onDragStarted,
        onDragStopped,
        startDragImmediately
    )
)

/**
 * Horizontal accepts values up to 30, any other orientation values above 30 up to 90.
 */
internal fun isOffsetInRange(orientation: Orientation, f: Float): Boolean {
    // For example, 45 is rejected for Horizontal but accepted for Vertical. For Horizontal,
    // negative values also pass, since there is no lower bound.
    return when (orientation) {
        Orientation.Horizontal -> {
            f <= 30.0f
        }
        else -> {
            f > 30.0f && f <= 90.0f
        }
    }
}

/**
 * Reads the float stored in the low 32 bits for vertical orientation, in the high 32 bits otherwise.
 */
internal fun unpackAxisFloat(l: Long, orientation: Orientation): Float {
    // For other orientations, shifting right by 32 moves the high half down, and toInt keeps only
    // those 32 bits. For l = 0x0000000100000002, Vertical gets bits 2 and Horizontal gets bits 1.
    val i = if (orientation == Orientation.Vertical) {
        (0xffffffffL and l)
    } else {
        (l shr 32)
    }.toInt()
    return Float.fromBits(i)
}

internal fun pickAxisValue(l: Long, orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) {
        OffsetUnpacker.unpackY(l)
    } else {
        OffsetUnpacker.unpackX(l)
    }
}

/**
 * Replaces NaN coordinates of a packed offset with zero.
 */
internal fun sanitizeOffset(l: Long): Long {
    // Despite its name, x accumulates the Y coordinate. It starts at zero, so a NaN Y stays zero.
    var x: Float = 0.0f
    val unpackedX = OffsetUnpacker.unpackX(l)
    // A NaN X becomes 0.0f and any other X is kept. For example, (NaN, 5) repacks as (0, 5).
    val newX = if (unpackedX.isNaN()) {
        0.0f
    } else {
        OffsetUnpacker.unpackX(l)
    }

    val unpackedY = OffsetUnpacker.unpackY(l)
    if (!unpackedY.isNaN()) {
        x = OffsetUnpacker.unpackY(l)
    }

    return OffsetPacker.pack(newX, x)
}

internal fun addFilter(animationContext: AnimationContext, function: (Change) -> Boolean) {
    FilterRegistry.register(
        animationContext,
        object : (Change) -> Boolean {
            // Each call builds a lambda and invokes it at once, so the registered filter simply
            // forwards to matchesFilter with the user predicate.
            override fun invoke(p1: Change) = { change: Change ->
                matchesFilter(function, change)
            }(p1)
        }
    )
}
