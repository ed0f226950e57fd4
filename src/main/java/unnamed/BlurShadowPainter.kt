/*
 * Paints a shadow from a Shadow2 style in two phases. First, applyBrush converts spread, blur
 * radius and offset to pixels, renders the shadow into an offscreen ARGB image and keeps it as a
 * ShaderBrush. Then drawInternal fills the given path, rectangle or rounded rectangle with that
 * brush. A path goes through the image-compositing steps of createBlurredShadow, while no path
 * means createSolidShadow draws a rounded rectangle. When the style's own brush is a ShaderBrush
 * it is combined with the shadow through a cached CompositeShaderBrush, and applyBrush must run
 * before drawInternal, which otherwise draws nothing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.ceil
import kotlin.math.max
import ru.taltavia.qpay.util.design.ktx.toPx

/**
 * A [BasePainter] that paints blurred shadows.
 * The shadow is resolved into a [ShaderBrush] that is reused between
 * draw calls.
 */
internal class BlurShadowPainter(
    private val shadowStyle: Shadow2,
    target: CameraTarget
) : BasePainter(target) {

    /**
     * Shadow brush built by the latest applyBrush call; null until applyBrush has run once.
     */
    private var cachedPainter: ShaderBrush? = null
    private var cachedColorFilter: CompositeShaderBrush? = null
    /**
     * Single paint object handed to every applyBlur call and canvas draw in this class.
     */
    private val paint = PaintFactory.create()
    override fun applyBrush(
        drawScope: DrawScope,
        size: Long,
        cornerRadius: Long,
        output: Path2?
    ) {
        val shadowSize = size
        // Spread, blur radius and both offset components are turned into pixels through the draw
        // scope before any image is built.
        val spread = drawScope.toPx(shadowStyle.spread)
        val radius = drawScope.toPx(shadowStyle.radius)
        val dx = drawScope.toPx(Offset.getX(shadowStyle.offset))
        val dy = drawScope.toPx(Offset.getY(shadowStyle.offset))

        // Without a path the shadow is a rounded rectangle of the given size
        cachedPainter = if (output != null) {
            createBlurredShadow(shadowSize, output, radius, spread, dx, dy)
        } else {
            createSolidShadow(shadowSize, radius, spread, dx, dy, cornerRadius)
        }
    }

    override fun drawInternal(
        drawScope: DrawScope,
        size: Long,
        cornerRadius: Long,
        output: Path2?,
        alpha: Float,
        colorFilter: ColorFilter2?,
        brush: Brush?,
        blendMode: Int
    ) {
        // Nothing is drawn until applyBrush has produced a shadow brush.
        val shadow = cachedPainter ?: return
        // A ShaderBrush in the style is blended with the shadow; any other or missing style brush
        // leaves the plain shadow brush.
        val painter = (shadowStyle.brush as? ShaderBrush)?.let { s ->
            obtainColorFilter(shadow, s)
        } ?: shadow
        if (output != null) {
            drawScope.drawPath(
                output,
                brush = painter,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        } else {
            // A zero corner radius takes the plain rectangle branch; any other radius draws a
            // rounded rectangle.
            if (CornerRadius.equals(cornerRadius, CornerRadius.Zero)) {
                drawScope.drawRect(
                    brush = painter,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    blendMode = blendMode
                )
            } else {
                // Unlike the other two branches, this one takes its blend mode from the shadow
                // style rather than from the blendMode argument.
                drawScope.drawRoundRect(
                    brush = painter,
                    cornerRadius = cornerRadius,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    blendMode = shadowStyle.blendMode
                )
            }
        }
    }

    private fun createBlurredShadow(
        shadowSize: Long,
        output: Path2,
        radius: Float,
        spread: Float,
        dx: Float,
        dy: Float
    ): ShaderBrush {
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32; each is rounded up, so a 100.3 px width becomes 101.
        val shadowWidth = ceil(Float.fromBits((shadowSize shr 32).toInt())).toInt()
        val shadowHeight = ceil(Float.fromBits((shadowSize and 0xFFFFFFFFL).toInt())).toInt()
        // A positive spread first renders the path into an intermediate image sized to the path
        // bounds and strokes the outline at twice the spread; zero or negative spread leaves this
        // null and the direct branch below is used.
        val path = if (spread > 0) {
            // Render the path, then stroke its outline with twice the spread width
            val bounds = output.bounds
            val pathWidth = bounds.rightX - bounds.leftX
            val pathHeight = bounds.bottomY - bounds.topY
            val p = createDefault(
                ceil(pathWidth).toInt(),
                ceil(pathHeight).toInt(),
                Argb
            )
            val shadowPath = CanvasFactory.create(p)
            val paint = paint
            shadowPath.drawPath(output, paint)

            shadowPath.drawRect(0f, 0f, pathWidth, pathHeight)
            val shadowOutside = applyBlur(paint, blendMode = srcOver(), style = stroke())
            shadowOutside.strokeWidth = 2.0f * spread
            shadowPath.drawPath(output, shadowOutside)
            p
        } else {
            null
        }

        // The blur radius is rounded up and added on every side: radius 4.2 gives padding 5, so a
        // 101 x 50 shadow gets a 111 x 60 image.
        val padding = ceil(radius).toInt()

        // Pad both sides by the blur radius
        val shadow = createDefault(
            shadowWidth + padding * 2,
            shadowHeight + padding * 2,
            Argb
        )
        val shadowCanvas = CanvasFactory.create(shadow)
        if (path != null) {
            // Fills the whole padded image first, then the intermediate image is drawn over it at
            // the shadow offset with the dstIn mode and the optional blur mask, so the fill is
            // masked by that image.
            shadowCanvas.drawImageRect(
                0f,
                0f,
                shadow.width.toFloat(),
                shadow.height.toFloat(),
                applyBlur(paint)
            )
            // The offset is packed like the size, with dx raw bits high and dy raw bits low.
            val dstOffset = BlurOffsets.pack(
                (dx.toRawBits().toLong() shl 32) or (dy.toRawBits()
                    .toLong() and 0xFFFFFFFFL)
            )
            // A blur mask filter exists only for a positive radius; otherwise the shape stays
            // sharp.
            val filter = if (radius > 0.0f) {
                blurMaskFilter(radius)
            } else {
                null
            }
            shadowCanvas.drawImageWithFilter(
                path,
                dstOffset,
                applyBlur(paint, blendMode = dstIn(), maskFilter = filter)
            )
        } else {
            // The offset translation is undone by restore so that the following full-image draw is
            // not shifted.
            shadowCanvas.save()
            shadowCanvas.translate(dx, dy)
            shadowCanvas.drawPath(
                output,
                applyBlur(
                    paint,
                    maskFilter = if (radius > 0) {
                        blurMaskFilter(radius)
                    } else {
                        null
                    }
                )
            )
            shadowCanvas.restore()
            shadowCanvas.drawImageRect(
                0f,
                0f,
                shadow.width.toFloat(),
                shadow.height.toFloat(),
                applyBlur(paint, blendMode = dstIn())
            )
        }

        return toBrush(ShaderFactory.createBrush(shadow))
    }

    /**
     * Draws a rounded rectangle inset by the spread and shifted by the offset, in an image the
     * size of the target with no blur padding.
     */
    private fun createSolidShadow(
        shadowSize: Long,
        radius: Float,
        spread: Float,
        dx: Float,
        dy: Float,
        cornerRadius: Long
    ): ShaderBrush {
        val shadowWidth = ceil(Float.fromBits((shadowSize shr 32).toInt())).toInt()
        val shadowHeight = ceil(Float.fromBits((shadowSize and 0xFFFFFFFFL).toInt())).toInt()

        val shadow = createDefault(shadowWidth, shadowHeight, Argb)
        val shadowCanvas = CanvasFactory.create(shadow)
        // The max calls stop right and bottom from passing left and top: width 20, spread 12 and
        // dx 0 give left 12 and right max(12, 8) = 12, a zero-width rectangle.
        shadowCanvas.drawRoundRect(
            left = dx + spread,
            top = dy + spread,
            right = max(dx + spread, dx + Float.fromBits((shadowSize shr 32).toInt()) - spread),
            bottom = max(dy + spread, dy + Float.fromBits((shadowSize and 0xFFFFFFFFL).toInt()) - spread),
            radiusX = Float.fromBits((cornerRadius shr 32).toInt()),
            radiusY = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt()),
            applyBlur(
                paint,
                maskFilter = if (radius > 0) {
                    blurMaskFilter(radius)
                } else {
                    null
                }
            )
        )
        shadowCanvas.drawImageRect(
            0f,
            0f,
            shadow.width.toFloat(),
            shadow.height.toFloat(),
            applyBlur(paint, blendMode = dstIn())
        )
        return toBrush(ShaderFactory.createBrush(shadow))
    }

    /**
     * Returns the cached composite when its source brush equals the requested one. Otherwise it
     * builds a new composite with the shadow as mask and the style brush as source, combined by
     * modulate, and caches it.
     */
    private fun obtainColorFilter(
        shadow: ShaderBrush,
        brush: Brush
    ): CompositeShaderBrush {
        val filter = cachedColorFilter
        if (filter != null && filter.sourceBrush == brush) {
            return filter
        }
        return CompositeShaderBrush(
            maskBrush = asShaderBrush(shadow),
            sourceBrush = asShaderBrush(brush),
            blendMode = modulate()
        ).also { cachedColorFilter = it }
    }
}
