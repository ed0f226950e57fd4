/*
 * Fills the view with a top-to-bottom gradient from startColor to endColor. Colors are read once
 * at construction: the startColor and endColor XML attributes are used when present, otherwise the
 * theme attributes held in the companion. onMeasure sizes the view, and onDraw builds a new shader
 * from the measured height on every pass.
 */
package ru.taltavia.qpay.design.dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.util.design.ktx.resolveColor

/**
 * A horizontal divider with gradient filling.
 *
 * The gradient starts from the top and goes down to the bottom.
 *
 * The gradient's colors can be set via XML attributes, otherwise they are taken from the theme.
 */
class GradientDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {

        private val startColorAttr = R.attr.design_views_colorGradientStart
        private val endColorAttr = R.attr.design_views_colorGradientEnd

        private val minHeight = 16.dpToPx()
    }

    private val paint = Paint()

    private val startColor: Int
    private val endColor: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GradientDivider, defStyleAttr, 0)
        try {
            val xmlStartColorList = array.getColorStateList(R.styleable.GradientDivider_startColor)
            val xmlEndColorList = array.getColorStateList(R.styleable.GradientDivider_endColor)

            // Only the default color of each color state list is used. A missing attribute gives
            // null, so the theme color is used instead.
            startColor = xmlStartColorList?.defaultColor ?: context.resolveColor(startColorAttr)
            endColor = xmlEndColorList?.defaultColor ?: context.resolveColor(endColorAttr)
        } finally {
            // Recycling happens in finally, so the TypedArray is returned even if resolving a
            // theme color throws.
            array.recycle()
        }
    }

    private fun createShader(rectBottomSideY: Float): Shader {
        return LinearGradient(
            0f, 0f, 0f, rectBottomSideY,
            startColor, endColor,
            Shader.TileMode.CLAMP,
        )
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            // Example: a desired 48 px with AT_MOST 30 gives 30, and with UNSPECIFIED gives 48.
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        val rectRightSideX = measuredWidth.toFloat()
        val rectBottomSideY = measuredHeight.toFloat()

        paint.shader = createShader(rectBottomSideY)
        canvas.drawRect(0f, 0f, rectRightSideX, rectBottomSideY, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired width is 0, so an AT_MOST width spec measures to 0 and only EXACTLY gives a
        // visible width.
        setMeasuredDimension(
            measureDimension(0, widthMeasureSpec),
            measureDimension(minHeight, heightMeasureSpec),
        )
    }
}
