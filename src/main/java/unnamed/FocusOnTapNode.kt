/*
 * Turns a press that moves past the touch slop before the long-press timeout into a focus request
 * plus an onTap callback. The node hands pointer handling to a suspending pointer-input delegate,
 * forwarding both events and cancellation to it. onFocusEvent keeps isFocused current, so the
 * gesture loop can choose its pass and skip needless focus requests. Once the gesture triggers,
 * the node consumes every later change of that pointer until it is released.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.TouchBoundsExpansion
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastFirstOrNull

/**
 * onTap is a var that the gesture reads only when it triggers, so a replaced callback takes effect
 * on the next trigger.
 */
open class FocusOnTapNode(
    var onTap: () -> Unit,
) : DelegatingNode(),
    PointerInputModifierNode,
    FocusEventModifierNode,
    FocusRequesterModifierNode {
    /**
     * Copies the last FocusState reported to onFocusEvent and stays false until the first focus
     * event arrives.
     */
    private var isFocused = false

    private val pointerDelegate =
        delegate(
            SuspendingPointerInputModifierNode {
                awaitEachGesture {
                    // Read in the Initial pass, so the press is seen before descendants; a press
                    // already consumed by an ancestor is ignored because requireUnconsumed is
                    // true.
                    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                    // Only two pointer types start the gesture; any other type ends this
                    // iteration, and awaitEachGesture waits for the next press.
                    if (down.type != PointerType.c() && down.type != PointerType.a()) return@awaitEachGesture

                    // A press outside an unfocused node is observed in the Main pass
                    val isInBounds =
                        down.position.x >= 0f && down.position.x < size.width &&
                            down.position.y >= 0f && down.position.y < size.height
                    // Example: an unfocused node pressed at x = -5 reads the Main pass, so
                    // children handle the events first; a focused node, or any press inside the
                    // bounds, keeps Initial.
                    val pass = if (!isFocused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

                    // Wait until the pointer moves past the touch slop before the long-press timeout
                    var event = awaitPointerEvent(pass)
                    val firstChange: PointerInputChange
                    while (true) {
                        val change =
                            event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                        // The gesture is dropped when the pointer lifts or is consumed elsewhere,
                        // when the press has lasted at least the long-press timeout, or when
                        // izx.b(event) is true.
                        if (change == null ||
                            change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                            izx.b(event)
                        ) {
                            return@awaitEachGesture
                        }
                        // Example: with a touch slop of 8 px, a move of (6, 6) gives a distance of
                        // about 8.49 and triggers, while (5, 5) gives about 7.07 and keeps
                        // waiting.
                        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                            firstChange = change
                            break
                        }
                        event = awaitPointerEvent(pass)
                    }

                    // A node that is already focused is not asked for focus again.
                    if (!isFocused) {
                        this@FocusOnTapNode.requestFocus()
                    }
                    this@FocusOnTapNode.onTap()
                    // Consuming the triggering change stops other handlers from also acting on
                    // this move.
                    firstChange.consume()

                    // Consume the rest of the gesture while the pointer stays pressed
                    do {
                        // Always uses the Initial pass, so the rest of the gesture is consumed
                        // before descendants see it; the loop ends when the pointer lifts or
                        // another handler consumed it first.
                        val change =
                            awaitPointerEvent(PointerEventPass.Initial).changes
                                .fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                        change?.consume()
                    } while (change != null)
                }
            },
        )

    /**
     * Forwarded so that the delegate's gesture handling learns of the cancellation.
     */
    override fun onCancelPointerInput() {
        pointerDelegate.onCancelPointerInput()
    }

    override fun onFocusEvent(focusState: FocusState) {
        this.isFocused = focusState.isFocused
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // The gesture coroutine receives each pass only through this forwarding.
        pointerDelegate.onPointerEvent(pointerEvent, pass, bounds)
    }

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = h6x.a().a(this.m())
}
