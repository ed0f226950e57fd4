/*
 * Draws one static dot per page plus a single highlighted dot laid over the row, which slides
 * horizontally to the current page. Dot size and spacing are rounded to whole pixels so the
 * highlight's offset is currentPage times one dot-plus-gap step. The container also tags itself
 * and publishes currentPage through a semantics property so tests can find it and read the index.
 */
package ru.taltavia.qpay.design.compose.onboarding

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

@Composable
fun PagesIndicator(
    currentPage: Int,
    pageCount: Int,
    dotSize: Dp,
    spacing: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Rounded to whole pixels so the step matches the integer IntOffset used for the highlight.
    val dotSizePx = remember(dotSize) { with(density) { dotSize.roundToPx() } }
    val spacingPx = remember(spacing) { with(density) { spacing.roundToPx() } }
    // Example: dotSize 8dp and spacing 4dp at density 2 give a 24px step, so page 2 targets x =
    // 48px; each change of currentPage animates there over 300ms.
    val indicatorOffset by animateIntOffsetAsState(
        targetValue = IntOffset(currentPage * (dotSizePx + spacingPx), 0),
        animationSpec = tween(durationMillis = 300),
        label = "Dot animation",
    )

    Box(
        modifier = modifier
            .testTag("onboardingPagerPagesIndicator")
            .testCurrentPageIndex(currentPage),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // With pageCount 0 no static dots are drawn, but the highlight dot still is.
            repeat(times = pageCount) {
                DotIndicator(
                    size = dotSize,
                    color = QpayTheme.colors.bgTertiary,
                )
            }
        }

        // Highlighted dot slides over the static row to the current page
        DotIndicator(
            size = dotSize,
            color = QpayTheme.colors.bgInvert,
            modifier = Modifier.offset { indicatorOffset },
        )
    }
}

@Composable
private fun DotIndicator(
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before the fill so the colour is drawn inside the circle.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape = CircleShape)
            .background(color),
    )
}
