/*
 * Builds a compound input row: a start icon and two text inputs whose split is set by a guideline,
 * with most calls passed straight to one of the two inputs. The constructor inflates the layout
 * and reads XML attributes into private fields, and onFinishInflate then calls setupViews, which
 * pushes those fields into the inputs, the icon and the guideline. Most public setters store a
 * value and call a matching update method. Others, such as hints, text and listeners, write to the
 * child input directly and keep no copy. Saved state is a Bundle of the stored fields; restoring
 * writes them back and ends with setupViews so the children match.
 */
package ru.taltavia.qpay.design.uikit.components.input

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.design.uikit.R as UiKitR
import unnamed.DynamicInputStyleable
import unnamed.EditTextMode
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskHintBuilder
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import ru.taltavia.qpay.design.uikit.databinding.ViewTextInputTwoFieldsBinding
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

/**
 * Two text inputs placed side by side and split by a guideline, with an optional start image.
 */
class TextInputTwoFields @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Which inputs are shown. updateGuideline maps each value to a guideline position, and
     * setFieldsDisplayState maps it to the two inputs' visibility.
     */
    enum class DisplayState {
        FIRST_FULLSCREEN,
        SECOND_FULLSCREEN,
        BOTH_INVISIBLE,
        BOTH_VISIBLE;

        companion object {
            /**
             * Indexes values() directly, so any ordinal below 0 or above 3 throws
             * ArrayIndexOutOfBoundsException instead of falling back to a default.
             */
            fun fromOrdinal(ordinal: Int): DisplayState = values()[ordinal]
        }
    }

    /**
     * Holds the view binding for the inflated layout; every access goes through the binding getter
     * below, which asks the holder each time.
     */
    private val bindingHolder: ViewBindingProperty<ViewTextInputTwoFieldsBinding> = viewBinding(ViewTextInputTwoFieldsBinding::bind)

    private val binding: ViewTextInputTwoFieldsBinding
        get() = bindingHolder.getBinding()

    /**
     * Tint for the first input's end image, either from XML or from setFirstImageEndTint. It is
     * applied in updateFirstImageEnd even when null, and it is not written to saved state.
     */
    private var firstImageEndTint: ColorStateList? = null

    private var secondImageEndTint: ColorStateList? = null

    /**
     * Has no backing field: the value is read from and written to the first input, so it only
     * works once readAttributes has inflated the layout.
     */
    var firstHint: CharSequence?
        set(value) {
            binding.firstInput.setHint(value)
        }
        get() = binding.firstInput.getHint()

    var secondHint: CharSequence?
        set(value) {
            binding.secondInput.setHint(value)
        }
        get() = binding.secondInput.getHint()

    /**
     * Delegates to the first input's helper text; saved and restored with the other texts.
     */
    var firstHelperText: CharSequence?
        get() = binding.firstInput.helperText
        set(value) {
            binding.firstInput.setHelperText(value)
        }

    var secondHelperText: CharSequence?
        get() = binding.secondInput.helperText
        set(value) {
            binding.secondInput.setHelperText(value)
        }

    /**
     * -1 means no resource. updateStartImage gives a resource priority over startImageDrawable,
     * and validateStartIndent treats either one as an image being present.
     */
    @DrawableRes
    private var startImageResource: Int = -1

    private var startImageDrawable: Drawable? = null

    /**
     * -1 means no resource. The two setFirstImageEnd overloads each clear the other source, so
     * only one of resource and drawable is set after either call.
     */
    @DrawableRes
    private var firstEndImageResource: Int = -1

    @DrawableRes
    private var secondEndImageResource: Int = -1

    private var firstEndImageDrawable: Drawable? = null

    private var secondEndImageDrawable: Drawable? = null

    /**
     * Passed to the first input as is, -1 included, by updateInputImages; set from XML,
     * setFirstInputImageStart or restored state.
     */
    @DrawableRes
    private var firstStartInputImageResource: Int = -1

    @DrawableRes
    private var secondStartInputImageResource: Int = -1

    /**
     * Reads and writes the first input's text directly; there is no stored copy, so the value
     * saved is whatever the input holds at save time.
     */
    var firstText: CharSequence?
        set(value) {
            binding.firstInput.setText(value)
        }
        get() = binding.firstInput.getText()

    var secondText: CharSequence?
        set(value) {
            binding.secondInput.setText(value)
        }
        get() = binding.secondInput.getText()

    /**
     * Read-only view of the first input's current error; it is set through setFirstError.
     */
    val firstError: CharSequence?
        get() = binding.firstInput.getError()

    val secondError: CharSequence?
        get() = binding.secondInput.getError()

    /**
     * The getter ignores the backing field and reports the first input's isEnabled, which after
     * updateEnabledState equals enabled && the last value set here. The setter enables or disables
     * the input at once, without looking at the container's enabled flag.
     */
    var firstFieldEnabled: Boolean = true
        get() = binding.firstInput.isEnabled
        set(value) {
            binding.firstInput.isEnabled = value
            field = value
        }

    var secondFieldEnabled: Boolean = true
        get() = binding.secondInput.isEnabled
        set(value) {
            binding.secondInput.isEnabled = value
            field = value
        }

    /**
     * The container's own enabled flag. setEnabled stores it here without calling super, and
     * isEnabled returns it, so it is the only enabled value this class reports.
     */
    private var enabled = true
    /**
     * One line limit shared by both inputs, passed to each in its apply...FieldAttributes method.
     */
    private var maxLines = 1

    /** Share of the width given to the first field while both fields are visible */
    private var guidelinePercent: Float = 0.5f

    /**
     * Defaults to Integer.MAX_VALUE when the attribute is absent, and reaches the input only
     * through applyFirstFieldAttributes.
     */
    private var firstMaxLength: Int = Integer.MAX_VALUE

    private var secondMaxLength: Int = Integer.MAX_VALUE

    /**
     * Recorded by setFirstKeyListener and XML, then applied by applyFirstFieldAttributes and
     * written to saved state.
     */
    private var firstInputType = InputType.TYPE_CLASS_TEXT

    private var secondInputType = InputType.TYPE_CLASS_TEXT

    /**
     * Supplies the width and height that updateStartImage gives the icon view, even while the icon
     * is hidden.
     */
    private var startImageType: IconSize = IconSize.SMALL

    /**
     * Turned into a start margin on the content layout by updateStartIndent. Any value other than
     * LARGE together with a start image only produces a warning from validateStartIndent.
     */
    private var indentStart: Indent = Indent.LARGE

    /**
     * Passed to the input through updateInputBehavior, and saved by ordinal.
     */
    private var firstInputBehavior: EditTextMode = EditTextMode.EDITABLE

    private var secondInputBehavior: EditTextMode = EditTextMode.EDITABLE

    /**
     * IME action flags for the first input, applied by updateFirstImeOptions; the default is
     * IME_ACTION_NONE.
     */
    private var firstImeOptions: Int = EditorInfo.IME_ACTION_NONE

    private var secondImeOptions: Int = EditorInfo.IME_ACTION_NONE

    /**
     * Passes through to the first input's autofill listener and is not saved.
     */
    var firstAutofillListener: (() -> Unit)?
        get() = binding.firstInput.getAutofillListener()
        set(value) {
            binding.firstInput.setAutofillListener(value)
        }

    var secondAutofillListener: (() -> Unit)?
        get() = binding.secondInput.getAutofillListener()
        set(value) {
            binding.secondInput.setAutofillListener(value)
        }

    /**
     * Starts as BOTH_VISIBLE, changes only through setFieldsDisplayState, and is read by
     * updateGuideline and written to saved state.
     */
    private var fieldsDisplayState = DisplayState.BOTH_VISIBLE

    /**
     * Passes through to the first input. On restore, a missing key gives false.
     */
    var firstCopyPasteMenuEnabled: Boolean
        get() = binding.firstInput.getCopyPasteMenuEnabled()
        set(value) {
            binding.firstInput.setCopyPasteMenuEnabled(value)
        }

    var secondCopyPasteMenuEnabled: Boolean
        get() = binding.secondInput.getCopyPasteMenuEnabled()
        set(value) {
            binding.secondInput.setCopyPasteMenuEnabled(value)
        }

    /**
     * Raw View visibility constant used by applyFirstFieldAttributes. It comes from XML and is
     * overwritten by setFirstFieldVisible, so a later setupViews keeps the visibility the display
     * state chose.
     */
    private var firstVisibility: Int = View.VISIBLE

    private var secondVisibility: Int = View.VISIBLE

    /**
     * By default the builder returns an empty string. The builder is stored here because
     * onSaveInstanceState writes it with putSerializable and restore reinstalls it.
     */
    private var firstMaskPatternBuilder: MaskPatternBuilder = MaskPatternBuilder { "" }

    private var firstMaskHintBuilder: MaskHintBuilder = MaskHintBuilder { "" }

    private var secondMaskPatternBuilder: MaskPatternBuilder = MaskPatternBuilder { "" }

    private var secondMaskHintBuilder: MaskHintBuilder = MaskHintBuilder { "" }

    /**
     * Passes through to the first input's focusable flag and is not saved.
     */
    var firstFieldFocusable: Boolean
        get() = binding.firstInput.isFocusable
        set(value) {
            binding.firstInput.isFocusable = value
        }

    var secondFieldFocusable: Boolean
        get() = binding.secondInput.isFocusable
        set(value) {
            binding.secondInput.isFocusable = value
        }

    /**
     * Reads or replaces the first input's whole filter array, and is not saved.
     */
    var firstFieldInputFilters: Array<InputFilter>
        get() = binding.firstInput.getFilters()
        set(value) {
            binding.firstInput.setFilters(value)
        }

    var secondFieldInputFilters: Array<InputFilter>
        get() = binding.secondInput.getFilters()
        set(value) {
            binding.secondInput.setFilters(value)
        }

    /**
     * The getter is true if either input shows the offset, and the setter writes the same value to
     * both inputs.
     */
    var helperTextOffsetVisible: Boolean

        get() = binding.firstInput.helperTextOffsetVisible ||
                binding.secondInput.helperTextOffsetVisible

        set(value) {
            binding.firstInput.helperTextOffsetVisible = value
            binding.secondInput.helperTextOffsetVisible = value
        }

    /**
     * readAttributes inflates the layout before reading attributes, so the binding-backed
     * properties it assigns (hints, helper texts, text) already have children to write to.
     */
    init {
        readAttributes(context, attrs, defStyleAttr)
    }

    /**
     * Order matters: the per-field setters turn both inputs on or off at once, then
     * updateEnabledState combines the flags and tints the icon. setEnabled(true) therefore
     * re-enables a field that was earlier disabled through firstFieldEnabled or
     * secondFieldEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        firstFieldEnabled = enabled
        secondFieldEnabled = enabled
        updateEnabledState()
    }

    /**
     * Passes straight to the first input's autofill hints; the hints are not stored or saved.
     */
    fun setFirstAutofillHints(hint: Array<String>) {
        binding.firstInput.setAutofillHintArray(hint)
    }

    fun setFirstEditTextClickListener(
        listener: ((View) -> Unit)?
    ) {
        binding.firstInput.setOnEditTextClickListener(listener)
    }

    fun setFirstEditorActionListener(listener: TextView.OnEditorActionListener?) {
        binding.firstInput.setOnEditorActionListener(listener)
    }

    /**
     * Passes the index straight to the first input's setSelection, with no range check here.
     */
    fun setFirstFieldSelection(index: Int) {
        binding.firstInput.setSelection(index)
    }

    /**
     * Stores the share and calls updateGuideline, which uses it only in BOTH_VISIBLE. For example,
     * 0.3 gives the first field 30% of the width now if both fields are shown, or later after
     * showBothFields.
     */
    fun setFirstFieldSizePercentage(percentage: Float) {
        guidelinePercent = percentage
        updateGuideline()
    }

    /**
     * Clears the drawable so the resource takes effect. Passing -1 leaves neither source set, and
     * updateFirstImageEnd then calls setImageEnd(null).
     */
    fun setFirstImageEnd(
        @DrawableRes resource: Int
    ) {
        firstEndImageResource = resource
        firstEndImageDrawable = null
        updateFirstImageEnd()
    }

    /**
     * Resets the resource to -1 so updateFirstImageEnd picks the drawable; a null drawable removes
     * the image.
     */
    fun setFirstImageEnd(
        drawable: Drawable?
    ) {
        firstEndImageResource = -1
        firstEndImageDrawable = drawable
        updateFirstImageEnd()
    }

    /**
     * Wraps one color in a ColorStateList that is the same for every state, then reapplies the
     * image together with the tint.
     */
    fun setFirstImageEndTint(
        @ColorInt color: Int
    ) {
        firstImageEndTint = ColorStateList.valueOf(color)
        updateFirstImageEnd()
    }

    /**
     * Stores the value and applies it at once through updateFirstImeOptions.
     */
    fun setFirstImeOptions(options: Int) {
        firstImeOptions = options
        updateFirstImeOptions()
    }

    /**
     * Stores the mode and calls updateInputBehavior, which pushes the current mode of both inputs,
     * not only the first.
     */
    fun setFirstInputBehavior(
        behavior: EditTextMode
    ) {
        firstInputBehavior = behavior
        updateInputBehavior()
    }

    /**
     * Stores the id and calls updateInputImages, which pushes the current start image of both
     * inputs.
     */
    fun setFirstInputImageStart(
        @DrawableRes value: Int
    ) {
        firstStartInputImageResource = value
        updateInputImages()
    }

    /**
     * Hands the listener to the input first. A non-null listener only records its inputType for
     * saving and later re-application. Null resets the type to TYPE_CLASS_TEXT and reapplies every
     * first-field attribute.
     */
    fun setFirstKeyListener(
        keyListener: KeyListener?
    ) {
        binding.firstInput.setKeyListener(keyListener)
        keyListener?.let { k ->
            firstInputType = k.inputType
        } ?: run {
            firstInputType = InputType.TYPE_CLASS_TEXT
            applyFirstFieldAttributes()
        }
    }

    /**
     * Wraps a fixed string in a builder that always returns it, so the mask survives a save and
     * restore like a custom builder does.
     */
    fun setFirstMaskHint(mask: String) {
        firstMaskHintBuilder = MaskHintBuilder { mask }
        binding.firstInput.setMaskHintBuilder(firstMaskHintBuilder)
    }

    fun setFirstMaskHintBuilder(builder: MaskHintBuilder) {
        firstMaskHintBuilder = builder
        binding.firstInput.setMaskHintBuilder(firstMaskHintBuilder)
    }

    fun setFirstMaskPattern(mask: String) {
        firstMaskPatternBuilder = MaskPatternBuilder { mask }
        binding.firstInput.setMaskPatternBuilder(firstMaskPatternBuilder)
    }

    fun setFirstMaskPatternBuilder(builder: MaskPatternBuilder) {
        firstMaskPatternBuilder = builder
        binding.firstInput.setMaskPatternBuilder(firstMaskPatternBuilder)
    }

    /**
     * Replaces any focus listener already set on the first input; null removes it.
     */
    fun setOnFirstFocusChangeListener(listener: View.OnFocusChangeListener?) {
        binding.firstInput.onFocusChangeListener = listener
    }

    fun setOnFirstImageEndClickListener(
        listener: (View) -> Unit
    ) {
        binding.firstInput.setOnImageEndClickListener(listener)
    }

    /**
     * Goes to the first input's own start image, not to the container's iconView.
     */
    fun setOnImageStartClickListener(
        listener: (View) -> Unit
    ) {
        binding.firstInput.setOnImageStartClickListener(listener)
    }

    fun setOnSecondFocusChangeListener(listener: View.OnFocusChangeListener?) {
        binding.secondInput.onFocusChangeListener = listener
    }

    fun setOnSecondImageEndClickListener(
        listener: (View) -> Unit
    ) {
        binding.secondInput.setOnImageEndClickListener(listener)
    }

    fun setSecondAutofillHints(hint: Array<String>) {
        binding.secondInput.setAutofillHintArray(hint)
    }

    fun setSecondEditTextClickListener(
        listener: ((View) -> Unit)?
    ) {
        binding.secondInput.setOnEditTextClickListener(listener)
    }

    fun setSecondEditorActionListener(listener: TextView.OnEditorActionListener?) {
        binding.secondInput.setOnEditorActionListener(listener)
    }

    fun setSecondFieldSelection(index: Int) {
        binding.secondInput.setSelection(index)
    }

    fun setSecondImageEnd(
        @DrawableRes resource: Int
    ) {
        secondEndImageResource = resource
        secondEndImageDrawable = null
        updateSecondImageEnd()
    }

    fun setSecondImageEnd(
        drawable: Drawable?
    ) {
        secondEndImageResource = -1
        secondEndImageDrawable = drawable
        updateSecondImageEnd()
    }

    fun setSecondImageEndTint(
        @ColorInt color: Int
    ) {
        secondImageEndTint = ColorStateList.valueOf(color)
        updateSecondImageEnd()
    }

    fun setSecondImeOptions(options: Int) {
        secondImeOptions = options
        updateSecondImeOptions()
    }

    fun setSecondInputBehavior(
        behavior: EditTextMode
    ) {
        secondInputBehavior = behavior
        updateInputBehavior()
    }

    fun setSecondInputImageStart(
        @DrawableRes value: Int
    ) {
        secondStartInputImageResource = value
        updateInputImages()
    }

    fun setSecondKeyListener(
        keyListener: KeyListener?
    ) {
        binding.secondInput.setKeyListener(keyListener)
        keyListener?.let { k ->
            secondInputType = k.inputType
        } ?: run {
            secondInputType = InputType.TYPE_CLASS_TEXT
            applySecondFieldAttributes()
        }
    }

    fun setSecondMaskHint(mask: String) {
        secondMaskHintBuilder = MaskHintBuilder { mask }
        binding.secondInput.setMaskHintBuilder(secondMaskHintBuilder)
    }

    fun setSecondMaskHintBuilder(builder: MaskHintBuilder) {
        secondMaskHintBuilder = builder
        binding.secondInput.setMaskHintBuilder(secondMaskHintBuilder)
    }

    fun setSecondMaskPattern(mask: String) {
        secondMaskPatternBuilder = MaskPatternBuilder { mask }
        binding.secondInput.setMaskPatternBuilder(secondMaskPatternBuilder)
    }

    fun setSecondMaskPatternBuilder(builder: MaskPatternBuilder) {
        secondMaskPatternBuilder = builder
        binding.secondInput.setMaskPatternBuilder(secondMaskPatternBuilder)
    }

    /**
     * updateStartIndent only edits layout params, so requestLayout is needed to apply the new
     * margin; the warning check runs in between and changes nothing.
     */
    fun setStartIndent(indent: Indent) {
        indentStart = indent
        updateStartIndent()
        validateStartIndent()
        requestLayout()
    }

    /**
     * Visibility and guideline are updated together. For example, SECOND_FULLSCREEN hides the
     * first input with GONE, shows the second, and moves the guideline to 0.0. BOTH_INVISIBLE
     * hides both and leaves the guideline where it was.
     */
    private fun setFieldsDisplayState(state: DisplayState) {
        fieldsDisplayState = state
        when (state) {
            DisplayState.FIRST_FULLSCREEN -> {
                setFirstFieldVisible(true)
                setSecondFieldVisible(false)
            }

            DisplayState.SECOND_FULLSCREEN -> {
                setFirstFieldVisible(false)
                setSecondFieldVisible(true)
            }

            DisplayState.BOTH_VISIBLE -> {
                setFirstFieldVisible(true)
                setSecondFieldVisible(true)
            }

            DisplayState.BOTH_INVISIBLE -> {
                setFirstFieldVisible(false)
                setSecondFieldVisible(false)
            }
        }
        updateGuideline()
    }

    /**
     * GONE, not INVISIBLE, so a hidden field takes no space. The same constant goes into
     * firstVisibility so a later applyFirstFieldAttributes does not undo it.
     */
    private fun setFirstFieldVisible(visible: Boolean) {
        binding.firstInput.visibility = if (visible) View.VISIBLE else View.GONE
        firstVisibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setSecondFieldVisible(visible: Boolean) {
        binding.secondInput.visibility = if (visible) View.VISIBLE else View.GONE
        secondVisibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The indent check runs now, while the image update is posted to iconView's message queue and
     * runs later.
     */
    fun postStartImageUpdate() {
        validateStartIndent()
        binding.iconView.post { updateStartImage() }
    }

    /**
     * The cast requires binding.contentLayout to sit in a RelativeLayout; any other parent makes it
     * throw. The margin change is not laid out until something requests layout.
     */
    fun updateStartIndent() {
        // Reads the pixel size from indentStart.horizontalPx and writes it into the existing
        // params object without replacing it.
        @Px val indentPx = indentStart.horizontalPx
        val layoutParams = binding.contentLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginStart = indentPx
    }

    /**
     * Pushes both start image ids, -1 included, so each call refreshes both inputs whichever one
     * changed.
     */
    fun updateInputImages() {
        binding.firstInput.setInputImageStart(firstStartInputImageResource)
        binding.secondInput.setInputImageStart(secondStartInputImageResource)
    }

    /**
     * Attribute application comes first, because applyFirst/SecondFieldAttributes set the end
     * image from the resource alone and updateFirstImageEnd/updateSecondImageEnd then settle
     * resource versus drawable plus tint. The start image is only posted. updateEnabledState runs
     * after the per-field flags are set so it can combine them.
     */
    fun setupViews() {
        applyFirstFieldAttributes()
        applySecondFieldAttributes()
        updateStartIndent()
        postStartImageUpdate()
        updateInputImages()
        updateFirstImageEnd()
        updateSecondImageEnd()
        updateGuideline()

        updateEnabledState()
        updateInputBehavior()
        updateFirstImeOptions()
        updateSecondImeOptions()
    }

    /** @return true if the first field is visible */
    fun isFirstFieldVisible(): Boolean = binding.firstInput.visibility == View.VISIBLE

    /** @return true if the second field is visible */
    fun isSecondFieldVisible(): Boolean = binding.secondInput.visibility == View.VISIBLE

    /**
     * Adds the watcher to the first input. Watchers are not saved; removeFirstTextWatcher takes
     * them off again.
     */
    fun addFirstTextWatcher(
        listener: TextWatcher
    ) {
        binding.firstInput.addTextWatcher(listener)
    }

    fun addSecondTextWatcher(
        listener: TextWatcher
    ) {
        binding.secondInput.addTextWatcher(listener)
    }

    /**
     * Returns the first input's own requestFocus result, so false means focus did not move.
     */
    fun requestFirstFocus(): Boolean {
        return binding.firstInput.requestFocus()
    }

    fun requestSecondFocus(): Boolean {
        return binding.secondInput.requestFocus()
    }

    /**
     * Reports only whether the second input's text matches its mask; no matching check exists for
     * the first input.
     */
    fun isSecondFieldValid(): Boolean = binding.secondInput.isMaskMatched()

    /**
     * Restore passes enableColorAnimation = false so a restored error appears without animating.
     */
    fun setFirstError(
        error: CharSequence?,
        enableColorAnimation: Boolean = true
    ) {
        binding.firstInput.setError(error, enableColorAnimation)
    }

    /**
     * Stores the tag on the first input under the given key, not on the container.
     */
    fun setFirstTag(key: Int, tag: Any) {
        binding.firstInput.setTag(key, tag)
    }

    fun setSecondError(
        error: CharSequence?,
        enableColorAnimation: Boolean = true
    ) {
        binding.secondInput.setError(error, enableColorAnimation)
    }

    fun setSecondTag(key: Int, tag: Any) {
        binding.secondInput.setTag(key, tag)
    }

    /**
     * Picks one source in order: resource, then drawable, then none. For example, with both a
     * resource id and a drawable set, the resource is shown. With neither, the icon is GONE and
     * its image cleared. The size from startImageType is applied in every case.
     */
    fun updateStartImage() {
        val useResource = startImageResource != -1
        val useDrawable = startImageDrawable != null
        val useImage = useDrawable || useResource

        binding.iconView.visibility = if (useImage) View.VISIBLE else View.GONE

        if (useResource) {
            binding.iconView.setImageResource(startImageResource)
        } else if (useDrawable) {
            binding.iconView.setImageDrawable(startImageDrawable)
        } else {
            binding.iconView.setImageDrawable(null)
        }
        binding.iconView.setSize(startImageType.width, startImageType.height)
    }

    /**
     * Switches back to both fields with the guideline at guidelinePercent.
     */
    fun showBothFields() = setFieldsDisplayState(DisplayState.BOTH_VISIBLE)

    /**
     * Only calls animateStartInputImage on the first input; no text, error or other state is
     * changed here.
     */
    fun resetFirstField() {
        binding.firstInput.animateStartInputImage()
    }

    /**
     * Only calls animateEndImage on the second input.
     */
    fun refreshSecondFieldState() {
        binding.secondInput.animateEndImage()
    }

    /**
     * Only calls setupContentPicker on the second input; text and error stay as they are.
     */
    fun resetSecondField() {
        binding.secondInput.setupContentPicker()
    }

    /**
     * Returns the flag kept by setEnabled, not the View's own enabled state.
     */
    override fun isEnabled(): Boolean {
        return enabled
    }

    fun removeFirstTextWatcher(
        listener: TextWatcher
    ) {
        binding.firstInput.removeTextWatcher(listener)
    }

    fun removeSecondTextWatcher(
        listener: TextWatcher
    ) {
        binding.secondInput.removeTextWatcher(listener)
    }

    /**
     * Only logs; nothing is changed or thrown. For example, indentStart SMALL plus a start
     * resource id logs the warning, while LARGE with any image, or any indent without an image, is
     * silent.
     */
    fun validateStartIndent() {
        if (indentStart != Indent.LARGE &&
            (startImageResource != -1 || startImageDrawable != null)
        ) {
            logWarning(
                "Failed to setup views:startImageResource `" +
                    startImageResource +
                    "` or startImageDrawable `" +
                    startImageDrawable +
                    "` with indentStart `" +
                    indentStart +
                    "`. Such combination of attribute values is not supported. Please do not use them together"
            )
        }
    }

    fun showSecondFieldFullscreen() = setFieldsDisplayState(DisplayState.SECOND_FULLSCREEN)

    /**
     * Only calls clearStartInputImage on the first input; focus itself is not touched here.
     */
    fun releaseFirstFieldFocus() {
        binding.firstInput.clearStartInputImage()
    }

    fun showFirstFieldFullscreen() = setFieldsDisplayState(DisplayState.FIRST_FULLSCREEN)

    /**
     * Both aliases call the matching fullscreen method, with the same effect on visibility and
     * guideline.
     */
    fun showFirstFieldOnly() = showFirstFieldFullscreen()

    fun showSecondFieldOnly() = showSecondFieldFullscreen()

    /**
     * The secondHint property already produces a JVM setter setSecondHint(CharSequence), so this
     * function needs a different JVM name to avoid a signature clash; Kotlin callers still call
     * setSecondHint.
     */
    @JvmName("setSecondHintText")
    fun setSecondHint(hint: CharSequence?) {
        secondHint = hint
    }

    /**
     * Same reason as setSecondHint: the secondHelperText property setter already has this JVM
     * signature.
     */
    @JvmName("setSecondHelperTextValue")
    fun setSecondHelperText(helperText: CharSequence?) {
        secondHelperText = helperText
    }

    fun addFirstTextChangeListener(listener: TextWatcher) = addFirstTextWatcher(listener)

    fun addSecondTextChangeListener(listener: TextWatcher) = addSecondTextWatcher(listener)

    /**
     * Turning off clipChildren lets children draw outside this layout's bounds. setupViews runs
     * once here, after XML inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        clipChildren = false
        setupViews()
    }

    /**
     * Only a Bundle written by onSaveInstanceState is handled here; any other state goes to super
     * unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        firstHint = state.getCharSequence(KEY_FIRST_HINT_TEXT, firstHint)
        secondHint = state.getCharSequence(KEY_SECOND_HINT_TEXT, secondHint)

        firstHelperText = state.getCharSequence(KEY_FIRST_HELPER_TEXT, firstHelperText)
        secondHelperText = state.getCharSequence(KEY_SECOND_HELPER_TEXT, secondHelperText)

        // A missing key gives null, which is passed on as the error value, without color
        // animation.
        setFirstError(state.getCharSequence(KEY_FIRST_ERROR_TEXT), false)
        setSecondError(state.getCharSequence(KEY_SECOND_ERROR_TEXT), false)

        // The cast to a non-null type throws if the key is missing or holds null, so the Bundle
        // must contain all four builders, as onSaveInstanceState always writes them. The builders
        // are installed before the texts are written back.
        val keyFirstMaskPatternBuilder =
            state.getSerializable(KEY_FIRST_MASK_PATTERN_BUILDER) as MaskPatternBuilder
        setFirstMaskPatternBuilder(keyFirstMaskPatternBuilder)

        val keyFirstMaskHintBuilder =
            state.getSerializable(KEY_FIRST_MASK_HINT_BUILDER) as MaskHintBuilder
        setFirstMaskHintBuilder(keyFirstMaskHintBuilder)

        val keySecondMaskPatternBuilder =
            state.getSerializable(KEY_SECOND_MASK_PATTERN_BUILDER) as MaskPatternBuilder
        setSecondMaskPatternBuilder(keySecondMaskPatternBuilder)

        val keySecondMaskHintBuilder =
            state.getSerializable(KEY_SECOND_MASK_HINT_BUILDER) as MaskHintBuilder
        setSecondMaskHintBuilder(keySecondMaskHintBuilder)

        // The current text is the fallback, so a Bundle without this key leaves the field as it
        // is.
        firstText = state.getCharSequence(KEY_FIRST_TEXT, firstText)
        secondText = state.getCharSequence(KEY_SECOND_TEXT, secondText)

        startImageType = IconSize.fromOrdinal(state.getInt(
            KEY_START_IMAGE_TYPE,
            IconSize.SMALL.ordinal
        ))
        // Resource fields fall back to -1, meaning no image, rather than to their current value.
        startImageResource = state.getInt(KEY_START_IMAGE_RESOURCE, -1)

        indentStart = Indent.fromOrdinal(state.getInt(
            KEY_INDENT_START,
            indentStart.ordinal
        ))
        firstStartInputImageResource = state.getInt(KEY_FIRST_INPUT_START_IMG_RESOURCE, -1)

        secondStartInputImageResource = state.getInt(KEY_SECOND_INPUT_START_IMG_RESOURCE, -1)

        firstEndImageResource = state.getInt(KEY_FIRST_END_IMAGE_RES, -1)

        secondEndImageResource = state.getInt(KEY_SECOND_END_IMAGE_RES, -1)

        firstInputType = state.getInt(KEY_FIRST_INPUT_TYPE, firstInputType)
        secondInputType = state.getInt(KEY_SECOND_INPUT_TYPE, secondInputType)

        firstMaxLength = state.getInt(KEY_FIRST_MAX_LENGTH, firstMaxLength)
        secondMaxLength = state.getInt(KEY_SECOND_MAX_LENGTH, secondMaxLength)

        maxLines = state.getInt(KEY_MAX_LINES, maxLines)

        firstInputBehavior = EditTextMode.fromOrdinal(state.getInt(
            KEY_FIRST_EDIT_TEXT_BEHAVIOR,
            firstInputBehavior.ordinal
        ))
        secondInputBehavior = EditTextMode.fromOrdinal(state.getInt(
            KEY_SECOND_EDIT_TEXT_BEHAVIOR,
            secondInputBehavior.ordinal
        ))

        // No default is given, so a missing key restores 0 rather than the current value.
        firstImeOptions = state.getInt(KEY_FIRST_IME_OPTIONS)

        secondImeOptions = state.getInt(KEY_SECOND_IME_OPTIONS)

        enabled = state.getBoolean(KEY_ENABLED, true)

        // These setters enable or disable the inputs at once; the container flag restored just
        // above is combined with them later by setupViews.
        firstFieldEnabled = state.getBoolean(KEY_FIRST_FIELD_ENABLED, true)

        secondFieldEnabled = state.getBoolean(KEY_SECOND_FIELD_ENABLED, true)

        firstCopyPasteMenuEnabled = state.getBoolean(KEY_FIRST_COPY_PASTE_MENU_ENABLED, false)

        secondCopyPasteMenuEnabled = state.getBoolean(KEY_SECOND_COPY_PASTE_MENU_ENABLED, false)

        // Applying the display state here also rewrites firstVisibility and secondVisibility,
        // which setupViews then reuses in applyFirst/SecondFieldAttributes.
        setFieldsDisplayState(DisplayState.fromOrdinal(state.getInt(
            KEY_FIELDS_DISPLAY_STATE,
            fieldsDisplayState.ordinal
        )))

        helperTextOffsetVisible = state.getBoolean(KEY_HELPER_TEXT_OFFSET_VISIBLE, true)

        // The framework's own state was nested under KEY_SUPER_STATE when saving, and is passed to
        // super only after the fields are restored.
        super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))

        // Runs last so that every restored field, including ones only stored above such as input
        // types and IME options, reaches the children.
        setupViews()
    }

    /**
     * Enums are stored by ordinal, so reordering IconSize, Indent, EditTextMode or
     * DisplayState changes what an older bundle restores. Only resource ids are written for
     * images; drawables and tints set at runtime, and the per-field visibility values, are not in
     * the bundle.
     */
    override fun onSaveInstanceState(): Parcelable? {
        // The state is a plain Bundle instead of a View.BaseSavedState; onRestoreInstanceState
        // recognizes it by its type.
        val bundle = Bundle()

        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())

        bundle.putCharSequence(KEY_FIRST_TEXT, firstText)
        bundle.putCharSequence(KEY_SECOND_TEXT, secondText)

        bundle.putCharSequence(KEY_FIRST_HINT_TEXT, firstHint)
        bundle.putCharSequence(KEY_SECOND_HINT_TEXT, secondHint)

        bundle.putCharSequence(KEY_FIRST_HELPER_TEXT, firstHelperText)
        bundle.putCharSequence(KEY_SECOND_HELPER_TEXT, secondHelperText)

        bundle.putCharSequence(KEY_FIRST_ERROR_TEXT, firstError)
        bundle.putCharSequence(KEY_SECOND_ERROR_TEXT, secondError)

        bundle.putInt(KEY_START_IMAGE_TYPE, startImageType.ordinal)
        bundle.putInt(KEY_START_IMAGE_RESOURCE, startImageResource)
        bundle.putInt(KEY_INDENT_START, indentStart.ordinal)

        bundle.putInt(KEY_FIRST_INPUT_START_IMG_RESOURCE, firstStartInputImageResource)
        bundle.putInt(KEY_SECOND_INPUT_START_IMG_RESOURCE, secondStartInputImageResource)

        bundle.putInt(KEY_FIRST_END_IMAGE_RES, firstEndImageResource)
        bundle.putInt(KEY_SECOND_END_IMAGE_RES, secondEndImageResource)

        bundle.putInt(KEY_FIRST_INPUT_TYPE, firstInputType)
        bundle.putInt(KEY_SECOND_INPUT_TYPE, secondInputType)

        bundle.putInt(KEY_FIRST_MAX_LENGTH, firstMaxLength)
        bundle.putInt(KEY_SECOND_MAX_LENGTH, secondMaxLength)

        bundle.putInt(KEY_MAX_LINES, maxLines)

        bundle.putInt(KEY_FIRST_EDIT_TEXT_BEHAVIOR, firstInputBehavior.ordinal)
        bundle.putInt(KEY_SECOND_EDIT_TEXT_BEHAVIOR, secondInputBehavior.ordinal)

        bundle.putInt(KEY_FIRST_IME_OPTIONS, firstImeOptions)
        bundle.putInt(KEY_SECOND_IME_OPTIONS, secondImeOptions)

        bundle.putBoolean(KEY_ENABLED, enabled)
        // These getters return each input's current isEnabled, so the saved per-field flag is
        // already combined with the container's enabled flag.
        bundle.putBoolean(KEY_FIRST_FIELD_ENABLED, firstFieldEnabled)
        bundle.putBoolean(KEY_SECOND_FIELD_ENABLED, secondFieldEnabled)

        bundle.putBoolean(KEY_FIRST_COPY_PASTE_MENU_ENABLED, firstCopyPasteMenuEnabled)
        bundle.putBoolean(KEY_SECOND_COPY_PASTE_MENU_ENABLED, secondCopyPasteMenuEnabled)

        bundle.putInt(KEY_FIELDS_DISPLAY_STATE, fieldsDisplayState.ordinal)

        // putSerializable requires the builder types to be Serializable, and any builder built
        // from a lambda is written with whatever the lambda captures.
        bundle.putSerializable(KEY_FIRST_MASK_PATTERN_BUILDER, firstMaskPatternBuilder)

        bundle.putSerializable(KEY_FIRST_MASK_HINT_BUILDER, firstMaskHintBuilder)

        bundle.putSerializable(KEY_SECOND_MASK_PATTERN_BUILDER, secondMaskPatternBuilder)

        bundle.putSerializable(KEY_SECOND_MASK_HINT_BUILDER, secondMaskHintBuilder)

        bundle.putBoolean(KEY_HELPER_TEXT_OFFSET_VISIBLE, helperTextOffsetVisible)

        return bundle
    }

    /**
     * Inflates with attachToRoot so the layout's views become children of this RelativeLayout
     * before anything uses the binding. Styled attributes are resolved with defStyleAttr and no
     * default style resource. Values assigned through binding-backed properties reach the children
     * now, while the rest are only stored until setupViews.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(
            UiKitR.layout.view_text_input_two_fields,
            attachToRoot = true
        )

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            DynamicInputStyleable.ATTRS,
            defStyleAttr,
            0
        )

        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            guidelinePercent = typedArray.getFloat(
                DynamicInputStyleable.GUIDELINE_PERCENT,
                0.5f
            )
            startImageResource = typedArray.getResourceId(
                DynamicInputStyleable.START_IMAGE_RESOURCE,
                -1
            )
            firstStartInputImageResource = typedArray.getResourceId(
                DynamicInputStyleable.FIRST_START_INPUT_IMAGE,
                -1
            )
            secondStartInputImageResource = typedArray.getResourceId(
                DynamicInputStyleable.SECOND_START_INPUT_IMAGE,
                -1
            )

            firstEndImageResource = typedArray.getResourceId(
                DynamicInputStyleable.FIRST_END_IMAGE,
                -1
            )
            secondEndImageResource = typedArray.getResourceId(
                DynamicInputStyleable.SECOND_END_IMAGE,
                -1
            )

            firstImageEndTint = typedArray.getColorStateList(
                DynamicInputStyleable.FIRST_IMAGE_END_TINT
            )
            secondImageEndTint = typedArray.getColorStateList(
                DynamicInputStyleable.SECOND_IMAGE_END_TINT
            )

            // The XML integer is turned into an Indent by ordinal, so the attribute's numbers must
            // follow the Indent declaration order; the same holds for the other enum attributes
            // below.
            indentStart = Indent.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.INDENT_START,
                    Indent.LARGE.ordinal
                )
            )

            startImageType =
                IconSize.fromOrdinal(
                    typedArray.getInt(
                        DynamicInputStyleable.START_IMAGE_TYPE,
                        IconSize.SMALL.ordinal
                    )
                )

            firstHint = typedArray.getString(DynamicInputStyleable.FIRST_HINT)

            secondHint = typedArray.getString(DynamicInputStyleable.SECOND_HINT)

            firstHelperText = typedArray.getString(
                DynamicInputStyleable.FIRST_HELPER_TEXT
            )
            secondHelperText = typedArray.getString(
                DynamicInputStyleable.SECOND_HELPER_TEXT
            )

            helperTextOffsetVisible = typedArray.getBoolean(
                DynamicInputStyleable.HELPER_TEXT_OFFSET_VISIBLE,
                true
            )

            firstInputType = typedArray.getInt(
                DynamicInputStyleable.FIRST_INPUT_TYPE,
                InputType.TYPE_CLASS_TEXT
            )
            secondInputType = typedArray.getInt(
                DynamicInputStyleable.SECOND_INPUT_TYPE,
                InputType.TYPE_CLASS_TEXT
            )

            // Only the container flag is read from XML. The per-field flags keep their current
            // values, and updateEnabledState later combines them with this flag.
            enabled = typedArray.getBoolean(
                DynamicInputStyleable.ENABLED,
                true
            )

            maxLines = typedArray.getInt(
                DynamicInputStyleable.MAX_LINES,
                1
            )

            firstMaxLength = typedArray.getInt(
                DynamicInputStyleable.FIRST_MAX_LENGTH,
                Integer.MAX_VALUE
            )
            secondMaxLength = typedArray.getInt(
                DynamicInputStyleable.SECOND_MAX_LENGTH,
                Integer.MAX_VALUE
            )

            firstText = typedArray.getString(DynamicInputStyleable.FIRST_TEXT)
            secondText = typedArray.getString(DynamicInputStyleable.SECOND_TEXT)

            // Stored as a raw integer and applied by applyFirstFieldAttributes as a visibility
            // constant; fieldsDisplayState is not changed to match it.
            firstVisibility = typedArray.getInt(
                DynamicInputStyleable.FIRST_VISIBILITY,
                View.VISIBLE
            )
            secondVisibility = typedArray.getInt(
                DynamicInputStyleable.SECOND_VISIBILITY,
                View.VISIBLE
            )

            firstInputBehavior = EditTextMode.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.FIRST_EDIT_TEXT_BEHAVIOR,
                    EditTextMode.EDITABLE.ordinal
                )
            )

            secondInputBehavior = EditTextMode.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.SECOND_EDIT_TEXT_BEHAVIOR,
                    EditTextMode.EDITABLE.ordinal
                )
            )

            firstImeOptions = typedArray.getInt(
                DynamicInputStyleable.FIRST_IME_OPTIONS,
                EditorInfo.IME_ACTION_NONE
            )

            secondImeOptions = typedArray.getInt(
                DynamicInputStyleable.SECOND_IME_OPTIONS,
                EditorInfo.IME_ACTION_NONE
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Both callbacks go to the second input's paste interception; the first input gets none.
     */
    fun setSecondInputListeners(
        customPasteHandler: (CharSequence) -> Unit,
        errorDisplayListener: () -> Boolean
    ) {
        binding.secondInput.interceptTextPaste(customPasteHandler, errorDisplayListener)
    }

    /**
     * firstFieldEnabled and secondFieldEnabled are read through their getters, meaning each
     * input's current isEnabled. This step can therefore keep an input on or turn it off, but
     * never turn one on. For example, enabled false turns both inputs off, and only
     * setEnabled(true) or the per-field setters turn them back on.
     */
    fun updateEnabledState() {
        binding.firstInput.isEnabled = enabled && firstFieldEnabled
        binding.secondInput.isEnabled = enabled && secondFieldEnabled
        binding.iconView.applyEnabledColorFilter(enabled)
    }

    /**
     * Fixed positions for the fullscreen states: 1.0 gives the first field the full width and 0.0
     * gives it to the second. BOTH_INVISIBLE keeps the last position.
     */
    fun updateGuideline() {
        when (fieldsDisplayState) {
            DisplayState.FIRST_FULLSCREEN -> binding.guideline.setGuidelinePercent(1.0F)
            DisplayState.SECOND_FULLSCREEN -> binding.guideline.setGuidelinePercent(0.0F)
            DisplayState.BOTH_VISIBLE -> {
                binding.guideline.setGuidelinePercent(guidelinePercent)
            }

            DisplayState.BOTH_INVISIBLE -> {
            }
        }
    }

    /**
     * Same priority as the start image: resource, then drawable, then null. The tint is reapplied
     * every time, null included.
     */
    fun updateFirstImageEnd() {
        val useResource = firstEndImageResource != -1
        val useDrawable = firstEndImageDrawable != null
        with(binding.firstInput) {
            if (useResource) {
                setImageEnd(firstEndImageResource)
            } else if (useDrawable) {
                setImageEnd(firstEndImageDrawable)
            } else {
                setImageEnd(null)
            }
            setImageEndTint(firstImageEndTint)
        }
    }

    /**
     * Sends the stored flags to the first input.
     */
    fun updateFirstImeOptions() {
        binding.firstInput.setImeOptions(firstImeOptions)
    }

    /**
     * Sets the end image from the resource alone, even when it is -1. In setupViews,
     * updateFirstImageEnd runs afterwards and settles resource versus drawable. maxLines is the
     * container's shared value, qualified to avoid the TextView member of the same name.
     */
    fun applyFirstFieldAttributes() {
        with(binding.firstInput) {
            setImageEnd(firstEndImageResource)
            setMaxLength(firstMaxLength)
            setInputType(firstInputType)
            setMaxLines(this@TextInputTwoFields.maxLines)
            visibility = firstVisibility
        }
    }

    /**
     * Pushes the modes of both inputs whenever either one changes.
     */
    fun updateInputBehavior() {
        binding.firstInput.setInputBehavior(firstInputBehavior)
        binding.secondInput.setInputBehavior(secondInputBehavior)
    }

    /**
     * Mirrors updateFirstImageEnd for the second input: resource, then drawable, then null,
     * followed by the tint.
     */
    fun updateSecondImageEnd() {
        val useResource = secondEndImageResource != -1
        val useDrawable = secondEndImageDrawable != null
        with(binding.secondInput) {
            if (useResource) {
                setImageEnd(secondEndImageResource)
            } else if (useDrawable) {
                setImageEnd(secondEndImageDrawable)
            } else {
                setImageEnd(null)
            }
            setImageEndTint(secondImageEndTint)
        }
    }

    /**
     * Sends the stored flags to the second input.
     */
    fun updateSecondImeOptions() {
        binding.secondInput.setImeOptions(secondImeOptions)
    }

    /**
     * Mirrors applyFirstFieldAttributes for the second input, including the unconditional
     * setImageEnd with the resource id.
     */
    fun applySecondFieldAttributes() {
        with(binding.secondInput) {
            setImageEnd(secondEndImageResource)
            setMaxLength(secondMaxLength)
            setInputType(secondInputType)
            setMaxLines(this@TextInputTwoFields.maxLines)
            visibility = secondVisibility
        }
    }

    /**
     * Bundle keys for saved state. Renaming one means an existing Bundle no longer holds that
     * value, so restore falls back to its default, or throws for the four builder keys.
     */
    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_FIRST_TEXT = "firstTextKey"
        private const val KEY_SECOND_TEXT = "secondTextKey"
        private const val KEY_FIRST_HINT_TEXT = "firstHintText"
        private const val KEY_SECOND_HINT_TEXT = "secondHintText"
        private const val KEY_FIRST_HELPER_TEXT = "firstHelperText"
        private const val KEY_SECOND_HELPER_TEXT = "secondHelperText"
        private const val KEY_FIRST_ERROR_TEXT = "firstErrorText"
        private const val KEY_SECOND_ERROR_TEXT = "secondErrorText"
        private const val KEY_START_IMAGE_TYPE = "startImageType"
        private const val KEY_START_IMAGE_RESOURCE = "startImageResource"
        private const val KEY_INDENT_START = "indentStart"
        private const val KEY_FIRST_INPUT_START_IMG_RESOURCE = "firstStartInputImageResource"
        private const val KEY_SECOND_INPUT_START_IMG_RESOURCE = "secondStartInputImageResource"
        private const val KEY_FIRST_END_IMAGE_RES = "firstEndImageResource"
        private const val KEY_SECOND_END_IMAGE_RES = "secondEndImageResource"
        private const val KEY_FIRST_INPUT_TYPE = "firstInputType"
        private const val KEY_SECOND_INPUT_TYPE = "secondInputType"
        private const val KEY_FIRST_MAX_LENGTH = "firstMaxLength"
        private const val KEY_SECOND_MAX_LENGTH = "secondMaxLength"
        private const val KEY_MAX_LINES = "MaxLines"
        private const val KEY_FIRST_EDIT_TEXT_BEHAVIOR = "firstEditTextBehavior"
        private const val KEY_SECOND_EDIT_TEXT_BEHAVIOR = "secondEditTextBehavior"
        private const val KEY_FIRST_IME_OPTIONS = "firstImeOptions"
        private const val KEY_SECOND_IME_OPTIONS = "secondImeOptions"
        private const val KEY_ENABLED = "enabledKey"
        private const val KEY_FIRST_FIELD_ENABLED = "firstFieldEnabledKey"
        private const val KEY_SECOND_FIELD_ENABLED = "secondFieldEnabledKey"
        private const val KEY_FIRST_COPY_PASTE_MENU_ENABLED = "firstCopyPasteMenuEnabledKey"
        private const val KEY_SECOND_COPY_PASTE_MENU_ENABLED = "secondCopyPasteMenuEnabledKey"
        private const val KEY_FIELDS_DISPLAY_STATE = "fieldsDisplayState"
        private const val KEY_FIRST_MASK_PATTERN_BUILDER = "keyFirstMaskPatternBuilder"
        private const val KEY_FIRST_MASK_HINT_BUILDER = "keyFirstMaskHintBuilder"
        private const val KEY_SECOND_MASK_PATTERN_BUILDER = "keySecondMaskPatternBuilder"
        private const val KEY_SECOND_MASK_HINT_BUILDER = "keySecondMaskHintBuilder"
        private const val KEY_HELPER_TEXT_OFFSET_VISIBLE = "helperTextOffsetVisible"
    }
}
