/*
 * Draws a viewfinder frame that fills the whole view: L-shaped light corners at the four canvas
 * corners and, when `shadow` is true, a translucent dark fill underneath them. `shadow` starts as
 * the `BorderView_shadow` XML attribute (default true). After a state restore it takes the value
 * saved in the Bundle. Measurement accepts an exact size from the parent, or falls back to padding
 * plus the suggested minimum size.
 */
package ru.taltavia.qpay.ml.recognition.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.ml.recognition.RecognitionColorRes
import ru.taltavia.qpay.ml.recognition.RecognitionDimenRes
import ru.taltavia.qpay.ml.recognition.RecognitionStyleableRes

class BorderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Corner line thickness; also used to inset the shadow so the fill starts where the visible
     * part of each corner line ends.
     */
    private val cornerWidth: Float = resources.getDimension(RecognitionDimenRes.corner_width)

    private val cornerLength: Float = resources.getDimension(RecognitionDimenRes.corner_length)

    private val backgroundPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, RecognitionColorRes.blackout_54)
    }

    /**
     * The FILL style does not affect `drawLine`, which always uses `strokeWidth` as the line
     * thickness.
     */
    private val cornerPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, RecognitionColorRes.light_100)
        strokeWidth = cornerWidth
    }

    /**
     * Changing this at runtime does not call `invalidate`, so the new value shows only on the next
     * redraw.
     */
    var shadow: Boolean = true

    init {
        readAttributes(context, attributeSet, defStyleAttr, defStyleRes)
    }

    /**
     * Eight segments, two per corner, each running `cornerLength` along an edge from the corner
     * point. Lines are centred on the canvas edge, so only half of `cornerWidth` falls inside the
     * view.
     */
    private fun drawCorners(canvas: Canvas) {
        canvas.drawLine(0f, 0f, cornerLength, 0f, cornerPaint)
        canvas.drawLine(0f, 0f, 0f, cornerLength, cornerPaint)

        canvas.drawLine(canvas.width - cornerLength, 0f, canvas.width.toFloat(), 0f, cornerPaint)
        canvas.drawLine(canvas.width.toFloat(), 0f, canvas.width.toFloat(), cornerLength, cornerPaint)

        canvas.drawLine(0f, canvas.height.toFloat(), cornerLength, canvas.height.toFloat(), cornerPaint)
        canvas.drawLine(0f, canvas.height.toFloat(), 0f, canvas.height - cornerLength, cornerPaint)

        canvas.drawLine(canvas.width - cornerLength, canvas.height.toFloat(), canvas.width.toFloat(), canvas.height.toFloat(), cornerPaint)
        canvas.drawLine(canvas.width.toFloat(), canvas.height.toFloat(), canvas.width.toFloat(), canvas.height - cornerLength, cornerPaint)
    }

    /**
     * The inset is half the line width, matching the visible half of each edge-centred corner
     * line. For example, with `cornerWidth` 8 the fill starts 4 px in from every edge.
     */
    private fun drawBackground(canvas: Canvas) {
        val borderW = cornerWidth / 2
        canvas.drawRect(
            borderW,
            borderW,
            canvas.width - borderW,
            canvas.height - borderW,
            backgroundPaint
        )
    }

    private fun readAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            RecognitionStyleableRes.BorderView,
            defStyleAttr,
            defStyleRes
        )
        try {
            // Falls back to true when the attribute is not set in XML or style.
            shadow = typedArray.getBoolean(RecognitionStyleableRes.BorderView_shadow, true)
        } finally {
            // TypedArray must be recycled even if reading fails, hence the finally block.
            typedArray.recycle()
        }
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED keeps it.
     * For example, desired 40 with AT_MOST 30 gives 30; with EXACTLY 100 it gives 100.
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
        if (canvas != null) {
            // The shadow is drawn first so the corners paint over its edges.
            if (shadow) {
                drawBackground(canvas)
            }

            drawCorners(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without padding or a minimum size this is 0, so under AT_MOST or UNSPECIFIED the view
        // measures as empty.
        val desiredWidth = paddingLeft + suggestedMinimumWidth + paddingRight
        val desiredHeight = paddingTop + suggestedMinimumHeight + paddingBottom

        val width = measureDimension(desiredWidth, widthMeasureSpec)
        val height = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            // The saved flag overrides whatever the XML attribute set in `init`.
            shadow = parcelable.getBoolean(KEY_SHADOW, true)
            // The base View state was nested under its own key by `onSaveInstanceState`, so it is
            // unwrapped before passing it up.
            val state = parcelable.getParcelable<Parcelable>(KEY_SUPER_STATE)
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the superclass state and the shadow flag in one Bundle, which
        // `onRestoreInstanceState` recognises by type.
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putBoolean(KEY_SHADOW, shadow)
        }
    }

    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_SHADOW = "KEY_SHADOW"
    }
}
