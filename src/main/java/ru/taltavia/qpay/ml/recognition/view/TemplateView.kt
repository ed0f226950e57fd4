/*
 * Renders a `DetectionResult` on top of the view. When `RecognitionConfig` debug mode is on, it
 * draws the result's debug bitmaps at the origin and two debug contours in `colors[0]` and
 * `colors[1]`. The final contour is drawn in `colors[2]` whenever the result has one, debug mode
 * or not. Each contour is converted with `PointConverter` and drawn as a closed outline through
 * one shared `Path` and `Paint`. `setResult` stores the result and requests a redraw.
 */
package ru.taltavia.qpay.ml.recognition.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import org.opencv.core.e_2
import ru.taltavia.qpay.ml.recognition.RecognitionConfig
import ru.taltavia.qpay.ml.recognition.detection.result.DetectionResult
import ru.taltavia.qpay.ml.recognition.utils.PointConverter

class TemplateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Reused for every polygon; `buildPath` resets it each time, so each polygon is drawn from a
     * fresh path.
     */
    private val path: Path = Path()

    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        // Fixed 10 px outline; only the colour changes per polygon.
        strokeWidth = 10f
    }

    private var result: DetectionResult? = null
    /**
     * Must hold at least three colours before a result with contours is drawn, since indices 0 to
     * 2 are read directly.
     */
    var colors = emptyList<Int>()

    /**
     * Passing null clears the drawing on the next frame.
     */
    fun setResult(result: DetectionResult?) {
        this.result = result
        invalidate()
    }

    /**
     * The list must be non-empty because the first point is read unconditionally. `close()` adds
     * the segment back from the last point to the first.
     */
    private fun buildPath(path: Path, list: List<e_2>) {
        path.reset()

        val start = list[0]
        path.moveTo(start.x.toFloat(), start.y.toFloat())

        for (i in 1 until list.size) {
            val p = list[i]
            path.lineTo(p.x.toFloat(), p.y.toFloat())
        }

        path.close()
    }

    private fun drawPolygon(canvas: Canvas, list: List<e_2>, color: Int) {
        buildPath(path, list)

        paint.color = color
        canvas.drawPath(path, paint)
    }

    private fun drawBitmaps(canvas: Canvas, list: List<Bitmap>) {
        // Every bitmap is drawn unscaled at (0, 0), so later bitmaps cover earlier ones where they
        // overlap.
        for (bitmap in list) {
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        }
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the desired size at it, and UNSPECIFIED keeps
     * the desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.AT_MOST -> {
                result = desiredSize.coerceAtMost(specSize)
            }
            MeasureSpec.UNSPECIFIED -> {
                result = desiredSize
            }
        }

        return result
    }

    override fun onDraw(canvas: Canvas?) {
        if (null != canvas) {
            result?.let { result ->
                // Intermediate bitmaps and contours are drawn only in debug mode
                if (RecognitionConfig.isDebugEnabled()) {
                    this.result?.debugBitmaps()?.let { list -> drawBitmaps(canvas, list) }
                    result.firstDebugContour()?.let { list -> drawPolygon(canvas, PointConverter.toPoints(list), colors[0]) }
                    result.secondDebugContour()?.let { list -> drawPolygon(canvas, PointConverter.toPoints(list), colors[1]) }
                }

                // Drawn after the debug layers, so the final contour sits on top of them.
                result.finalContour()?.let { list -> drawPolygon(canvas, PointConverter.toPoints(list), colors[2]) }
            }

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding plus suggested minimum; with neither set, the view gets a size only from an
        // EXACTLY or AT_MOST parent.
        val desiredWidth = paddingLeft + suggestedMinimumWidth + paddingRight
        val desiredHeight = paddingTop + suggestedMinimumHeight + paddingBottom

        val width = measureDimension(desiredWidth, widthMeasureSpec)
        val height = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }
}
