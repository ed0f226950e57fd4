/*
 * A modifier that fades in, slides down and shrinks a lazy list item into place once it first
 * appears in the visible items. One isVisible flag drives three float animations. A launched
 * effect waits until the item's index is laid out as visible, waits for an optional stagger, then
 * sets the flag. graphicsLayer applies the animated values on each frame.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Duration in milliseconds shared by all three animations.
 */
private const val animationDuration = 200

@Composable
fun Modifier.fallDownItemAnimation(
    index: Int,
    listState: LazyListState,
): Modifier {
    // Starts false each time the item enters composition. Nothing resets it, so within one
    // composition the entrance plays once.
    var isVisible by remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(animationDuration),
        label = "Alpha Animation"
    )

    // A fraction of the item's height: -0.3 starts the item 30% of its height above its final
    // position.
    val translationYRatio by animateFloatAsState(
        targetValue = if (isVisible) 0f else -0.3f,
        animationSpec = tween(animationDuration, easing = FastOutSlowInEasing),
        label = "Translation Y Ratio Animation"
    )

    // The item starts 5% larger and settles to its normal size.
    val scale by animateFloatAsState(
        targetValue = if (isVisible) 1.0f else 1.05f,
        animationSpec = tween(animationDuration, easing = FastOutSlowInEasing),
        label = "Scale Animation"
    )

    // Restarts if the index or list state changes. Since the flag is never cleared, a restart
    // after the item is shown has no visible effect.
    LaunchedEffect(index, listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .first { items ->
                items.any { it.index == index }
            }

        // Items shown at the very top of the list appear one after another in their visible order
        val staggerDelay = if (
            listState.firstVisibleItemIndex == 0 &&
            listState.firstVisibleItemScrollOffset == 0
        ) {
            // The item's position among visible items times 60 ms. For example, the third visible
            // item waits 120 ms. If the item is missing from the list at this point, indexOfFirst
            // gives -1 and delay treats the negative value as no wait.
            listState.layoutInfo.visibleItemsInfo.indexOfFirst { it.index == index } * 60L
        } else {
            // After any scroll away from the top, items appear immediately without staggering.
            0L
        }

        delay(staggerDelay)
        isVisible = true
    }

    return this.graphicsLayer {
        this.alpha = alpha
        // Scaled by the layer's current height. For example, a 100 px item starts at -30 px and
        // animates to 0.
        this.translationY = size.height * translationYRatio
        this.scaleX = scale
        this.scaleY = scale
    }
}
