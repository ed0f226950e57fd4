/*
 * Adds a tap modifier built on pointerInput and detectTapGestures. Each press and release is fed
 * into a remembered interaction source, so the current LocalIndication still draws the pressed
 * state.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.semanticSafeClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current
    // Keyed on onClick, so a new lambda builds a new handler instead of calling a stale one.
    val inputEventHandler = remember(onClick) {
        PointerInputEventHandler {
            detectTapGestures(
                onPress = { offset ->
                    // Show the press indication until the pointer is released
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    tryAwaitRelease()
                    interactionSource.emit(PressInteraction.Release(press))
                },
                onTap = { onClick() }
            )
        }
    }
    // Passing onClick as the pointerInput key restarts gesture detection whenever the callback
    // changes.
    indication(interactionSource, indication).pointerInput(onClick, inputEventHandler)
}
