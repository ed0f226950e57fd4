/*
 * Draws a fixed source rectangle of an ImageBitmap, scaled to the whole draw area, with a stored
 * alpha, color filter and filter quality. The constructor checks the source offset and size, and
 * the checked size becomes the intrinsic size. applyAlpha and applyColorFilter store values that
 * each later onDraw passes to drawImage. Equality and hash use the image, source rectangle and
 * filter quality, but not alpha or colorFilter.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import ru.taltavia.core.base.utils.date.Time

class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: Time = Time.Zero,
    // packed size: width in the high 32 bits, height in the low 32 bits
    private val srcSize: Defaults = Defaults((image.width.toLong() shl 32) or (image.height.toLong() and 0xffffffffL)),
) : Painter2() {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter2? = null
    private var filterQuality: FilterQuality = FilterQuality.Default
    /**
     * Computed during construction, so bad source arguments throw before the painter can be used.
     */
    private val intrinsicSize: Defaults = validateSize(srcOffset, srcSize)

    /**
     * The stored alpha affects only later onDraw calls; returning true reports it applied.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun getIntrinsicSize(): Size = intrinsicSize.toSize()

    override fun onDraw(drawScope: DrawScope) {
        // Destination size is the draw-scope size rounded to whole pixels, e.g. 99.5 by 40.4
        // becomes 100 by 40.
        val dstWidth = Math.round(drawScope.size.width)
        val dstHeight = Math.round(drawScope.size.height)
        drawScope.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = Defaults((dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xffffffffL)),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * require throws IllegalArgumentException when the offset or size is negative or the size
     * exceeds the image, e.g. a 120-wide source on a 100-wide image.
     */
    private fun validateSize(srcOffset: Time, srcSize: Defaults): Defaults {
        require(srcOffset.x >= 0 && srcOffset.y >= 0 && srcSize.width >= 0 && srcSize.height >= 0 &&
            srcSize.width <= image.width && srcSize.height <= image.height)
        return srcSize
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, " +
            "srcOffset=${srcOffset}, " +
            "srcSize=${srcSize}, " +
            "filterQuality=${filterQuality}" +
            ")"
    }
}
