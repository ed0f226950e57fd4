/*
 * Shows a waiting clock: an overlay drawable rotated over a base drawable by an angle that repeats
 * without end. An infinite transition drives the angle from 0 to 360 degrees through keyframes.
 * Its current value is passed as the overlay's rotation on every frame.
 */
package ru.taltavia.qpay.design.compose.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

/**
 * Renders the icon inside the app theme for the preview.
 */
@Preview
@Composable
private fun WaitingIconPreview() {
    QpayTheme { WaitingIcon() }
}

@Composable
fun WaitingIcon(
    modifier: Modifier = Modifier,
) {
    val waitingAnimationInfiniteTransition = rememberInfiniteTransition(label = "WAITING_INFINITE_ANIMATION_LABEL")
    val clockHandleDegree = waitingAnimationInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // One full turn takes 24 seconds.
                durationMillis = WAITING_ANIMATION_DURATION_MILLIS
                val steps = WAITING_ANIMATION_STEPS
                // Keyframe k sits at k * 1000 ms with the value k * 15 degrees. Linear easing
                // between keyframes gives a steady 15 degrees per second, and the last segment
                // runs from 345 to the 360 target.
                repeat(steps) {
                    val delta = 360f / steps
                    (it * delta) at it * WAITING_ANIMATION_DURATION_MILLIS / steps using LinearEasing
                }
            },
            repeatMode = RepeatMode.Restart
        ),
        label = "WAITING_ANIMATION_LABEL"
    )

    Image(
        painter = overlayPainter(
            R.drawable.ic_waiting_overlay,
            painterResource(R.drawable.ic_waiting_base),
            rotation = clockHandleDegree.value,
        ),
        contentDescription = null,
        modifier = modifier.wrapContentSize(),
        contentScale = ContentScale.Crop,
    )
}

private const val WAITING_ANIMATION_DURATION_MILLIS = 24_000

private const val WAITING_ANIMATION_STEPS = 24
