/*
 * Wraps a ComponentTextInputLayout, a MaskedTextInputEditText and a separate start ImageView,
 * inflated from view_text_input, into one compound field whose settings live in private fields.
 * Construction inflates the children and reads XML attributes into those fields. onFinishInflate
 * then pushes the fields into the children through applyAttributes, and each public setter updates
 * one field and reruns the matching apply method. Text, hint, helper text and error skip the
 * fields and go straight to the children. Saved state is a Bundle holding every field plus the
 * parent's state; restoring it writes the fields back and reapplies them all.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.jvm.JvmOverloads
import ru.taltavia.qpay.component.design.core.highlightError
import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.util.design.ktx.setSize
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.design.ui.kit.components.InputBehavior
import ru.taltavia.qpay.component.design.ui.kit.components.input.mask.MaskedTextInputEditText
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * Every member that touches a child looks it up with findViewById on each call. This depends on
 * readAttributes having inflated the layout during init.
 */
public open class TextInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Reads from the edit text but writes through ComponentTextInputLayout.setText. The value is
     * kept in no field, so saving state copies it from the child.
     */
    public var text: CharSequence?
        get() = findViewById<MaskedTextInputEditText>(R.id.editText).text
        set(value) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).setText(value)
        }

    public var error: CharSequence?
        get() = findViewById<ComponentTextInputLayout>(R.id.textInputLayout).error
        set(value) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).error = value

            // Only null brings back the default stroke width. Any non-null error calls
            // highlightError and takes the error stroke width.
            val boxStrokeWidth = if (value == null) {
                resources.getDimensionPixelSize(R.dimen.leo_component_text_input_default_stroke_width)
            } else {
                findViewById<ComponentTextInputLayout>(R.id.textInputLayout).highlightError()
                resources.getDimensionPixelSize(R.dimen.leo_component_text_input_error_stroke_width)
            }
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).boxStrokeWidth =
                boxStrokeWidth
        }

    public var helperText: CharSequence?
        get() = findViewById<ComponentTextInputLayout>(R.id.textInputLayout).helperText
        set(value) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).helperText = value
        }

    public var hint: CharSequence?
        get() = findViewById<ComponentTextInputLayout>(R.id.textInputLayout).hint
        set(value) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).hint = value
        }

    /**
     * -1 means no resource for this and the other resource ids. It is also the fallback when
     * reading attributes and when a Bundle lacks the key.
     */
    private var startImageResource: Int = -1

    private var startImageDrawable: Drawable? = null

    /**
     * Supplies the width and height given to the start image in updateStartImage.
     */
    private var startImageType: ImageType = ImageType.SMALL

    /**
     * Icon shown inside ComponentTextInputLayout, unlike startImageResource, which fills the
     * separate startImageView. Only startImageResource and startImageDrawable are checked against
     * the indent.
     */
    private var startInputImageResource = -1

    private var endImageResource = -1

    private var endImageDrawable: Drawable? = null

    /**
     * Reports the private flag written by setEnabled. That override does not call
     * super.setEnabled, so the View's own enabled flag is left as it was.
     */
    override fun isEnabled(): Boolean {
        return this.enabled
    }

    private var enabled = true

    private var inputType: Int = InputType.TYPE_CLASS_TEXT

    private var indentStart: IndentSize = IndentSize.LARGE

    private var maxLines: Int = 1

    /**
     * Integer.MAX_VALUE still passes the maxLength > 0 check in applyMaxLength, so the counter
     * gets this value as its maximum.
     */
    private var maxLength: Int = Integer.MAX_VALUE

    private var counterVisible = false

    private var inputBehavior: InputBehavior = InputBehavior.EDITABLE

    private var imeOptions: Int = EditorInfo.IME_ACTION_NONE

    /**
     * Assigning replaces the whole array, including any LengthFilter that applyMaxLength appended.
     */
    public var filters: Array<InputFilter>
        get() = findViewById<MaskedTextInputEditText>(R.id.editText).filters
        set(value) {
            findViewById<MaskedTextInputEditText>(R.id.editText).filters = value
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The fields above
     * therefore already hold their defaults, which readAttributes uses as fallbacks.
     */
    init {
        readAttributes(context, attributeSet, defStyleAttr, defStyleRes)
    }

    /**
     * Only here do the fields read in readAttributes reach the margin, icons and edit text
     * settings. Text, hint and helper text were already set by their setters during init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        applyAttributes()
    }

    /**
     * Only a Bundle is unpacked; any other Parcelable goes to super unchanged. Text, hint, helper
     * text and error take effect at once through their setters. The other fields take effect only
     * when applyAttributes runs at the end.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            this.text = state.getCharSequence(TEXT_KEY, this.text)
            this.hint = state.getCharSequence(HINT_KEY, this.hint)
            this.helperText = state.getCharSequence(HELPER_TEXT_KEY, this.helperText)
            // There is no fallback here, so a missing key gives null, which clears the error and
            // resets the stroke width.
            this.error = state.getCharSequence(ERROR_TEXT_KEY)
            this.indentStart =
                IndentSize.fromOrdinal(state.getInt(START_INDENT_KEY, this.indentStart.ordinal))
            this.startImageType =
                ImageType.fromOrdinal(state.getInt(START_IMAGE_TYPE_KEY, ImageType.SMALL.ordinal))
            // The image resources, enabled and counterVisible fall back to fixed defaults, not to
            // the current field values.
            this.startImageResource = state.getInt(START_IMAGE_RESOURCE_KEY, -1)
            this.startInputImageResource = state.getInt(START_INPUT_IMAGE_RESOURCE_KEY, -1)
            this.endImageResource = state.getInt(END_IMAGE_RESOURCE_KEY, -1)
            this.inputType = state.getInt(INPUT_TYPE_KEY, this.inputType)
            this.maxLength = state.getInt(MAX_LENGTH_KEY, this.maxLength)
            this.maxLines = state.getInt(MAX_ROWS_KEY, this.maxLines)
            this.enabled = state.getBoolean(ENABLED_KEY, true)
            this.counterVisible = state.getBoolean(COUNTER_VISIBLE_KEY, false)
            this.inputBehavior =
                InputBehavior.fromOrdinal(state.getInt(EDIT_TEXT_BEHAVIOR_KEY, this.inputBehavior.ordinal))
            // getInt without a default returns 0 when the key is absent.
            this.imeOptions = state.getInt(IME_OPTIONS_KEY)
            // The parent state is stored under its own key and must be restored from it, not from
            // the Bundle itself.
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
            // This also posts a new start image update. It throws from validateStartImageIndent if
            // the restored indent and start image conflict.
            applyAttributes()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Enums are stored by ordinal. Reordering IndentSize, ImageType or InputBehavior changes what
     * an existing Bundle restores to.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putCharSequence(TEXT_KEY, text)
            putCharSequence(HINT_KEY, hint)
            putCharSequence(ERROR_TEXT_KEY, error)
            putCharSequence(HELPER_TEXT_KEY, helperText)
            putInt(START_INDENT_KEY, indentStart.ordinal)
            putInt(START_IMAGE_TYPE_KEY, startImageType.ordinal)
            putInt(START_IMAGE_RESOURCE_KEY, startImageResource)
            putInt(START_INPUT_IMAGE_RESOURCE_KEY, startInputImageResource)
            putInt(END_IMAGE_RESOURCE_KEY, endImageResource)
            putInt(INPUT_TYPE_KEY, inputType)
            putInt(MAX_LENGTH_KEY, maxLength)
            putInt(MAX_ROWS_KEY, maxLines)
            putBoolean(ENABLED_KEY, enabled)
            putBoolean(COUNTER_VISIBLE_KEY, counterVisible)
            putInt(EDIT_TEXT_BEHAVIOR_KEY, inputBehavior.ordinal)
            putInt(IME_OPTIONS_KEY, imeOptions)
        }
    }

    /**
     * The margin is changed before the check. If validateStartImageIndent throws, indentStart and
     * the margin keep the new value and no layout is requested.
     */
    public fun setStartIndent(indentSize: IndentSize) {
        indentStart = indentSize
        applyStartIndent()
        validateStartImageIndent()
        requestLayout()
    }

    /**
     * Stores the flag and reapplies it to the layout, the start image and the current end icon
     * drawable.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        applyEnabledState()
    }

    /**
     * Adds rather than replaces, as does setOnTextChangedListener. Repeated calls to either method
     * stack watchers on the same edit text.
     */
    public fun addTextWatcher(watcher: TextWatcher) {
        findViewById<MaskedTextInputEditText>(R.id.editText).addTextWatcher(watcher)
    }

    /**
     * Clearing the drawable makes the resource the one shown. The indent check runs now and may
     * throw, but the image itself changes only when the posted update runs.
     */
    public fun setStartImage(drawableRes: Int, imageType: ImageType) {
        startImageType = imageType
        startImageResource = drawableRes
        startImageDrawable = null
        scheduleStartImageUpdate()
    }

    /**
     * Each overload clears the other source, because applyEndIcon prefers a resource over a
     * drawable.
     */
    public fun setImageEnd(drawableRes: Int) {
        endImageResource = drawableRes
        endImageDrawable = null
        applyEndIcon()
    }

    public fun setImageEnd(drawable: Drawable?) {
        endImageResource = -1
        endImageDrawable = drawable
        applyEndIcon()
    }

    /**
     * A null listener is replaced with an empty lambda instead of being passed on.
     */
    public fun setOnImageEndClickListener(listener: ((View) -> Unit)?) {
        findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
            .setStableEndIconOnClickListener(listener ?: {})
    }

    public fun setOnEditTextClickListener(listener: ((View) -> Unit)?) {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .setOnClickListener(listener)
    }

    public fun setOnImageStartClickListener(listener: ((View) -> Unit)?) {
        findViewById<ImageView>(R.id.startImageView)
            .setOnClickListener(listener)
    }

    public fun setOnTextChangedListener(textWatcher: TextWatcher) {
        findViewById<MaskedTextInputEditText>(R.id.editText).addTextWatcher(textWatcher)
    }

    public fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        findViewById<MaskedTextInputEditText>(R.id.editText).setOnEditorActionListener(listener)
    }

    /**
     * The callback receives this TextInput as the view, not the inner edit text. With a null
     * listener, a wrapper that does nothing stays installed.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .setOnFocusChangeListener { v, hasFocus ->
                listener?.onFocusChange(this, hasFocus)
            }
    }

    public fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        applyMaxLines()
    }

    public fun setMaxLength(newMaxLength: Int) {
        this.maxLength = newMaxLength
        applyMaxLength()
    }

    public fun setInputType(newInputType: Int) {
        this.inputType = newInputType
        applyInputType()
    }

    /**
     * Stored so that state saving and applyAttributes can apply it again. -1 removes the icon.
     */
    public fun setInputImageStart(drawableRes: Int) {
        startInputImageResource = drawableRes
        applyStartIconImageIfExist()
    }

    public fun setInputBehavior(textInputBehavior: InputBehavior) {
        this.inputBehavior = textInputBehavior
        applyInputBehavior()
    }

    public fun setImeOptions(imeOptions: Int) {
        this.imeOptions = imeOptions
        applyImeOptions()
    }

    public fun getFormattedText(): String = findViewById<MaskedTextInputEditText>(
        R.id.editText
    ).formattedText

    public fun setSelection(index: Int) {
        findViewById<MaskedTextInputEditText>(R.id.editText).setSelection(index)
    }

    public fun setMaskPattern(maskPattern: String) {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .maskPattern = maskPattern
    }

    public fun getMaskPattern(): String = findViewById<MaskedTextInputEditText>(R.id.editText)
        .maskPattern

    public fun getMaskHint(): String = findViewById<MaskedTextInputEditText>(R.id.editText)
        .maskHint

    public fun setMaskHint(hint: String) {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .maskHint = hint
    }

    public fun getCopyPasteMenuEnabled(): Boolean {
        return findViewById<MaskedTextInputEditText>(R.id.editText)
            .copyPasteMenuEnabled
    }

    public fun setCopyPasteMenuEnabled(enable: Boolean) {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .copyPasteMenuEnabled = enable
    }

    /**
     * applyEndIcon runs before applyEnabledState so the end icon drawable already exists when its
     * enabled look is set. scheduleStartImageUpdate may throw from its indent check.
     */
    private fun applyAttributes() {
        applyStartIndent()
        scheduleStartImageUpdate()
        applyStartIconImageIfExist()
        applyEndIcon()
        applyInputType()
        applyMaxLines()
        applyMaxLength()
        applyEnabledState()
        applyInputBehavior()
        applyImeOptions()
    }

    /**
     * For example, indentStart LARGE with a start image resource passes. Any other IndentSize with
     * a resource other than -1, or a non-null drawable, throws IllegalStateException.
     */
    private fun validateStartImageIndent() {
        if (indentStart != IndentSize.LARGE
            && (startImageResource != -1 || startImageDrawable != null)
        ) {
            throw IllegalStateException(
                "Failed to setup views:" +
                        "startImageResource `$startImageResource` " +
                        "or startImageDrawable `$startImageDrawable` " +
                        "with indentStart `$indentStart`. Such combination of attribute values is not supported. " +
                        "Please do not use them together",
            )
        }
    }

    /**
     * Edits the existing LayoutParams object without calling setLayoutParams, so the new margin
     * shows at the next layout pass. setStartIndent asks for that pass itself.
     */
    private fun applyStartIndent() {
        val indentSize: Int = indentStart.horizontalPx
        val layoutParams =
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout).layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginStart = indentSize
    }

    private fun applyEnabledState() {
        findViewById<ComponentTextInputLayout>(R.id.textInputLayout).isEnabled = enabled

        ImageButtonUtils.setImageEnabled(
            findViewById<ImageView>(R.id.startImageView),
            enabled,
        )

        // Only an end icon that is already present is updated. With none, this step does nothing.
        findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
            .endIconDrawable
            ?.let { ImageButtonUtils.setDrawableEnabled(it, enabled) }
    }

    private fun applyInputType() {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .inputType = inputType
    }

    private fun applyMaxLines() {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .maxLines = maxLines
    }

    private fun applyMaxLength() {
        val editText = findViewById<MaskedTextInputEditText>(R.id.editText)
        // The length filter is appended to the filters already set on the field
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)

        // For example, maxLength 10 with counterVisible true sets the counter maximum to 10 and
        // shows the counter. A maxLength of 0 or less still appends a LengthFilter above but
        // leaves the counter settings as they were.
        if (maxLength > 0) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .setCounterMaxLength(maxLength)
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .isCounterEnabled = counterVisible
        }
    }

    /**
     * InputBehavior decides how the edit text is configured; this method only hands it the view.
     */
    private fun applyInputBehavior() {
        inputBehavior.setupEditText(
            findViewById<MaskedTextInputEditText>(R.id.editText),
        )
    }

    private fun applyImeOptions() {
        findViewById<MaskedTextInputEditText>(R.id.editText)
            .imeOptions = imeOptions
    }

    /**
     * -1 clears the start icon, so a reset field removes an icon that was set earlier.
     */
    private fun applyStartIconImageIfExist() {
        if (startInputImageResource != -1) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .setStartIconDrawable(startInputImageResource)
        } else {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .startIconDrawable = null
        }
    }

    /**
     * A resource id wins over a drawable. With neither, the end icon is removed.
     */
    private fun applyEndIcon() {
        val isResource = endImageResource != -1
        val isDrawable = endImageDrawable != null

        if (isResource) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .setEndIconResource(endImageResource)
        } else if (isDrawable) {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .setEndIcon(endImageDrawable)
        } else {
            findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
                .setEndIcon(null)
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        // Inflation must come first because the hint, helperText and text setters below look up
        // the children with findViewById.
        ViewInflater.inflate(
            this,
            R.layout.view_text_input,
            true,
        )

        // defStyleAttr and defStyleRes are passed through, so theme and style defaults apply
        // before the fallbacks below.
        val attrArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.TextInput,
                defStyleAttr,
                defStyleRes,
            )
        try {
            // Every numeric or enum attribute falls back to the field's current value. The
            // exceptions are the resource ids, which fall back to -1, and enabled, which falls
            // back to true.
            startImageResource = attrArray.getResourceId(
                R.styleable.TextInput_imageStart,
                -1,
            )
            startInputImageResource =
                attrArray.getResourceId(R.styleable.TextInput_inputImageStart, -1)

            endImageResource = attrArray.getResourceId(
                R.styleable.TextInput_imageEnd,
                -1,
            )

            indentStart = IndentSize.fromOrdinal(
                attrArray.getInt(
                    R.styleable.TextInput_indentStart,
                    indentStart.ordinal,
                ),
            )
            startImageType = ImageType.fromOrdinal(
                attrArray.getInt(
                    R.styleable.TextInput_imageStartType,
                    startImageType.ordinal,
                ),
            )
            // getString returns null for an absent attribute, so hint, helperText and text are set
            // to null rather than skipped.
            hint = attrArray.getString(R.styleable.TextInput_android_hint)
            helperText = attrArray.getString(R.styleable.TextInput_helperText)
            inputType = attrArray.getInt(
                R.styleable.TextInput_android_inputType,
                inputType,
            )
            maxLength = attrArray.getInt(
                R.styleable.TextInput_android_maxLength,
                maxLength,
            )
            enabled = attrArray.getBoolean(
                R.styleable.TextInput_android_enabled,
                true,
            )
            maxLines = attrArray.getInt(
                R.styleable.TextInput_android_maxLines,
                maxLines,
            )
            text = attrArray.getString(R.styleable.TextInput_android_text)
            counterVisible = attrArray.getBoolean(
                R.styleable.TextInput_counterVisible,
                counterVisible,
            )
            imeOptions = attrArray.getInt(
                R.styleable.TextInput_android_imeOptions,
                imeOptions,
            )
            inputBehavior = InputBehavior.fromOrdinal(
                attrArray.getInt(
                    R.styleable.TextInput_inputBehavior,
                    inputBehavior.ordinal,
                ),
            )
        } finally {
            // Recycling in finally releases the TypedArray even if a read or a setter throws.
            attrArray.recycle()
        }
    }

    /**
     * Validation runs synchronously, so a conflicting indent and image fails at the call site. The
     * posted runnable reads the fields when it runs, so several calls made before then all show
     * the last values.
     */
    private fun scheduleStartImageUpdate() {
        validateStartImageIndent()
        findViewById<ImageView>(R.id.startImageView).post { updateStartImage() }
    }

    /**
     * A resource takes precedence over a drawable. The view becomes GONE only when neither is set.
     */
    private fun updateStartImage() {
        val isResource = startImageResource != -1
        val isDrawable = startImageDrawable != null
        val imageView: ImageView = findViewById(R.id.startImageView)

        imageView.visibility = if (isResource || isDrawable) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isResource) {
            imageView.setImageResource(startImageResource)
        } else if (isDrawable) {
            imageView.setImageDrawable(startImageDrawable)
        } else {
            imageView.setImageDrawable(null)
        }

        // The size comes from startImageType even while the view is GONE.
        findViewById<ImageView>(R.id.startImageView).setSize(
            startImageType.width,
            startImageType.height,
        )
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. Renaming one makes a
     * Bundle saved under the old name restore that value from its fallback.
     */
    private companion object {
        private const val SUPER_STATE_KEY = "superState"
        private const val TEXT_KEY = "textKey"
        private const val HELPER_TEXT_KEY = "helperText"
        private const val HINT_KEY = "hintText"
        private const val ERROR_TEXT_KEY = "errorText"
        private const val START_INDENT_KEY = "indentStart"
        private const val START_IMAGE_TYPE_KEY = "startImageType"
        private const val START_IMAGE_RESOURCE_KEY = "startImageResource"
        private const val START_INPUT_IMAGE_RESOURCE_KEY = "startInputImageResource"
        private const val END_IMAGE_RESOURCE_KEY = "endImageResource"
        private const val INPUT_TYPE_KEY = "inputType"
        private const val MAX_LENGTH_KEY = "maxLength"
        private const val MAX_ROWS_KEY = "maxLines"
        private const val ENABLED_KEY = "enabledKey"
        private const val COUNTER_VISIBLE_KEY = "counterVisible"
        private const val EDIT_TEXT_BEHAVIOR_KEY = "editTextBehavior"
        private const val IME_OPTIONS_KEY = "imeOptions"
    }
}
