package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.toSize

class TextPainter(
    // Store a chunk of computed text.
    private val textLayoutResult: TextLayoutResult,
    // Indicate text position on canvas
    // For example biasX/biasY == 0.5 means that text will be placed center of canvas
    // (if text size less than canvas size)
    private val biasX: Float,
    private val biasY: Float,
) : Painter() {
    override val intrinsicSize: Size
        get() = textLayoutResult.size.toSize()

    override fun DrawScope.onDraw() {
        drawText(
            textLayoutResult = textLayoutResult,
            topLeft = Offset(
                biasX * (size.width - textLayoutResult.size.width),
                biasY * (size.height - textLayoutResult.size.height),
            ),
        )
    }
}
