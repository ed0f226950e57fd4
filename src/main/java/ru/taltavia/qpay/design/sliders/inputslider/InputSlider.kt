/*
 * Combines a text input and a SeekBar into one numeric control, with the slider laid across the
 * bottom edge of the input. Slider progress is stored relative to min, so current and max add min
 * back. Slider changes write the value, snapped to a step or the nearer limit, into the text, and
 * text edits parse their digits back into the slider; the shared updating flag stops either path
 * from triggering the other. The input mask is shown only while the field is focused or holds
 * text, and min, max, step, max length, mask and end icon are kept across instance-state saving.
 */
package ru.taltavia.qpay.design.sliders.inputslider

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.taltavia.qpay.component.ktx.math.half
import ru.taltavia.qpay.design.sliders.databinding.InputSliderBinding
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.design.uikit.components.input.ComponentTextInputLayout
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import ru.taltavia.qpay.util.viewbinding.viewBinding

@Suppress(
    "LargeClass",
    "TooManyFunctions",
)
class InputSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
{
    private val binding = viewBinding(InputSliderBinding::bindInputSlider)
    private val inputBinding: InputSliderBinding
        get() = binding.getBinding()

    /**
     * Set while one direction of the text/slider sync runs, so the change it causes in the other
     * view is not echoed back and cannot loop.
     */
    private var updating = false

    /**
     * Every progress change, from the user or from code, updates the text; the arguments are
     * ignored because the value is read back through current.
     */
    private val onSeekBarChangeListener = { _: SeekBar, _: Int, _: Boolean ->
        updateTextFromCurrent()
    }

    private val onTextChangeListener = { text: CharSequence, _: Int, _: Int, _: Int ->
        updateCurrentFromText(text)
    }

    companion object {
        /**
         * One dp in pixels, but never below one pixel, so the slider is always lifted on
         * low-density screens.
         */
        private val bottomOffset = 1.dpToPx().coerceAtLeast(1)
    }

    var maxLength = 0
        set(value) {
            field = value
            updateMaxLengthFilter()
        }

    var maskPatternBuilder: MaskPatternBuilder = MaskPatternBuilder { "" }
        set(value) {
            field = value
            updateMaskPatternBuilder()
        }

    var min = 0

    var step = 0

    /**
     * Progress starts at zero, so the value is shifted by min: with min 10, progress 5 reads as
     * 15.
     */
    var current: Int
        get() = inputBinding.slider.progress.plus(min)
        set(value) {
            inputBinding.slider.progress = value - min
        }

    val error: CharSequence?
        get() = inputBinding.inputLayout.error

    var hint: CharSequence?
        get() = inputBinding.inputLayout.hint
        set(value) {
            inputBinding.inputLayout.hint = value
        }

    /**
     * The slider stores max - min, so min must be set before max; changing min later shifts the
     * effective max by the same amount.
     */
    var max: Int
        get() = inputBinding.slider.max.plus(min)
        set(value) {
            inputBinding.slider.max = value - min
        }

    var text: CharSequence?
        get() = inputBinding.input.formattedText
        set(value) {
            inputBinding.inputLayout.setText(value)
        }

    private var imeOptions = 0

    /**
     * -1 means no end icon; updateEndIcon clears the icon for it.
     */
    @DrawableRes
    private var endIconResource = -1

    // Sums the top offsets of the view and its parents up to the enclosing ComponentTextInputLayout.
    private fun getTopOffsetInLayout(view: View): Int {
        var offset = 0
        var item: View? = view
        do {
            offset += item!!.top
            item = item.parent as? View
        }
        // The loop stops before adding the ComponentTextInputLayout's own top, so the sum is
        // relative to that layout; it also stops when the chain runs out of parents.
        while (item != null && item !is ComponentTextInputLayout)
        return offset
    }

    /**
     * Keeps only the digits, ignoring mask characters, so "1 500" parses as 1500; no digits yields
     * min and a value above max yields max.
     */
    private fun parseValue(text: CharSequence): Int {
        val numbers = StringBuilder()
        for (char in text) {
            if (char.isDigit()) numbers.append(char)
        }
        return when {
            numbers.isEmpty() -> min
            numbers.toString().toInt() > max -> max
            else -> numbers.toString().toInt()
        }
    }

    /**
     * Counts text as empty when it is null or of zero length, or when formatting it with the mask
     * gives a string that contains it.
     */
    private fun isTextEmpty(): Boolean {
        val source = text
        return source == null || source.isEmpty() || maskPatternBuilder.format(source)
            .contains(source)
    }

    /**
     * Uses the limit nearer to current (ties go to max) when current is close enough to it.
     * Example: min 0, max 100, step 30, current 95 gives bound 100 and step value 90; 10 >= 30 and
     * 6 > 10 both fail, so 100 is returned. With current 80 the step value is 90 and 21 > 10, so
     * 90 is returned.
     */
    private fun getValueRoundedToNearestStepOrLimit(): Int {
        val bound = if (current - min < max - current) min else max
        val roundedToStep = roundToStep(current)

        val diffBetweenRoundedStepAndBound = abs(bound - roundedToStep)
        // The +1 makes a tie between current and the step value resolve to the step value.
        val diffBetweenCurrentAndBound = abs(bound - current) + 1

        return when {
            diffBetweenRoundedStepAndBound >= step || diffBetweenCurrentAndBound > diffBetweenRoundedStepAndBound -> roundedToStep
            else -> bound
        }
    }

    private fun updateEndIcon() {
        when (endIconResource) {
            -1 -> inputBinding.inputLayout.setEndIcon(null)
            else -> inputBinding.inputLayout.setEndIconResource(endIconResource)
        }
    }

    private fun updateImeOptions() {
        inputBinding.input.imeOptions = imeOptions
    }

    /**
     * Acts only on empty text: gaining focus shows the configured mask, losing it removes the
     * mask, and present text keeps whatever mask it has.
     */
    private fun updateMaskForFocus(hasFocus: Boolean) {
        val isEmpty = isTextEmpty()
        val input = inputBinding.input
        when {
            hasFocus && isEmpty -> {
                input.maskPatternBuilder = maskPatternBuilder
            }
            !hasFocus && isEmpty -> {
                input.maskPatternBuilder = MaskPatternBuilder { "" }
            }
        }
    }

    private fun updateMaskPatternBuilder() {
        val input = inputBinding.input
        // Otherwise the mask waits until the field gains focus, when updateMaskForFocus applies
        // it.
        if (input.isFocused || !text.isNullOrEmpty()) {
            inputBinding.input.maskPatternBuilder = maskPatternBuilder
        }
    }

    private fun updateMaxLengthFilter() {
        val input = inputBinding.input
        // Adds a new LengthFilter to the filters already on the input rather than replacing them.
        input.filters = input.filters + InputFilter.LengthFilter(maxLength)
        // A non-positive length leaves the counter limit unchanged.
        if (maxLength > 0) {
            inputBinding.inputLayout.counterMaxLength = maxLength
        }
    }

    private fun updateViews() {
        updateImeOptions()
        updateEndIcon()
    }

    private fun updateTextFromCurrent() {
        if (!updating) {
            updating = true
            // The text shows the snapped value while the slider stays at its raw progress, because
            // the resulting text change is blocked by updating.
            text = getValueRoundedToNearestStepOrLimit().toString()
            updating = false
        }
    }

    private fun updateCurrentFromText(text: CharSequence) {
        if (!updating) {
            updating = true
            // Moving the slider here fires the progress listener; updating keeps it from rewriting
            // the text being typed.
            current = parseValue(text)
            updating = false
        }
    }

    private fun roundToStep(value: Int): Int {
        // Steps count from zero, not from min, and the result is clamped into min..max: with min
        // 5, step 10 and value 12, 12/10 rounds to 1, giving 10.
        return (step * (value.toFloat() / step).roundToInt()).coerceIn(min..max)
    }

    fun setImageEnd(@DrawableRes resId: Int) {
        endIconResource = resId
        updateEndIcon()
    }

    /**
     * Reports enabled only when both the slider and the input layout are.
     */
    override fun isEnabled(): Boolean {
        return inputBinding.slider.isEnabled && inputBinding.inputLayout.isEnabled
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the stored IME options and end icon once the inflated children exist.
        updateViews()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        inputBinding.run {
            // The input's bottom edge in this view: the layout's top, plus the input's offset
            // inside it, plus the input height.
            val top = inputLayout.top + getTopOffsetInLayout(input) + input.height
            // Centres the slider on that edge, lifted by bottomOffset, spanning the given left and
            // right bounds inset by its horizontal margins.
            slider.layout(
                l + ((slider.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0),
                top - slider.height.half() - bottomOffset,
                r - ((slider.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0),
                top - slider.height.half() - bottomOffset + slider.height,
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // min is restored before max because the max setter subtracts min.
            min = state.getInt("KEY_MIN")
            max = state.getInt("KEY_MAX")
            step = state.getInt("KEY_STEP")
            maxLength = state.getInt("KEY_MAX_LENGTH", maxLength)
            maskPatternBuilder = state.getSerializable("KEY_MASK_PATTERN_BUILDER") as MaskPatternBuilder
            endIconResource = state.getInt("KEY_END_IMAGE_RESOURCE", -1)
            super.onRestoreInstanceState(state.getParcelable("KEY_SUPER_STATE"))
            updateViews()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())
            putInt("KEY_MIN", min)
            putInt("KEY_MAX", max)
            putInt("KEY_STEP", step)
            putInt("KEY_MAX_LENGTH", maxLength)
            // The cast throws ClassCastException for a builder that is not Serializable.
            putSerializable("KEY_MASK_PATTERN_BUILDER", maskPatternBuilder as Serializable)
            putInt("KEY_END_IMAGE_RESOURCE", endIconResource)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputBinding.inputLayout.isEnabled = enabled
        inputBinding.slider.isEnabled = enabled
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // The listener goes on the inner input, but the caller receives this view as the source; a
        // null listener still installs the mask handling.
        inputBinding.input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            listener?.onFocusChange(this, hasFocus)
            updateMaskForFocus(hasFocus)
        }
    }

    fun setOnImageEndClickListener(listener: ((View?) -> Unit)?) {
        inputBinding.inputLayout.setStableEndIconOnClickListener(listener)
    }

    fun setSelection(index: Int) {
        inputBinding.input.setSelection(index)
    }
}
