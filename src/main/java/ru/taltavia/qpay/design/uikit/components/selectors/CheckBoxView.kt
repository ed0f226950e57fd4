/*
 * Builds a labelled checkbox from an inflated layout that holds an inner checkbox and a label, and
 * implements Checkable by handing the checked state to the inner checkbox. Styled attributes are
 * read once at construction into private fields for text, indent, text style and colors.
 * onFinishInflate then pushes those fields into the views and installs click listeners, so a tap
 * on the row or on the label toggles the box. Public setters change one field and refresh only the
 * view it affects. Instance state is saved as a Bundle of text, indent, style, checked and enabled
 * values, which are applied to the views again on restore.
 */
package ru.taltavia.qpay.design.uikit.components.selectors

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout
import unnamed.AttrResourceIds
import unnamed.DesignDimens
import unnamed.DesignStyleAttrs
import unnamed.DynamicInputStyleable
import ru.taltavia.qpay.design.uikit.databinding.ViewCheckBoxBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setHorizontalMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * When null, updateTextColor falls back to the theme's primary text color.
     */
    private var textColor: ColorStateList? = null

    private var textColorLink: ColorStateList? = null

    private var text: CharSequence = ""

    private var indentStart: Indent = Indent.LARGE

    private var textStyle: TextStyle = TextStyle.BODY2_REGULAR

    /**
     * The binding getter is read on every access, so it must not be used before applyAttributes
     * has inflated the layout into this view.
     */
    private val bindingHolder = viewBinding(ViewCheckBoxBinding::bind)

    private val binding: ViewCheckBoxBinding
        get() = bindingHolder.getBinding()

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    // Only stores the styled values; the views are refreshed in onFinishInflate.
    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflating and attaching must come first, because setupCheckBoxState below already writes
        // to binding.checkBox.
        inflate(DesignStyleAttrs.checkBoxLayout, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            DynamicInputStyleable.styleable,
            defStyleAttr,
            0
        )

        try {
            // The checked attribute goes straight to the inner checkbox and defaults to unchecked.
            setupCheckBoxState(typedArray.getBoolean(DynamicInputStyleable.checked, false))

            // Text keeps its empty default when the attribute is missing.
            typedArray.getString(DynamicInputStyleable.text)?.let {
                text = it
            }

            // Attribute values are enum ordinals, so the order of Indent entries must match
            // the XML attribute values; if the attribute is absent, the current LARGE is kept.
            val indentStartValue = typedArray.getInt(
                DynamicInputStyleable.indentStart,
                indentStart.ordinal
            )
            indentStart = Indent.fromOrdinal(indentStartValue)

            val textStyleValue = typedArray.getInt(
                DynamicInputStyleable.textStyle,
                textStyle.ordinal
            )
            textStyle = TextStyle.fromOrdinal(textStyleValue)

            // Theme colors are resolved here as fallbacks; when the XML sets textColor or
            // textColorLink, getColor returns that value instead.
            val defaultTextColor = context.resolveColor(DEFAULT_TEXT_COLOR_ATTR)
            val defaultTextColorLink = context.resolveColor(DEFAULT_LINK_COLOR_ATTR)

            textColor = createColorStateList(typedArray.getColor(DynamicInputStyleable.textColor, defaultTextColor))
            textColorLink = createColorStateList(typedArray.getColor(
                DynamicInputStyleable.textColorLink, defaultTextColorLink))
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    private fun setupCheckBoxState(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The views are filled only after inflation completes, from the fields gathered in
        // applyAttributes.
        setupViews()
    }

    private fun setupViews() {
        setupClickListeners()
        updateCheckBoxSize()
        updateTextStyle()
        updateTextColor()
        updateLinkTextColor()
        binding.label.text = text
    }

    private fun updateCheckBoxSize() {
        val horizontalMargin =
            indentStart.horizontalPx

        // Only LARGE selects the large vertical dimension and every other Indent uses the small
        // one, while the horizontal margin comes straight from the indent's own pixel value.
        val verticalMargin = if (indentStart == Indent.LARGE) {
            resources.getDimensionPixelSize(DesignDimens.checkbox_vertical_large)
        } else {
            resources.getDimensionPixelSize(DesignDimens.checkbox_vertical_small)
        }

        binding.checkBox.setHorizontalMargins(horizontalMargin, verticalMargin)
    }

    private fun setupClickListeners() {
        // The row and the label each toggle once per tap, and setting this listener also makes the
        // layout itself clickable.
        setOnClickListener {
            toggle()
        }

        binding.label.setOnClickListener {
            toggle()
        }
    }

    private fun updateTextColor() {
        binding.label.setTextColor(
            textColor ?: createColorStateList(context.resolveColor(DEFAULT_TEXT_COLOR_ATTR))
        )
    }

    private fun updateTextStyle() {
        binding.label.applyTextAppearance(textStyle.id)
    }

    private fun updateLinkTextColor() {
        binding.label.setLinkTextColor(
            textColorLink
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        // Keys are plain strings shared with onRestoreInstanceState, so renaming one on either
        // side breaks restoring; enums are stored by ordinal.
        return super.onSaveInstanceState().let { superState ->
            val bundle = Bundle().apply {
                putParcelable("superState", superState)

                putCharSequence("text", text)
                putInt("indentStart", indentStart.ordinal)
                putInt("textStyle", textStyle.ordinal)
                putBoolean("checked", isChecked())
                putBoolean("enabled", isEnabled)
            }
            bundle
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The fallback defaults match the field initializers, so a bundle that lacks a key
            // restores the same value a fresh view has.
            text = state.getCharSequence("text", "")
            indentStart = Indent.fromOrdinal(
                state.getInt(
                    "indentStart",
                    Indent.LARGE.ordinal
                )
            )
            textStyle = TextStyle.fromOrdinal(
                state.getInt(
                    "textStyle",
                    TextStyle.BODY2_REGULAR.ordinal
                )
            )
            setChecked(state.getBoolean("checked", false))
            setEnabled(state.getBoolean("enabled", true))

            // The parent gets back exactly the state it saved under superState.
            super.onRestoreInstanceState(state.getParcelable("superState"))

            // The fields changed above are pushed into the views the same way setupViews does
            // after inflation.
            setupClickListeners()
            updateCheckBoxSize()
            updateTextStyle()
            updateTextColor()
            updateLinkTextColor()
            binding.label.text = text
        } else {
            // A state that is not a Bundle did not come from this view's onSaveInstanceState, so
            // it goes to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The checked state lives only in the inner checkbox; there is no separate field for it.
     */
    override fun isChecked(): Boolean = binding.checkBox.isChecked

    override fun setChecked(checked: Boolean) {
        setupCheckBoxState(checked)
    }

    override fun toggle() {
        // Flips the inner checkbox, then writes that new value back through setupCheckBoxState, so
        // the box stays at the flipped value.
        binding.checkBox.toggle()
        setupCheckBoxState(binding.checkBox.isChecked)
    }

    override fun setEnabled(enabled: Boolean) {
        // The enabled state is copied to both children so the box and the label look and behave
        // disabled together.
        super.setEnabled(enabled)
        binding.checkBox.isEnabled = enabled
        binding.label.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(listener: ((View, Boolean) -> Unit)?) {
        // Passing null clears the listener. The View handed to the callback is the inner
        // CompoundButton, not this CheckBoxView.
        binding.checkBox.setOnCheckedChangeListener(listener?.let { standardListener: (View, Boolean) -> Unit ->
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                standardListener.invoke(buttonView, isChecked)
            }
        })
    }

    fun setText(resId: Int) {
        // Resources.getString returns plain text, so any styling in the string resource is lost;
        // the result is also stored so it can be saved with the instance state.
        text = resources.getString(resId)
        binding.label.text = text
    }

    fun setText(text: CharSequence) {
        this.text = text
        binding.label.text = text
    }

    fun setIndentStart(indentStart: Indent) {
        this.indentStart = indentStart
        updateCheckBoxSize()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.textStyle = textStyle
        updateTextStyle()
    }

    fun setTextColor(colorInt: Int) {
        textColor = createColorStateList(colorInt)
        updateTextColor()
    }

    fun setTextColor(colorStateList: ColorStateList) {
        textColor = colorStateList
        updateTextColor()
    }

    fun setTextColorLink(colorInt: Int) {
        textColorLink = createColorStateList(colorInt)
        updateLinkTextColor()
    }

    fun setTextColorLink(colorStateList: ColorStateList) {
        textColorLink = colorStateList
        updateLinkTextColor()
    }

    /**
     * A movement method such as LinkMovementMethod is what lets link spans in the label react to
     * taps.
     */
    fun setMovementMethod(movementMethod: MovementMethod?) {
        binding.label.movementMethod = movementMethod
    }

    companion object {
        @JvmField
        val DEFAULT_TEXT_COLOR_ATTR = AttrResourceIds.design_textColorPrimary

        @JvmField
        val DEFAULT_LINK_COLOR_ATTR = DEFAULT_TEXT_COLOR_ATTR
    }
}
