/*
 * Draws a waiting icon, tinted orange or green, that keeps turning: an infinite transition drives
 * an angle from 0 to 360 degrees, each new angle goes to the painter, and the angle restarts from
 * zero after each full turn.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Иконка ожидания и её анимация
 */
@Composable
internal fun WaitingIcon(
    modifier: Modifier = Modifier,
    color: CardColor = CardColor.ORANGE,
) {
    val rotationAnimation: InfiniteTransition =
        rememberInfiniteTransition(label = "WAITING_INFINITE_ANIMATION_LABEL")
    val rotation: State<Float> = rotationAnimation.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = ROTATION_DURATION
                // Each step lasts 24000 / 24 = 1000 ms, and step it sits at 15 * it degrees. So
                // the angle is 15 at 1000 ms and 345 at 23000 ms, and the target of 360 is reached
                // at 24000 ms.
                val duration = ROTATION_DURATION / ROTATION_KEYFRAMES
                (0 until ROTATION_KEYFRAMES).forEach {
                    val degress = 360f * it / ROTATION_KEYFRAMES
                    degress at duration * it using LinearEasing
                }
            },
            repeatMode = RepeatMode.Restart,
        ),
        label = "WAITING_ANIMATION_LABEL",
    )

    // As an expression, this when must cover every CardColor value, so a new color needs a branch
    // here.
    @DrawableRes val iconTint =
        when(color) {
            CardColor.ORANGE -> IconResources.orangeTint
            CardColor.GREEN -> IconResources.greenTint
        }
    AsyncImage(
        rememberTintedPainter(
            iconTint,
            rememberIconPainter(IconResources.waitingIcon),
            rotation = rotation.value,
        ),
        null,
        modifier.wrapContentSize(),
        contentScale = IconScale.Fit,
    )
}

private const val ROTATION_DURATION = 24 * 1000

private const val ROTATION_KEYFRAMES = 24
