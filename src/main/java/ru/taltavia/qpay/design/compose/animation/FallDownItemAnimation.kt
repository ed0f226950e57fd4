/*
 * Fades, slides down and shrinks a lazy-list item into place the first time it is laid out on
 * screen. Three 200 ms float animations follow one visible flag. A launched effect flips that flag
 * once the item's index shows up among the list's visible items, and the graphics layer applies
 * the animated values.
 */
package ru.taltavia.qpay.design.compose.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Анимация появления элемента сверху.
 **/
@Composable
fun Modifier.fallDownItemAnimation(
    index: Int,
    listState: LazyListState
): Modifier {
    // Not keyed, so once it becomes true it stays true for as long as this composition lives.
    val visible = remember { mutableStateOf(false) }

    val alpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(200),
        label = "Alpha Animation"
    )

    // Fraction of the item's own height; at -0.3 a 100 px item starts 30 px above its slot.
    val translationYRatio by animateFloatAsState(
        targetValue = if (visible.value) 0f else -.3f,
        animationSpec = tween(200, easing = LinearEasing),
        label = "Translation Y Ratio Animation"
    )
    val scale by animateFloatAsState(
        targetValue = if (visible.value) 1f else 1.05f,
        animationSpec = tween(200, easing = LinearEasing),
        label = "Scale Animation"
    )

    LaunchedEffect(index, listState) {
        // Wait until the item becomes visible in the list.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .first { list -> list.any { item -> item.index == index } }

        // Stagger items only while the list is at its very top.
        val delayMs =
            if (listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0)
                // Delay is the item's position among the visible items; for example, the third
                // visible item waits 2 * 60 = 120 ms. After any scroll, every item appears without
                // delay.
                listState.layoutInfo.visibleItemsInfo.indexOfFirst { it.index == index } * 60L
            else 0L
        delay(delayMs)
        visible.value = true
    }

    // The animated values are read inside the layer block, so each frame's change is picked up by
    // the layer.
    return this.graphicsLayer {
        this.alpha = alpha
        this.translationY = size.height * translationYRatio
        this.scaleX = scale
        this.scaleY = scale
    }
}
