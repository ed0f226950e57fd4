/*
 * Paints a vertical gradient block that fades from a start colour at the top to an end colour at
 * the bottom. By default it is 16 dp tall. Both colours are fixed at construction from XML
 * attributes, with theme colours as fallbacks. Each onDraw builds a new shader from the current
 * measured height, so the gradient spans the whole view.
 */
package ru.taltavia.qpay.component.design.dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import ru.taltavia.leonardo.core.ColorAttributes
import ru.taltavia.leonardo.core.Dimensions
import ru.taltavia.qpay.component.design.ui.kit.components.R

class GradientDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()

    private val startColor: Int
    private val endColor: Int

    init {
        // defStyleAttr is passed so a style can supply the colours. The finally block recycles the
        // typed array even if reading fails.
        context.obtainStyledAttributes(attrs, R.styleable.GradientDivider, defStyleAttr, 0).run {
            try {
                // The default colour of a supplied colour state list wins. The theme attribute is
                // resolved only when the XML attribute is absent.
                startColor = getColorStateList(R.styleable.GradientDivider_startColor)?.defaultColor
                    ?: ColorAttributes.resolveColor(context, startColorRes)

                endColor = getColorStateList(R.styleable.GradientDivider_endColor)?.defaultColor
                    ?: ColorAttributes.resolveColor(context, endColorRes)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The gradient runs along y from 0 to height; CLAMP repeats the edge colours beyond that span.
     */
    private fun createShader(height: Float): Shader {
        return LinearGradient(
            0f,
            0f,
            0f,
            height,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /** Функция вычисляет размер разделителя */
    private fun measureDimension(desiredSize: Int, measuredSpec: Int): Int {
        val mode = MeasureSpec.getMode(measuredSpec)
        val size = MeasureSpec.getSize(measuredSpec)

        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> desiredSize.coerceAtMost(size)
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas?) {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        // Rebuilt on every draw because the height may change between layouts.
        paint.shader = createShader(height)

        canvas?.drawRect(0f, 0f, width, height, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The zero desired width leaves the view with no width unless the parent gives an EXACTLY
        // spec.
        val desiredWidth = 0
        val desiredHeight = DEFAULT_HEIGHT

        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            measureDimension(desiredHeight, heightMeasureSpec)
        )
    }

    companion object {
        private val startColorRes = DividerAttrs.colorBgSlightDark
        private val endColorRes = DividerAttrs.colorBgMain
        private val DEFAULT_HEIGHT = Dimensions.dpToPx(16)
    }
}
