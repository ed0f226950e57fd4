/*
 * A selectable row that pairs an inner radio button with a title, an optional subtitle and an
 * optional start icon, arranged in a RelativeLayout. Configuration lives in private fields, filled
 * first from XML attributes in readAttributes and later changed by the public setters or restored
 * from a Bundle. Every change is pushed to the inflated views through a small set of update
 * methods: refreshViews for texts, styles, colors and text indents, updateStartImage for the icon,
 * and updateSelectorLayout for the button's side and margins. Checked and enabled state are
 * delegated to the inner radio button.
 */
package ru.taltavia.qpay.design.selectors

import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import unnamed.ColorResId
import unnamed.DimenIds
import unnamed.Edge
import unnamed.IconSize
import unnamed.LayoutId
import unnamed.ViewIds
import ru.taltavia.qpay.design.selectors.databinding.ViewRadioButtonBinding
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import unnamed.ColorResolver
import unnamed.setBottomMargin
import unnamed.setHorizontalMargins
import unnamed.setVerticalMargins
import unnamed.styleable
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Implements Checkable by forwarding isChecked, setChecked and toggle to the inner radio button,
 * so the row has no checked flag of its own.
 */
class RadioButtonView
@JvmOverloads
constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    // Declared before the init block so that it is initialized before readAttributes inflates the
    // layout and touches the binding.
    private val bindingHolder = viewBinding(ViewRadioButtonBinding::bindViewRadioButton)

    // Each access goes through the holder; this only works after the layout has been inflated in
    // readAttributes.
    private val binding: ViewRadioButtonBinding
        get() = bindingHolder.getBinding()

    // Null means setTextColor receives null; readAttributes always fills both colors from
    // attributes or the DEFAULT_* colors.
    private var topTextColor: ColorStateList? = null
    private var bottomTextColor: ColorStateList? = null

    // A blank bottom text switches the layout into single-line mode: subtitle hidden, title and
    // icon centered vertically, and different vertical margins.
    private var topText: CharSequence = ""
    private var bottomText: CharSequence = ""

    private var indentStart: Indent = Indent.SMALL
    private var indentVertical: Indent = Indent.LARGE

    private var topTextStyle: TextStyle = TextStyle.BODY_REGULAR
    private var bottomTextStyle: TextStyle = TextStyle.FOOTNOTE_REGULAR

    private var selectorPosition: Edge = Edge.START

    // NO_IMAGE_RES marks that no android:src resource is set; a resource takes priority over
    // startImageDrawable when both are present.
    private var startImageResource: Int = NO_IMAGE_RES
    private var startImageDrawable: Drawable? = null
    private var startImageType: IconSize = IconSize.SMALL
    private var startImageTint: ColorStateList? = null

    // Only LARGE start indent gets the large end margin; every other Indent value uses the small
    // one.
    private val endMarginResourceId: Int
        get() = when (indentStart) {
            Indent.LARGE -> DimenIds.endMarginLarge
            else -> DimenIds.endMarginSmall
        }

    // Vertical margin applied to both sides of the radio button. For example, with a verticalPx of
    // 16 and a largeImageVerticalMargin of 8, a LARGE icon and blank bottom text give 24; the same
    // 16 with a bottom text adds bottomTextVerticalMargin instead; with a small icon and no bottom
    // text the result is just 16.
    private val verticalMarginForRadioButton: Int
        get() = when {
            startImageType == IconSize.LARGE && bottomText.isBlank() -> {
                indentVertical.verticalPx + resources.getDimensionPixelSize(DimenIds.largeImageVerticalMargin)
            }
            bottomText.isBlank() -> indentVertical.verticalPx
            else -> indentVertical.verticalPx + resources.getDimensionPixelSize(DimenIds.bottomTextVerticalMargin)
        }

    /********* Properties begins *********/

    override fun isChecked(): Boolean = binding.radioButton.isChecked

    // Propagates the enabled state to every child, then reapplies the stored text colors and the
    // icon color filter for the new state.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            icon.isEnabled = enabled
            radioButton.isEnabled = enabled
            title.isEnabled = enabled
            subtitle.isEnabled = enabled

            updateTextColors()
            icon.applyEnabledColorFilter(enabled)
        }
    }

    // Every text, color and style setter calls refreshViews, which also resets text margins and
    // spacing, so values given to setTextMargins or setTextSpacing are overwritten by the next
    // such call.
    fun setBottomText(@StringRes textRes: Int) {
        bottomText = resources.getString(textRes)
        refreshViews()
    }

    fun setBottomText(text: CharSequence) {
        bottomText = text
        refreshViews()
    }

    fun setTopText(@StringRes textRes: Int) {
        topText = resources.getString(textRes)
        refreshViews()
    }

    fun setTopText(text: CharSequence) {
        topText = text
        refreshViews()
    }

    fun setTopTextColor(@ColorInt colorInt: Int) {
        topTextColor = createColorStateList(colorInt)
        refreshViews()
    }

    fun setTopTextColor(colorState: ColorStateList) {
        topTextColor = colorState
        refreshViews()
    }

    fun setBottomTextColor(@ColorInt colorInt: Int) {
        bottomTextColor = createColorStateList(colorInt)
        refreshViews()
    }

    fun setBottomTextColor(colorState: ColorStateList) {
        bottomTextColor = colorState
        refreshViews()
    }

    fun setTopTextStyle(style: TextStyle) {
        topTextStyle = style
        refreshViews()
    }

    fun setBottomTextStyle(style: TextStyle) {
        bottomTextStyle = style
        refreshViews()
    }

    // updateStartImage runs first and throws if an image is set while the indent is anything but
    // LARGE, so set LARGE before assigning an image and remove the image before switching to a
    // smaller indent.
    fun setIndentStart(indent: Indent) {
        indentStart = indent
        updateStartImage()
        updateRadioButtonMargins()
        updateIndents()
    }

    // Also recalculates icon margins and the button's vertical margin, both of which depend on
    // indentVertical.
    fun setIndentVertical(indent: Indent) {
        indentVertical = indent
        updateStartImage()
        updateRadioButtonMargins()
        updateIndents()
    }

    // Moves the button to the new side first, then refreshViews re-anchors the texts to it and
    // recalculates their margins.
    fun setSelectorPosition(position: Edge) {
        selectorPosition = position
        updateSelectorLayout()
        refreshViews()
    }

    // Passes through validation in updateStartImage, so this throws unless indentStart is LARGE or
    // the drawable is null.
    fun setStartDrawable(drawable: Drawable?) {
        startImageDrawable = drawable
        updateStartImage()
    }

    // Updates only the icon tint; the stored value is also reapplied on every later
    // updateStartImage.
    fun setStartImageTint(@ColorInt colorInt: Int) {
        startImageTint = ColorStateList.valueOf(colorInt)
        binding.icon.setImageTintList(startImageTint)
    }

    fun setStartImageTint(colorState: ColorStateList?) {
        startImageTint = colorState
        binding.icon.setImageTintList(startImageTint)
    }

    // The view passed to the listener is the inner CompoundButton, not this RadioButtonView.
    // Passing null removes the listener.
    fun setOnCheckedChangeListener(listener: ((view: View, isChecked: Boolean) -> Unit)?) {
        binding.radioButton.setOnCheckedChangeListener(
            if (listener != null) {
                CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
                    listener(compoundButton, isChecked)
                }
            } else {
                null
            }
        )
    }

    // Applied to both title and subtitle so they stay aligned.
    fun setTextMargins(start: Int, end: Int) {
        binding.title.setHorizontalMargins(start, end)
        binding.subtitle.setHorizontalMargins(start, end)
    }

    // The title gets both margins; the subtitle only receives a bottom margin, taken from the top
    // argument.
    fun setTextSpacing(top: Int, bottom: Int) {
        binding.title.setVerticalMargins(top, bottom)
        binding.subtitle.setBottomMargin(top)
    }

    /**
     * Checks/unchecks current RadioButton
     */
    override fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }

    /**
     * Toggles RadioButton state
     */
    override fun toggle() {
        binding.radioButton.toggle()
    }

    /********* Properties ends *********/

    /********* Initialization begins *********/

    init {
        // Runs after all field defaults above are set, so attributes only override values that are
        // present in XML.
        readAttributes(context, attrs, defStyleAttr)
        // Clicks on the row itself always check and never uncheck, matching radio button behavior.
        setupClickListener()
    }

    // Android calls this only for views inflated from XML; a view created in code gets its layout
    // applied only as setters run.
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshViews()
        updateStartImage()
        updateSelectorLayout()
    }

    /********* Initialization ends *********/

    /********* View updates begins *********/

    private fun refreshViews() {
        // Styles are applied before colors and texts, since a text appearance can carry its own
        // color that updateTextColors must then override.
        updateTextStyles()
        alignTextViews()
        updateTextColors()
        updateTexts()
        updateIndents()
    }

    /**
     * Changes selector view position according to [selectorPosition]
     */
    private fun updateSelectorLayout() {
        alignRadioButtonToSide()
        updateRadioButtonMargins()
    }

    // Horizontal and vertical text indents are recomputed together because both depend on the
    // selector position and the bottom text.
    private fun updateIndents() {
        updateStartMargin()
        updateTextPadding()
    }

    private fun updateStartImage() {
        // Throws IllegalStateException before any view is changed when an image is combined with a
        // non-LARGE start indent.
        validateStartImageAttributes()

        with(binding) {
            // With no subtitle the icon is centered against the single title line; otherwise the
            // rule is removed so the icon sits at the top.
            if (bottomText.isBlank()) {
                icon.updateLayoutParams<RelativeLayout.LayoutParams> { addRule(CENTER_VERTICAL) }
            } else {
                icon.updateLayoutParams<RelativeLayout.LayoutParams> { removeRule(CENTER_VERTICAL) }
            }

            icon.setSize(startImageType.width, startImageType.height)
            icon.isVisible = hasStartImage()
            icon.setImageTintList(startImageTint)
            icon.setVerticalMargins(indentVertical.verticalPx, indentVertical.verticalPx)

            // Local copy allows the null check below to smart cast the mutable field.
            val startImageDrawable = startImageDrawable
            when {
                startImageResource != NO_IMAGE_RES ->
                    icon.setImageResource(startImageResource)
                startImageDrawable != null ->
                    icon.setImageDrawable(startImageDrawable)
                else ->
                    icon.setImageDrawable(null)
            }
        }
    }

    /**
     * Sets horizontal margins of the texts according to [selectorPosition]
     */
    private fun updateStartMargin() {
        // With the button at START the texts are already placed after it, and the button's own
        // margins give the gap, so no extra start margin; with the button at END the texts begin
        // at the parent edge and need the start indent.
        val startMargin = when (selectorPosition) {
            Edge.START -> 0
            Edge.END -> indentStart.horizontalPx
        }
        setTextMargins(startMargin, resources.getDimensionPixelSize(DimenIds.endMarginLarge))
    }

    /**
     * Sets vertical margins of the texts
     */
    private fun updateTextPadding() {
        // With a subtitle, the title keeps only its top margin so the two lines sit close
        // together.
        if (bottomText.isBlank()) {
            setTextSpacing(indentVertical.verticalPx, indentVertical.verticalPx)
        } else {
            setTextSpacing(indentVertical.verticalPx, 0)
        }
    }

    private fun updateTexts() {
        with(binding) {
            title.text = topText
            with(subtitle) {
                // isBlank treats whitespace-only text as empty; when hidden, the subtitle keeps
                // whatever text it had before.
                if (bottomText.isBlank()) {
                    isGone = true
                } else {
                    text = bottomText
                    isVisible = true
                }
            }
        }
    }

    private fun updateTextStyles() {
        binding.title.applyTextAppearance(topTextStyle.id)
        binding.subtitle.applyTextAppearance(bottomTextStyle.id)
    }

    private fun updateTextColors() {
        with(binding) {
            title.setTextColor(topTextColor)
            subtitle.setTextColor(bottomTextColor)
        }
    }

    /**
     * Centers the top text vertically if [bottomText] is blank and places
     * both texts beside the radio button according to [selectorPosition]
     */
    private fun alignTextViews() {
        with(binding) {
            // Mirrors the icon rule in updateStartImage so title and icon stay centered together
            // in single-line mode.
            if (bottomText.isBlank()) {
                title.updateLayoutParams<RelativeLayout.LayoutParams> { addRule(CENTER_VERTICAL) }
            } else {
                title.updateLayoutParams<RelativeLayout.LayoutParams> { removeRule(CENTER_VERTICAL) }
            }

            when (selectorPosition) {
                // Texts after the radio button
                Edge.START -> {
                    // The opposite rule is removed each time so switching position never leaves a
                    // view anchored to both sides of the button.
                    arrayOf(title, subtitle).forEach { view ->
                        view.updateLayoutParams<RelativeLayout.LayoutParams> {
                            addRule(END_OF, ViewIds.radioButton)
                            removeRule(START_OF)
                        }
                    }
                }
                // Texts before the radio button
                Edge.END -> {
                    arrayOf(title, subtitle).forEach { view ->
                        view.updateLayoutParams<RelativeLayout.LayoutParams> {
                            addRule(START_OF, ViewIds.radioButton)
                            removeRule(END_OF)
                        }
                    }
                }
            }
        }
    }

    /**
     * Disallows using a start image unless indentStart is LARGE.
     */
    private fun validateStartImageAttributes() {
        // Fails fast on any image with SMALL or another non-LARGE indent; the message shows the
        // resource value even when the image came from a drawable.
        if (indentStart != Indent.LARGE && hasStartImage()) {
            error("Failed to setup views:startImageResource `$startImageResource` with " +
                    "indentStart `$indentStart`. Such combination of attribute values is not supported. " +
                    "Please do not use them together"
            )
        }
    }

    // True if either a resource id or a drawable is set.
    private fun hasStartImage() = startImageResource != NO_IMAGE_RES || startImageDrawable != null

    /**
     * Aligns the radio button to the start or the end of the layout according to [selectorPosition]
     */
    private fun alignRadioButtonToSide() {
        // Adds one parent alignment and removes the other so repeated calls with different
        // positions never leave both rules.
        when (selectorPosition) {
            Edge.START -> {
                binding.radioButton.updateLayoutParams<RelativeLayout.LayoutParams> {
                    removeRule(ALIGN_PARENT_END)
                    addRule(ALIGN_PARENT_START)
                }
            }
            Edge.END -> {
                binding.radioButton.updateLayoutParams<RelativeLayout.LayoutParams> {
                    addRule(ALIGN_PARENT_END)
                    removeRule(ALIGN_PARENT_START)
                }
            }
        }
    }

    /**
     * Recalculates margins depending on indentStart attribute set.
     */
    private fun updateRadioButtonMargins() {
        // At START the button carries the start indent and an end margin chosen by
        // endMarginResourceId; at END it takes no start margin and always the large end margin.
        with(binding.radioButton) {
            when (selectorPosition) {
                Edge.START -> {
                    setHorizontalMargins(
                        indentStart.horizontalPx,
                        this@RadioButtonView.resources.getDimensionPixelSize(endMarginResourceId)
                    )
                }
                Edge.END -> setHorizontalMargins(
                    0,
                    this@RadioButtonView.resources.getDimensionPixelSize(DimenIds.endMarginLarge)
                )
            }
            with(verticalMarginForRadioButton) {
                setVerticalMargins(this, this)
            }
        }
    }

    /********* View updates ends *********/

    /********* Attributes begins *********/

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Inflation must come before reading attributes because assigning isChecked and isEnabled
        // below reaches the binding's views.
        inflate(LayoutId.RADIO_BUTTON_VIEW, attachToRoot = true)

        var imageTypeIndex: Int

        // The TypedArray is always recycled in the finally block, even if an enum lookup throws.
        context.obtainStyledAttributes(attrs, R.styleable.RadioButtonView, defStyle, 0).run {
            try {
                // Text
                topTextColor = this@RadioButtonView.createColorStateList(
                    getColor(styleable.RadioButtonView_topTextColor, ColorResolver.resolveColor(context, DEFAULT_TOP_TEXT_COLOR))
                )
                // Colors are read before isEnabled is assigned, since setEnabled reapplies them
                // through updateTextColors.
                bottomTextColor = this@RadioButtonView.createColorStateList(
                    getColor(styleable.RadioButtonView_bottomTextColor, ColorResolver.resolveColor(context, DEFAULT_BOTTOM_TEXT_COLOR))
                )
                // Enum attributes are read as ints and mapped by ordinal; the current field value
                // is the fallback, so missing attributes keep the defaults.
                topTextStyle = TextStyle.fromOrdinal(
                    getInt(styleable.RadioButtonView_topTextStyle, topTextStyle.ordinal)
                )
                bottomTextStyle = TextStyle.fromOrdinal(
                    getInt(styleable.RadioButtonView_bottomTextStyle, bottomTextStyle.ordinal)
                )
                // A missing string attribute keeps the empty default.
                topText = getString(styleable.RadioButtonView_topText) ?: topText
                bottomText = getString(styleable.RadioButtonView_bottomText) ?: bottomText

                // Button states
                isChecked = getBoolean(styleable.RadioButtonView_android_checked, false)
                isEnabled = getBoolean(styleable.RadioButtonView_android_enabled, true)

                // Indents and position
                selectorPosition = Edge.fromOrdinal(getInt(styleable.RadioButtonView_selectorPosition, selectorPosition.ordinal))
                // These values are only stored here; they reach the views in onFinishInflate or
                // later setters.
                indentStart = Indent.fromOrdinal(getInt(styleable.RadioButtonView_indentStart, indentStart.ordinal))
                indentVertical = Indent.fromOrdinal(getInt(styleable.RadioButtonView_indentVertical, indentVertical.ordinal))

                // Icon
                startImageResource = getResourceId(styleable.RadioButtonView_android_src, NO_IMAGE_RES)
                imageTypeIndex = getInt(styleable.RadioButtonView_startImageType, startImageType.ordinal)
                startImageType = IconSize.fromIndex(imageTypeIndex)
                // Null when the attribute is absent, which leaves the icon untinted.
                startImageTint = getColorStateList(styleable.RadioButtonView_startImageTint)
            } finally {
                recycle()
            }
        }
    }

    private fun setupClickListener() {
        setOnClickListener {
            isChecked = true
        }
    }

    /********* Attributes ends *********/

    /********* State restore begins *********/

    override fun onSaveInstanceState(): Parcelable {
        // Enums are stored by ordinal, so reordering the constants of Indent,
        // TextStyle, Edge or IconSize changes how saved bundles restore.
        return Bundle().apply {
            // Super state is stored under its own key and handed back to super in
            // onRestoreInstanceState; Android only saves and restores state for views that have an
            // id.
            putParcelable(STATE_SUPER, super.onSaveInstanceState())
            putCharSequence(STATE_TOP_TEXT, topText)
            putCharSequence(STATE_BOTTOM_TEXT, bottomText)
            putInt(STATE_INDENT_START, indentStart.ordinal)
            putInt(STATE_INDENT_VERTICAL, indentVertical.ordinal)
            putInt(STATE_TOP_TEXT_STYLE, topTextStyle.ordinal)
            putInt(STATE_BOTTOM_TEXT_STYLE, bottomTextStyle.ordinal)
            putInt(STATE_SELECTOR_POSITION, selectorPosition.ordinal)
            putBoolean(STATE_CHECKED, isChecked)
            putBoolean(STATE_ENABLED, isEnabled)
            // Only the resource id is saved for the icon; tint is stored as a Parcelable
            // ColorStateList.
            putInt(STATE_START_IMAGE_RESOURCE, startImageResource)
            putInt(STATE_START_IMAGE_TYPE, startImageType.ordinal)
            putParcelable(STATE_START_IMAGE_TINT, startImageTint)
        }
    }

    // Bundles written by onSaveInstanceState are restored field by field; any other state type
    // goes straight to super.
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            with(state) {
                topText = getCharSequence(STATE_TOP_TEXT, "")
                bottomText = getCharSequence(STATE_BOTTOM_TEXT, "")
                indentStart = Indent.fromOrdinal(getInt(STATE_INDENT_START, Indent.SMALL.ordinal))
                indentVertical = Indent.fromOrdinal(getInt(STATE_INDENT_VERTICAL, Indent.SMALL.ordinal))
                topTextStyle = TextStyle.fromOrdinal(getInt(STATE_TOP_TEXT_STYLE, TextStyle.BODY_REGULAR.ordinal))
                bottomTextStyle = TextStyle.fromOrdinal(getInt(STATE_BOTTOM_TEXT_STYLE, TextStyle.BODY2_REGULAR.ordinal))
                selectorPosition = Edge.fromOrdinal(getInt(STATE_SELECTOR_POSITION, Edge.START.ordinal))
                // Restoring the checked state goes through the inner radio button, so a
                // checked-change listener already set fires if the value changes.
                isChecked = getBoolean(STATE_CHECKED, false)
                isEnabled = getBoolean(STATE_ENABLED, true)
                startImageResource = getInt(STATE_START_IMAGE_RESOURCE, NO_IMAGE_RES)
                startImageType = IconSize.fromIndex(getInt(STATE_START_IMAGE_TYPE, IconSize.SMALL.ordinal))
                startImageTint = getParcelable(STATE_START_IMAGE_TINT)

                // Super state is restored after the fields so the view's own state is in place
                // before the layout refresh below.
                super.onRestoreInstanceState(getParcelable(STATE_SUPER))
            }

            // Reapplies texts, icon and button margins; updateStartImage revalidates the restored
            // icon against the restored indent.
            refreshViews()
            updateStartImage()
            updateRadioButtonMargins()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /********* State restore ends *********/

    companion object {
        /**
         * Sentinel for no image resource, compared in hasStartImage and updateStartImage and used
         * as the fallback when reading android:src and saved state.
         */
        private const val NO_IMAGE_RES = -1

        /**
         * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; changing one makes
         * previously saved state fall back to defaults.
         */
        private const val STATE_SUPER = "superState"

        private const val STATE_TOP_TEXT = "textTop"
        private const val STATE_BOTTOM_TEXT = "textBottom"

        private const val STATE_INDENT_START = "indentStart"
        private const val STATE_INDENT_VERTICAL = "indentVertical"

        private const val STATE_TOP_TEXT_STYLE = "textTopStyle"
        private const val STATE_BOTTOM_TEXT_STYLE = "textBottomStyle"

        private const val STATE_SELECTOR_POSITION = "selectorPosition"

        private const val STATE_CHECKED = "checked"
        private const val STATE_ENABLED = "enabled"

        private const val STATE_START_IMAGE_RESOURCE = "startImageResource"
        private const val STATE_START_IMAGE_TYPE = "startImageType"
        private const val STATE_START_IMAGE_TINT = "startImageTint"

        /**
         * Public color defaults, resolved in readAttributes when topTextColor or bottomTextColor
         * is not given in XML.
         */
        @JvmField
        val DEFAULT_TOP_TEXT_COLOR = ColorResId.TEXT_PRIMARY

        @JvmField
        val DEFAULT_BOTTOM_TEXT_COLOR = ColorResId.TEXT_MAIN
    }
}
