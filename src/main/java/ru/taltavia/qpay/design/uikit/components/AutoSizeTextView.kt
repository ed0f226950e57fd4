/*
 * Single-line text view that, on each measure, picks the largest text size from a stepped
 * min-to-max list that fits the available width, falling back to the smallest size with an end
 * ellipsis. Bounds and step come from styled attributes, passed through pxToDp and rounded, and
 * are saved in a Bundle so a restore rebuilds the same list.
 */
package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt
import ru.taltavia.qpay.design.types.pxToDp
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.util.design.ktx.toPixels

class AutoSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : AppCompatTextView(context, attrs) {

    private var minTextSize: Int
    private var maxTextSize: Int
    private var stepSize: Int

    private var availableSizes: List<Float> = emptyList()

    init {
        val attributes: IntArray = R.styleable.AutoSizeTextView
        val array =
            context.obtainStyledAttributes(attrs, attributes, defStyleAttr, defStyleRes)

        // Missing bounds default to the current textSize, so with neither bound set the list holds
        // a single size.
        minTextSize = array.getDimension(R.styleable.AutoSizeTextView_autoSizeMinTextSize, textSize)
            .pxToDp()
            .roundToInt()
        maxTextSize = array.getDimension(R.styleable.AutoSizeTextView_autoSizeMaxTextSize, textSize)
            .pxToDp()
            .roundToInt()

        val defaultStepSize = array.resources.getDimension(R.dimen.a)
        stepSize =
            array.getDimension(R.styleable.AutoSizeTextView_autoSizeStepGranularity, defaultStepSize).pxToDp().roundToInt()

        array.recycle()

        includeFontPadding = false
        // One line is needed because fitting only compares the width of the text laid out on a
        // single line.
        maxLines = 1

        buildAvailableSizes()
    }

    private fun buildStaticLayout(availableWidth: Int, paint: TextPaint): StaticLayout =
        StaticLayout.Builder
            .obtain(text, 0, text.length, paint, availableWidth)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .build()

    private fun buildAvailableSizes() {
        // The range stops at the last step not above max: min 12, max 20, step 3 gives 12, 15, 18.
        // A zero step throws, and min above max leaves the list empty.
        availableSizes = (minTextSize..maxTextSize step stepSize).map { it.toFloat() }
    }

    private fun setupScaledFontSize(availableWidth: Int) {
        val textPaint = TextPaint(paint)

        // Sizes are tried largest first, so the first fit is the biggest usable one; measuring on
        // a copy leaves the view's own paint untouched until a size is chosen.
        for (size in availableSizes.reversed()) {
            textPaint.textSize = size.toPixels(resources)
            if (textPaint.measureText(text.toString()) <= availableWidth) {
                // The size is applied through setTextSize in sp, and ellipsizing is cleared
                // because the text fits.
                textSize = size
                ellipsize = null
                return
            }
        }

        // When nothing fits, the smallest size is used and the text is truncated at the end; an
        // empty list throws here.
        textSize = availableSizes.first()
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        buildAvailableSizes()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is used whatever the spec mode, and the size is settled before the layout is
        // built so that its height matches the chosen size.
        val width = MeasureSpec.getSize(widthMeasureSpec)

        setupScaledFontSize(width)

        val staticLayout = buildStaticLayout(width, paint)
        // The height is capped at the layout height plus the vertical padding.
        val heightSpec = MeasureSpec.makeMeasureSpec(
            staticLayout.height + paddingTop + paddingBottom,
            MeasureSpec.AT_MOST,
        )
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) return super.onRestoreInstanceState(state)

        minTextSize = state.getInt(
            KEY_MIN_TEXT_SIZE,
            textSize.pxToDp().toInt(),
        )
        maxTextSize = state.getInt(
            KEY_MAX_TEXT_SIZE,
            textSize.pxToDp().toInt(),
        )
        stepSize = state.getInt(
            KEY_STEP_SIZE,
            resources.getDimensionPixelOffset(R.dimen.a),
        )
        super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        // The list is rebuilt after restoring so that it uses the restored bounds and step.
        buildAvailableSizes()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = Bundle()
        state.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        state.putInt(KEY_MIN_TEXT_SIZE, minTextSize)
        state.putInt(KEY_MAX_TEXT_SIZE, maxTextSize)
        state.putInt(KEY_STEP_SIZE, stepSize)
        return state
    }

    private companion object {

        const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        const val KEY_MIN_TEXT_SIZE = "KEY_MIN_TEXT_SIZE"
        const val KEY_MAX_TEXT_SIZE = "KEY_MAX_TEXT_SIZE"
        const val KEY_STEP_SIZE = "KEY_STEP_SIZE"
    }
}
