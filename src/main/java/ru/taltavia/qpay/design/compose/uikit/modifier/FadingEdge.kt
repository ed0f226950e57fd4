/*
 * Erases part of an element's content inside a 24 dp band along its right edge. The content is
 * first drawn into an offscreen layer, and then a gradient is blended over it with DstOut. With
 * DstOut, content is removed where the gradient is opaque and kept where it is transparent.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// Erases the content under a gradient along the right edge.
private fun ContentDrawScope.paintFadingEdge() {
    // The band spans the full height and starts 24 dp before the right edge.
    val fadeWidth = 24.dp.toPx()
    drawRect(
        topLeft = Offset(
            x = size.width - fadeWidth,
            y = 0f,
        ),
        size = Size(
            width = fadeWidth,
            height = size.height,
        ),
        brush = Brush.horizontalGradient(
            colors = listOf(
                Color.Transparent,
                Color.White,
            ),
            startX = size.width,
            endX = size.width - fadeWidth,
        ),
        blendMode = BlendMode.DstOut,
    )
}

/**
 * Offscreen compositing renders the content into its own layer first. Because of this, the DstOut
 * blend removes only this element's pixels and leaves whatever is drawn beneath it untouched.
 */
fun Modifier.fadingEdge() = graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        // The content must be drawn before the erase, because DstOut can only remove pixels that
        // are already in the layer.
        drawContent()
        paintFadingEdge()
    }
