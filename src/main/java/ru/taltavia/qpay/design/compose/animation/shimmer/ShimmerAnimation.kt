/*
 * Draws a highlight band that sweeps across the background and lines up with the element's
 * position on screen. The element's x position in the root shifts an endless animation, and the
 * animated value places a horizontal gradient, so placeholders side by side share one continuous
 * sweep.
 */
package ru.taltavia.qpay.design.compose.animation.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

/**
 * Анимация блика: горизонтальный градиент поверх фона.
 */
@Composable
public fun Modifier.shimmer(): Modifier {
    val configuration = LocalConfiguration.current
    val density: Density = LocalDensity.current
    // Screen width in pixels, computed once. The sweep covers this width plus one band, so the
    // band starts and ends fully off screen.
    val screenWidth = remember {
        density.run { configuration.screenWidthDp.dp.toPx() }
    }

    val shimmerWidth = remember { density.run { 180.dp.toPx() } }
    // Left edge of the element in root coordinates, written after layout by onGloballyPositioned.
    // It reads 0 until the first position arrives.
    var offset by remember { mutableFloatStateOf(0f) }

    val infiniteTransition = rememberInfiniteTransition(label = "SHIMMER_INFINITE_ANIMATION_LABEL")
    // Animates the band's right edge in local coordinates and restarts every 1300 ms after a 700
    // ms pause. Example: at x=100 px on a 1080 px screen with a 360 px band, it runs from -100 to
    // 1340, which is screen positions 0 to 1440.
    val shimmerAnim = infiniteTransition.animateFloat(
        initialValue = -offset,
        targetValue = screenWidth - offset + shimmerWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1300,
                delayMillis = 700,
                easing = LinearEasing,
            ),
        ),
        label = "SHIMMER_ANIMATION_LABEL",
    )

    val colors = QpayTheme.colors
    // The band ends at the animated value and is shimmerWidth wide. The default clamp fills both
    // sides with bgSecondary, so only inside the band does the colour reach bgPrimary.
    val brush = Brush.linearGradient(
        colors = listOf(
            colors.bgSecondary,
            colors.bgPrimary,
            colors.bgSecondary,
        ),
        start = Offset(
            x = shimmerAnim.value - shimmerWidth,
            y = 0f,
        ),
        end = Offset(x = shimmerAnim.value, y = 0f),
    )

    return background(brush).onGloballyPositioned { coordinates ->
        offset = coordinates.positionInRoot().x
    }
}
