/*
 * Makes an element clickable and shrinks it to 95% while a pointer is held, then animates it back
 * on release or cancel. A remembered press state drives an animated scale, which a graphics layer
 * applies, while clickable handles the click, semantics and indication. The pointer block is keyed
 * on the press state and the enabled flag, so each state write restarts it, and each run waits for
 * one transition: down to pressed, then up or cancel to idle. The second overload supplies the
 * current LocalIndication and its own interaction source.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role

/**
 * onClick fires only through clickable; the pointer block changes the scale and consumes no
 * events.
 */
public fun Modifier.animatedClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    label: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
    // Survives recomposition; each write changes the pointerInput key and retargets the scale
    // animation.
    var pressedState by remember { mutableStateOf(PressedState.IDLE) }
    val scale by animateFloatAsState(
        targetValue = pressedState.scale,
    )

    this
        .graphicsLayer {
            // Scaling in the draw layer leaves the measured size unchanged, so the surrounding
            // layout does not shift.
            scaleX = scale
            scaleY = scale
        }
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = label,
            role = role,
            onClick = onClick,
        )
        .pointerInput(pressedState to enabled) {
            // Keyed on pressedState to enabled, so each write below restarts this block in the
            // other branch.
            awaitPointerEventScope {
                if (pressedState != PressedState.PRESSED) {

                    if (enabled) {
                        // requireUnconsumed = false still registers the press if another handler
                        // has already consumed the down.
                        awaitFirstDown(requireUnconsumed = false)
                        pressedState = PressedState.PRESSED
                    } else {
                        // Disabled: the scale returns to 1 and the block stays idle until the key
                        // changes.
                        pressedState = PressedState.IDLE
                    }

                } else {

                    //Ждём когда останется в границах и отпустит
                    waitForUpOrCancellation()

                    // Runs on release and on cancellation alike, because the result of
                    // waitForUpOrCancellation is ignored.
                    pressedState = PressedState.IDLE

                }
            }
        }
}


public fun Modifier.animatedClickable(
    enabled: Boolean = true,
    label: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
    val indication: Indication = LocalIndication.current
    // Remembered so the same interaction source survives recompositions of this element.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    Modifier.animatedClickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        label = label,
        role = role,
        onClick = onClick
    )
}
