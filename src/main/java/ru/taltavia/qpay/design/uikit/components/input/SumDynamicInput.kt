/*
 * A ConstraintLayout that wraps an amount input field with a label, helper and error text and a
 * shimmer placeholder, and shrinks the font as the typed amount grows. The init block inflates the
 * layout and reads XML attributes into fields; onFinishInflate then calls setupInput, which pushes
 * those fields into the bound input field and attaches the internal text watcher. On each edit
 * onTextChanged strips unwanted leading zeros through trimLeadingZeros, and afterTextChanged picks
 * the largest size from textSizePaddings whose text still fits. All configuration is saved to a
 * Bundle, and restoring it re-runs setupInput so the restored fields reach the views again.
 */
package ru.taltavia.qpay.design.uikit.components.input

import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_NONE
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.design.uikit.components.input.mask.GroupedDigitsMask
import ru.taltavia.qpay.design.types.Indent
import unnamed.CallbackTextWatcher
import unnamed.PrefixInputFilter
import unnamed.R
import ru.taltavia.qpay.design.uikit.databinding.ViewDynamicInputBinding
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.design.types.pxToDp
import unnamed.setTopMargin
import unnamed.setVerticalMargins
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.toPixels
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SumDynamicInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val bindingDelegate = viewBinding(ViewDynamicInputBinding::bind)
    private val binding: ViewDynamicInputBinding get() = bindingDelegate.getBinding()

    /**
     * Shimmer top margin in dp for the current text size, for example 26 gives 7; any size that is
     * not exactly a key gives 10.
     */
    private val animationMargin get() = textSizePaddings[textSizeInSp] ?: 10

    /**
     * Only ever grows: after 300 is stored, an assignment of 280 keeps 300, so the fit check uses
     * the widest layout measured so far.
     */
    private var inputLayoutMaxWidth: Int = 0
        set(value) {
            if (value > field) field = value
        }
    /**
     * Tries the keys from largest to smallest (34, 26, 22, 18) on a copy of the field's Paint, so
     * the live field is untouched, and returns the first size at which the current text fits
     * inputLayoutMaxWidth; if none fits, it returns 18.
     */
    private val matchingTextSize: Float
        get() {
            val textPaint = Paint(binding.inputField.paint)
            textSizePaddings.keys.sortedDescending().forEach {
                textPaint.textSize = it
                if (textPaint.measureText(text.toString())
                        .toPixels(context.resources) <= inputLayoutMaxWidth
                ) return it
            }
            return 18f
        }

    /**
     * Mirrors the last size chosen in afterTextChanged or restored from the Bundle.
     */
    var maxPossibleTextSize = 34f
        private set
    /**
     * Backs isEnabled and setEnabled; setEnabled never calls super, so only this flag and the
     * views' states change.
     */
    private var enabled = true

    var descriptionText: CharSequence = ""
        set(value) {
            binding.hintText.text = value
            field = value
        }
    private val maskPatternBuilder = GroupedDigitsMask(10)
    private var allowedChars: String = "0123456789"
    private var inputType = TYPE_CLASS_NUMBER
    private var imeOptions = IME_ACTION_NONE

    private var verticalIndent = Indent.NONE
    var copyPasteMenuEnabled: Boolean
        get() = binding.inputField.copyPasteMenuEnabled
        set(value) {
            binding.inputField.copyPasteMenuEnabled = value
        }

    /**
     * Last text seen by afterTextChanged; it starts as "0" to match the default text, and
     * onTextChanged uses it to spot typing over a lone zero.
     */
    private var previousText = "0"
    /**
     * Keys are the candidate text sizes and values are the matching shimmer top margins in dp.
     */
    private val textSizePaddings = mapOf(18f to 5, 22f to 6, 26f to 7, 34f to 10)

    // Text watcher
    private fun afterTextChanged(editable: Editable) {
        // The layout width is captured before the size is computed, so matchingTextSize compares
        // against a width that includes this measurement.
        if (previousText != text) {
            inputLayoutMaxWidth = binding.inputLayout.measuredWidth
            matchingTextSize.also {
                textSizeInSp = it
                maxPossibleTextSize = it
            }
        }

        previousText = text.toString()
    }

    /**
     * Whitespace is removed before matching, so "1 000" is checked as "1000". For example, typing
     * 5 after a lone 0 gives "05", which matches the pattern and is trimmed to "5".
     */
    private fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val sb = StringBuilder()
        text.forEach { if (!it.isWhitespace()) sb.append(it) }

        if (Regex(LEADING_ZEROS_PATTERN).matches(sb)) {
            trimLeadingZeros(sb, start, count)
        }

        // This handles a single character typed in front of a lone zero: "0" becomes "50", the
        // second char is '0', so only "5" is kept.
        if (previousText == "0" && count == 1) {
            val secondChar = text.getOrNull(1)
            val firstChar = "0".first()
            secondChar?.let {
                if (it == firstChar) {
                    binding.inputLayout.setText(text.first().toString())
                }
            }
        }
    }

    /**
     * This is initialised before the init block because it is declared earlier, but it is only
     * attached in setupInput. Edits made by readAttributes therefore skip the zero and size logic.
     */
    private val textWatcher = CallbackTextWatcher(
        afterTextListener = ::afterTextChanged,
        onTextListener = ::onTextChanged,
    )

    internal fun addTextWatcher(watcher: TextWatcher) {
        binding.inputField.addTextWatcher(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        binding.inputField.removeTextWatcher(watcher)
    }

    /**
     * Writes go through inputLayout while reads return the field's formattedText, so a value read
     * back may differ from the one set.
     */
    var text: CharSequence?
        set(value) {
            binding.inputLayout.setText(value)
        }
        get() = binding.inputField.formattedText

    /**
     * The cursor target is the end of the inserted text (textLength + countAdded), and it moves
     * back one place per removed character. For "05" with start 1 and count 1, the target is 2,
     * and after dropping the '0' it is 1, right after "5". With countAdded 0 the selection is left
     * alone.
     */
    fun trimLeadingZeros(text: CharSequence, textLength: Int, countAdded: Int) {
        // logic for leading zero remove
        var correctPosition: Int? = if (countAdded == 0) null else textLength + countAdded
        val sb = StringBuilder(text)

        // process leading zero remove
        while (sb.matches(Regex(LEADING_ZEROS_PATTERN))) {
            correctPosition?.let { selection ->
                correctPosition = selection - 1
            }
            sb.deleteCharAt(0)
        }

        binding.inputField.setText(sb.toString())

        // Correct selection after the removed leading characters
        correctPosition?.let { correctionByPosition ->
            if (correctionByPosition < 0) return
            binding.inputField.setSelection(correctionByPosition)
        }
    }

    /**
     * Assigning null also turns the error display off; any non-null value turns it on.
     */
    var error: CharSequence?
        get() = binding.inputLayout.error
        set(value) {
            binding.inputLayout.isErrorEnabled = value != null
            binding.inputLayout.error = value
        }

    var helperText: CharSequence?
        get() = binding.inputLayout.helperText
        set(value) {
            binding.inputLayout.helperText = value
        }

    /**
     * Reads 0 until the label has been measured.
     */
    val labelHeight get() = binding.hintText.measuredHeight

    val labelText: CharSequence get() = binding.hintText.text

    /**
     * The getter converts the field's pixel size with pxToDp, so the result can be compared with
     * the keys of textSizePaddings.
     */
    var textSizeInSp: Float
        get() = binding.inputField.textSize.pxToDp()
        set(value) {
            binding.inputField.setTextSize(value)
        }

    /**
     * Missing string attributes fall back to the defaults shown, including a text of "0". The
     * TypedArray is recycled only after every value has been read.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DynamicInput,
            0,
            0,
        )

        helperText = typedAttributes.getString(R.styleable.DynamicInput_helperText)
        allowedChars = typedAttributes.getString(R.styleable.DynamicInput_allowedChars) ?: "0123456789"
        inputType = typedAttributes.getInt(R.styleable.DynamicInput_inputType, TYPE_CLASS_NUMBER)
        text = typedAttributes.getString(R.styleable.DynamicInput_text) ?: "0"
        descriptionText = typedAttributes.getString(R.styleable.DynamicInput_description) ?: ""
        imeOptions = typedAttributes.getInt(R.styleable.DynamicInput_imeOptions, IME_ACTION_NONE)
        copyPasteMenuEnabled = typedAttributes.getBoolean(R.styleable.DynamicInput_copyPasteMenuEnabled, true)
        verticalIndent = typedAttributes
            .getInt(R.styleable.DynamicInput_indentVertical, verticalIndent.ordinal)
            .let { Indent.fromOrdinal(it) }

        typedAttributes.recycle()
    }

    private fun applyLabelMargins() {
        val indent = verticalIndent.verticalPx
        binding.hintText.setVerticalMargins(indent, indent)
    }

    /**
     * applyKeyListener runs after applyInputType so that the DigitsKeyListener limited to
     * allowedChars is the listener left on the field.
     */
    private fun setupInput() {
        // binding initialisation
        applyInputType()
        applyImeOptions()
        applyMaskPattern()
        applyLabelMargins()
        applyDisabledState()

        applyKeyListener()
        addTextWatcher(textWatcher)

        with(binding) {
            inputLayout.setOnClickListener {
                inputField.requestFocus()
                // Selecting a lone "0" lets the first typed digit replace it.
                if (inputField.text.toString() == "0") {
                    inputField.setSelection(0, inputField.length())
                }
                inputField.showKeyboard()
            }

            // remove first 0 input
            inputField.filters = inputField.filters.plus(PrefixInputFilter("0"))
        }
    }

    /**
     * The value is stored as well as applied, so onSaveInstanceState can persist it.
     */
    fun setImeOptions(imeOptions: Int) {
        this.imeOptions = imeOptions
        applyImeOptions()
    }

    internal fun applyImeOptions() {
        binding.inputField.imeOptions = imeOptions
    }

    internal fun applyKeyListener() {
        this.binding.inputField.keyListener = DigitsKeyListener.getInstance(allowedChars)
    }

    internal fun applyInputType() {
        binding.inputField.inputType = inputType
    }

    internal fun applyMaskPattern() {
        binding.inputField.maskPatternBuilder = maskPatternBuilder
    }

    internal fun applyDisabledState() {
        binding.inputLayout.isEnabled = enabled
        // contentView is visible only while the input is disabled, which is when
        // setDisabledInputClickListener's callback can fire.
        binding.contentView.visibility = if (enabled) GONE else VISIBLE
    }

    fun hideShimmer() {
        val binding = binding
        binding.shimmerLayout.visibility = GONE
        binding.inputLayout.showWithFade()
        binding.shimmerLayout.stopShimmer()
    }

    fun updateShimmerHeight() {
        val layoutParams = binding.shimmerLayout.layoutParams as ViewGroup.LayoutParams
        // The height follows the current pixel text size minus 2; a textSize of 90 px gives 88.
        layoutParams.height = binding.inputField.textSize.toInt() - 2
        binding.shimmerLayout.layoutParams = layoutParams
    }

    fun updateShimmerMargin() {
        binding.shimmerLayout.setTopMargin(
            animationMargin.dpToPx(),
        )
    }

    /**
     * The shimmer is sized first, from the current text size and animationMargin, and the input is
     * then cross-faded out for it; hideShimmer reverses the swap.
     */
    internal fun startShimmer() {
        updateShimmerHeight()
        updateShimmerMargin()
        val binding = binding
        binding.inputLayout.hideWithFade()
        binding.shimmerLayout.showWithFade()
        binding.shimmerLayout.startShimmer()
    }

    fun setDisabledInputClickListener(onClick: (View) -> Unit) {
        binding.contentView.setOnClickListener {
            if (!binding.inputLayout.isEnabled) onClick(it)
        }
    }

    override fun getBaseline(): Int {
        // The baseline is the padding, plus the label's top margin (0 without margin params), plus
        // the label height, plus the field's own baseline, so siblings align to the typed digits.
        return paddingTop + binding.hintText.let { labelView ->
            ((labelView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                labelHeight + binding.inputField.baseline
        }
    }

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(value: Boolean) {
        // Unchanged values return early, which avoids reapplying the disabled state.
        if (enabled == value) return

        enabled = value
        applyDisabledState()
    }

    /**
     * Enables the input of ',' and '.' digits if not enabled yet
     *
     * */
    fun enableCommaDigits() {
        // Early return keeps the existing listener when the set is already active; otherwise a new
        // DigitsKeyListener is installed.
        if (allowedChars == "0123456789,.") return
        allowedChars = "0123456789,."
        applyKeyListener()
    }

    /**
     * Enables only digits '0-9' input if not enabled yet
     *
     * */
    fun enableDigitsOnly() {
        if (allowedChars == "0123456789") return
        allowedChars = "0123456789"
        applyKeyListener()
    }

    fun resetLayoutState() {
        binding.inputLayout.shakeView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupInput()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                // Fields are restored before setupInput so that its apply calls push the restored
                // values. previousText comes before text, so the watcher compares against the
                // saved value.
                textSizeInSp = state.getFloat(TEXT_SIZE, 18f)
                maxPossibleTextSize = state.getFloat(TEXT_SIZE_MAX)
                previousText = state.getString(KEY_PREVIOUS_TEXT, previousText)
                text = state.getCharSequence(TEXT_KEY, text)
                helperText = state.getCharSequence(HELPER_TEXT_KEY, helperText)
                error = state.getCharSequence(ERROR_TEXT_KEY, null)
                inputType = state.getInt(TYPE_KEY, inputType)
                imeOptions = state.getInt(IME_OPTIONS)
                enabled = state.getBoolean(ENABLED_KEY, true)
                verticalIndent = Indent.fromOrdinal(state.getInt(VERTICAL_INDENT, Indent.NONE.ordinal))
                copyPasteMenuEnabled = state.getBoolean(COPY_PASTE_MENU)
                // Goes through the grow-only setter, so a restored width smaller than one already
                // measured is ignored.
                inputLayoutMaxWidth = state.getInt(INPUT_LAYOUT_MAX_WIDTH)

                // Only Bundles are unpacked; the parent's own state is nested under
                // SUPER_STATE_KEY.
                super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
                setupInput()
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The parent state is stored inside this Bundle rather than returned directly, which is
        // the shape onRestoreInstanceState expects.
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        bundle.apply {
            putCharSequence(TEXT_KEY, text)
            putCharSequence(ERROR_TEXT_KEY, error)
            putCharSequence(HELPER_TEXT_KEY, helperText)
            putString(KEY_PREVIOUS_TEXT, previousText)
            putFloat(TEXT_SIZE, textSizeInSp)
            putFloat(TEXT_SIZE_MAX, maxPossibleTextSize)
            putInt(TYPE_KEY, inputType)
            putInt(IME_OPTIONS, imeOptions)
            putInt(VERTICAL_INDENT, verticalIndent.ordinal)
            putInt(INPUT_LAYOUT_MAX_WIDTH, inputLayoutMaxWidth)
            putBoolean(ENABLED_KEY, enabled)
            putBoolean(COPY_PASTE_MENU, copyPasteMenuEnabled)
        }
        return bundle
    }

    companion object {
        private const val SUPER_STATE_KEY: String = "superState"
        private const val TEXT_KEY: String = "textKey"
        private const val KEY_PREVIOUS_TEXT = "previousText"
        private const val TEXT_SIZE = "textSize"
        private const val TYPE_KEY: String = "inputType"
        private const val IME_OPTIONS: String = "imeOptions"
        private const val HELPER_TEXT_KEY: String = "helperText"
        private const val ERROR_TEXT_KEY: String = "errorText"
        private const val ENABLED_KEY: String = "enabledKey"
        private const val VERTICAL_INDENT: String = "indentVertical"
        private const val INPUT_LAYOUT_MAX_WIDTH: String = "inputLayoutMaxWidth"
        private const val TEXT_SIZE_MAX: String = "maxPossibleTextSize"
        private const val COPY_PASTE_MENU: String = "copyPasteMenu"

        // Leading zeros or a leading separator that have to be removed from the input
        private const val LEADING_ZEROS_PATTERN = "(^0[^,|.]+)|(^[,|.][0-9]+)|(^0[0-9]+[,|.][0-9]+)"
    }

    /**
     * Declared last, this runs after every property initializer. The layout is inflated before
     * readAttributes because the attribute setters write to the bound views.
     */
    init {
        inflate(R.layout.view_dynamic_input, true)
        clipChildren = false
        readAttributes(context, attrs)
    }
}
