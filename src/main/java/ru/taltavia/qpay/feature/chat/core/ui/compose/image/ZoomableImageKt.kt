/*
 * Renders an image that the user can pinch-zoom, pan and double-tap to zoom. A scale and an offset
 * are kept as Compose state; the double-tap callback and the transform-gesture handler both write
 * them, and a graphics layer reads them to scale and shift the drawn image. The scale stays within
 * 1 to 4, and whenever it returns to 1 the offset is cleared.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.image

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.Image
import kotlin.ranges.coerceIn

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ZoomableImage(
    painter: SemanticsPainter,
    modifier: Modifier = Modifier,
) {
    // Starts at 1 (no zoom); gestures keep it within 1 to 4, and a double tap sets it to 1 or 3.
    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val interactionSource = remember { MutableInteractionSource() }
    // Double tap toggles between the original size and a 3x zoom
    val callback: () -> Unit = remember {
        {
            // The check uses 2 rather than 3, so a pinch to 2.5 also counts as zoomed in and the
            // next double tap resets it.
            if (scale >= 2f) {
                scale = 1f
                offset = Offset.Zero
            } else {
                // The offset is left unchanged here, so zooming in by double tap keeps any earlier
                // pan.
                scale = 3f
            }
        }
    }
    // It is remembered without keys, yet it still sees current values, because it reads and writes
    // the delegated state rather than copies of it.
    val transformHandler: suspend PointerInputScope.() -> Unit = remember {
        {
            // The pan is multiplied by the new scale, so at scale 2 a 10 px drag moves the offset
            // by 20 px; a pinch that clamps the scale to 1 drops the offset.
            detectTransformGestures { _, pan, zoom, _ ->
                scale = (scale * zoom).coerceIn(1f, 4f)
                offset = if (scale == 1f) {
                    Offset.Zero
                } else {
                    Offset(offset.x + (pan.x * scale), offset.y + (pan.y * scale))
                }
            }
        }
    }

    // The empty onClick and the null indication mean single taps do nothing and show no ripple;
    // the translation applies only above scale 1.
    val modifier = modifier
        .combinedClickable(interactionSource, indication = null, onDoubleClick = callback, onClick = {})
        .graphicsLayer(
            scaleX = scale,
            scaleY = scale,
            translationX = if (scale > 1f) offset.x else 0f,
            translationY = if (scale > 1f) offset.y else 0f,
        )
        .pointerInput(Unit, transformHandler)

    Image(painter = painter, contentDescription = null, modifier = modifier)
}
