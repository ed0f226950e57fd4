/*
 * Adds tap and press handling to a text field when enabled. Each press emits a
 * PressInteraction.Press to the optional interaction source. Its release or cancellation then
 * emits the matching Release or Cancel, and a completed tap passes its offset to onPress.
 * touchDownEvent holds the press that is currently open, so a new press first cancels an
 * unfinished one, and disposal cancels any press still pending. When disabled, the receiver is
 * returned unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

/**
 * Used to handle press events.
 *
 * When [enabled], press interactions are emitted to [enableTextSelectionFilter]
 * and [onPress] is called with the position of each tap.
 */
fun Modifier.tapPressTextFieldModifier(
    enableTextSelectionFilter: MutableInteractionSource?,
    enabled: Boolean,
    onPress: (Offset) -> Unit
): Modifier = if (enabled) {
    composed {
        // Emits are launched in this composition-bound scope because emit suspends; launching lets
        // the gesture handler move on to tryAwaitRelease without waiting for the emission.
        val coroutineScope = rememberCoroutineScope()
        // Previous press event.
        val touchDownEvent = remember { mutableStateOf<PressInteraction.Press?>(null) }

        // The pointerInput block restarts only when the source changes. Reading onPress through
        // this state lets taps reach the latest lambda without restarting gesture detection.
        val currentOnPress by rememberUpdatedState(onPress)
        // Keyed on the source, so swapping the source disposes the old effect, which cancels any
        // press still open on the old source.
        DisposableEffect(enableTextSelectionFilter) {
            createPressDisposable(touchDownEvent, enableTextSelectionFilter, this)
        }

        Modifier.pointerInput(enableTextSelectionFilter) {
            detectTapAndPress(
                onPress = { offset ->
                    coroutineScope.launch {
                        touchDownEvent.value?.let {
                            // if one exists, cancel it before starting a new press
                            enableTextSelectionFilter?.emit(
                                PressInteraction.Cancel(it)
                            )
                            touchDownEvent.value = null

                        }
                        val touchDownTime = PressInteraction.Press(offset)

                        enableTextSelectionFilter?.emit(
                            touchDownTime
                        )
                        touchDownEvent.value = touchDownTime
                    }

                    val tap = tryAwaitRelease() // wait for release or cancellation

                    coroutineScope.launch {
                        // Only a press still recorded gets a Release or Cancel. If disposal or a
                        // newer press has already cleared it, nothing is emitted.
                        touchDownEvent.value?.let { touchDownTime ->
                            val selectionEvent = if (tap) {
                                PressInteraction.Release(touchDownTime)
                            } else {
                                PressInteraction.Cancel(touchDownTime)
                            }
                            enableTextSelectionFilter?.emit(selectionEvent)
                            touchDownEvent.value = null
                        }
                    }

                },
                onTap = { offset -> currentOnPress(offset) }
            )
        }

    }
} else {
    this
}

private fun createPressDisposable(
    touchDownEvent: MutableState<PressInteraction.Press?>,
    enableTextSelectionFilter: MutableInteractionSource?,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    return disposableEffectScope.onDispose {
        touchDownEvent.value?.let {
            // tryEmit is used because onDispose cannot call suspending functions.
            enableTextSelectionFilter?.tryEmit(
                PressInteraction.Cancel(it)
            )
            touchDownEvent.value = null
        }
    }
}
