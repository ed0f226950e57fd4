/*
 * Draws one painter over another. The back image fills the whole drawing area and sets the
 * intrinsic size, and the front image is drawn on top with its own size, rotation and optional
 * tint. Each frame, onDraw resolves the front size and a transformation from frontImageSize.
 * drawFrontImage then applies that transformation inside a saved canvas state, so the offset and
 * rotation do not carry into later drawing.
 */
package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

class OverlayImagePainter : Painter {

    constructor(
        backImage: SemanticsPainter,
        frontImage: SemanticsPainter,
        frontImageSize: DpSize,
        frontImageTint: Color,
        frontImageDegree: Float,
    ) : super() {
        this.backImage = backImage
        this.frontImage = frontImage
        this.frontImageSize = frontImageSize
        this.frontImageTint = frontImageTint
        this.frontImageDegree = frontImageDegree
    }

    private val backImage: SemanticsPainter

    private val frontImage: SemanticsPainter

    private val frontImageSize: DpSize

    private val frontImageTint: Color

    private val frontImageDegree: Float

    /**
     * The back image is drawn first so the front image lands above it.
     */
    override fun DrawScope.onDraw() {
        with(receiver = backImage.painter) { this@onDraw.draw(size = this@onDraw.size) }
        drawFrontImage(
            drawScope = this,
            size = resolveFrontSize(drawScope = this),
            transformations = createFrontTransformation(drawScope = this)
        )
    }

    private fun drawFrontImage(
        drawScope: DrawScope,
        size: Size,
        transformations: (DrawTransform).() -> Unit,
    ) {
        val painter: Painter = frontImage.painter
        val drawContext: DrawContext = drawScope.drawContext
        val drawSize: Size = drawContext.size
        // Saving here and restoring in finally undoes the translate and rotate even if drawing
        // throws, and the size is reset to the captured value too.
        drawContext.canvas.save()
        try {
            transformations(drawContext.transform)
            with(
                receiver = painter,
                block = {
                    drawScope.draw(
                        size = size,
                        colorFilter = createTintFilter()
                    )
                }
            )
        } finally {
            drawContext.canvas.restore()
            drawContext.size = drawSize
        }
    }

    /**
     * An unspecified tint returns null, so the front image keeps its own colors.
     */
    private fun createTintFilter(): ColorFilter? {
        val colorFilter: ColorFilter = ColorFilter.tint(color = frontImageTint)
        return if (frontImageTint != Color.Unspecified) colorFilter
        else null
    }

    /**
     * Only the back image sets the reported size, so the front image never changes it.
     */
    override val intrinsicSize: Size
        get() = backImage.painter.intrinsicSize

    // An unspecified front size stretches the front image over the whole canvas.
    private fun resolveFrontSize(drawScope: DrawScope): Size {
        return if (frontImageSize == DpSize.Unspecified)
            drawScope.size
        else with(drawScope) { frontImageSize.toSize() }
    }

    private fun createFrontTransformation(drawScope: DrawScope): (DrawTransform).() -> Unit {
        // An unspecified size means the front image covers the canvas and is only rotated, while
        // any other size is centered first.
        return if (frontImageSize == DpSize.Unspecified)
            createFullSizeTransformation()
        else createSpecifiedSizeTransformation(drawScope = drawScope)
    }

    private fun createFullSizeTransformation(): (DrawTransform).() -> Unit {
        return { rotate(degrees = frontImageDegree) }
    }

    /**
     * Centers the front image. On a 100x60 px canvas with a 40x20 px front image, left is (100 -
     * 40) / 2 = 30 and top is (60 - 20) / 2 = 20, and the rotation is applied after that.
     */
    private fun createSpecifiedSizeTransformation(drawScope: DrawScope): (DrawTransform).() -> Unit {
        val left: Float = drawScope.size.width
        val imageWidth: Float = with(drawScope) { frontImageSize.width.toPx() }
        val top: Float =
            (drawScope.size.height - with(drawScope) { frontImageSize.height.toPx() }) / 2f
        return {
            translate(left = (left - imageWidth) / 2, top = top)
            rotate(degrees = frontImageDegree)
        }
    }
}
