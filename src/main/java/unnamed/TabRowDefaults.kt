package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.debugInspectorInfo

object TabRowDefaults {
    /**
     * Default colored fixed-size Divider for [TabRow].
     *
     * @param modifier [Modifier] to be applied to the divider line.
     * @param thickness Thickness of the divider line.
     * @param color Color of the divider line.
     */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerThickness,
        color: Color = LocalClock.current.copy(alpha = 0.12f)
    ) {
        unnamed.Divider(modifier, color, thickness)
    }

    /**
     * Default colored fixed-size Indicator for [TabRow].
     *
     * @param modifier [Modifier] to be applied to the indicator line.
     * @param height Height of the indicator line.
     * @param color Color of the indicator line.
     */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = IndicatorHeight,
        color: Color = LocalClock.current
    ) {
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color = color)
        )
    }

    /**
     * Default modifier implementation for a [TabRow] indicator.
     *
     * The indicator slides to the currently selected tab and takes its width, using a tween animation.
     *
     * @param currentTabPosition The position of the currently selected tab.
     */
    fun Modifier.tabIndicatorOffset(
        currentTabPosition: TabPosition
    ): Modifier = composed(
        inspectorInfo = debugInspectorInfo {
            name = "tabIndicatorOffset"
            value = currentTabPosition
        }
    ) {
        // Width and left edge animate separately but with the same tween, so the indicator
        // stretches and slides together over 250 ms.
        val currentTabWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = tween(
                durationMillis = ScrollableTabRowIndicatorSlideDuration,
                easing = FastOutSlowInEasing
            )
        )
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = tween(
                durationMillis = ScrollableTabRowIndicatorSlideDuration,
                easing = FastOutSlowInEasing
            )
        )
        // CenterStart alignment anchors the indicator to the row's start so the x offset counts
        // from the left edge; it is rounded to whole pixels.
        fillMaxWidth()
            .wrapContentSize(Alignment.CenterStart)
            .offset { IntOffset(x = indicatorOffset.roundToPx(), y = 0) }
            .width(currentTabWidth)
    }

    val IndicatorHeight: Dp = 2.dp

    val DividerThickness: Dp = 1.dp

    /**
     * Duration in milliseconds shared by both indicator animations.
     */
    internal const val ScrollableTabRowIndicatorSlideDuration = 250

    val HorizontalScrollableTabPadding: Dp = 52.dp
}
