/*
 * Shows a Switch with a label and an optional start image inside one RelativeLayout, and exposes
 * the Switch's checked state through Checkable. Styled attributes are read into fields during
 * init; onFinishInflate and onRestoreInstanceState then push those fields to the child views
 * through the same sequence of update calls. State is saved as a Bundle whose enums are stored by
 * ordinal, and a click on the layout itself toggles the Switch.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.selectors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.TextStyle
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.util.design.ktx.setSize
import ru.taltavia.qpay.component.design.ui.kit.components.setMargins
import ru.taltavia.qpay.component.design.ui.kit.components.R

class SwitchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr), Checkable {

    companion object {
        /**
         * This is an attribute id, resolved against the theme in updateTextColor when no textColor
         * was given.
         */
        private val DEFAULT_TEXT_COLOR = R.attr.colorDark87
    }

    private var startImageDrawable: Drawable? = null
    private var textColor: ColorStateList? = null
    private var startImageResource = -1
    private var startImageType: ImageType = ImageType.SMALL
    private var text: CharSequence = ""
    private var indentStart: IndentSize = IndentSize.LARGE
    private var textStyle: TextStyle = TextStyle.BODY_REGULAR

    init {
        ViewInflater.inflate(this, R.layout.view_switch, true)
        applyAttributes(context, attributeSet, defStyleAttr)
    }

    /**
     * Throws IllegalStateException when a start image is combined with any indent other than
     * LARGE. Because updateStartImage calls it, setStartImage and setIndentStart can throw too.
     */
    private fun validateAttributes() {
        if (indentStart != IndentSize.LARGE && hasStartImage()) {
            error("Failed to setup views:" +
                    "startImageResource `$startImageResource` or startImageDrawable `$startImageDrawable` " +
                    "with indentStart `$indentStart`. Such combination of attribute values is not supported. " +
                    "Please do not use them together")
        }
    }

    /**
     * -1 marks no resource, and a resource id wins over a drawable in updateStartImage.
     */
    private fun hasStartImage() = startImageResource != -1 || startImageDrawable != null

    private fun applyAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // Missing attributes fall back to no image (-1), the SMALL image type, empty text, the
        // current indent and text style, and a null textColor that later becomes the theme
        // default. Only the checked state reaches a child view here; the rest waits for
        // onFinishInflate. The TypedArray is recycled in finally even if a lookup throws.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SwitchView, defStyleAttr, 0)
        try {
            val checked = typedArray.getBoolean(R.styleable.SwitchView_android_checked, false)
            findViewById<Switch>(R.id.switcher).isChecked = checked
            startImageResource = typedArray.getResourceId(R.styleable.SwitchView_imageStart, -1)
            val switcherType = typedArray.getInt(R.styleable.SwitchView_imageStartType, ImageType.SMALL.ordinal)
            startImageType = ImageType.fromOrdinal(switcherType)
            typedArray.getString(R.styleable.SwitchView_text)?.also { text = it }
            indentStart = IndentSize.fromOrdinal(typedArray.getInt(R.styleable.SwitchView_indentStart, indentStart.ordinal))
            textStyle = TextStyle.fromOrdinal(typedArray.getInt(R.styleable.SwitchView_textStyle, textStyle.ordinal))
            textColor = typedArray.getColorStateList(R.styleable.SwitchView_textColor)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupClickToggle() {
        setOnClickListener {
            toggle()
        }
    }

    /**
     * The start margin comes from the indent size in pixels and the end margin from a fixed
     * dimension, and both are passed to the setMargins extension.
     */
    private fun updateTextIndent() {
        val indent = indentStart.horizontalPx
        val indentEnd = resources.getDimensionPixelSize(R.dimen.leo_component_selector_large_end_margin)
        findViewById<TextView>(R.id.textView).setMargins(indent, indentEnd)
    }

    private fun updateStartImage() {
        validateAttributes()
        findViewById<ImageView>(R.id.startImageView).setSize(startImageType.width, startImageType.height)
        findViewById<ImageView>(R.id.startImageView).isVisible = hasStartImage()
        // For example, with resource -1 and no drawable, the image view is hidden and its drawable
        // cleared.
        if (startImageResource != -1) {
            findViewById<ImageView>(R.id.startImageView).setImageResource(startImageResource)
        } else if (startImageDrawable != null) {
            findViewById<ImageView>(R.id.startImageView).setImageDrawable(startImageDrawable)
        } else {
            findViewById<ImageView>(R.id.startImageView).setImageDrawable(null)
        }
    }

    private fun updateSwitchMargins() {
        val switch = findViewById<Switch>(R.id.switcher)
        val layoutParams = switch.layoutParams as RelativeLayout.LayoutParams
        // With a start image, the vertical margins are zeroed and the Switch is aligned to both
        // the top and bottom of the image, so it spans the image's height. Without one, the
        // default margin goes above and below and both rules are removed. Horizontal margins are
        // written back unchanged.
        if (hasStartImage()) {
            val start = layoutParams.marginStart
            val end = layoutParams.marginEnd
            layoutParams.marginStart = start
            layoutParams.topMargin = 0
            layoutParams.marginEnd = end
            layoutParams.bottomMargin = 0
            layoutParams.addRule(ALIGN_TOP, R.id.startImageView)
            layoutParams.addRule(ALIGN_BOTTOM, R.id.startImageView)
        } else {
            val margin = resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
            val start = layoutParams.marginStart
            val end = layoutParams.marginEnd
            layoutParams.marginStart = start
            layoutParams.topMargin = margin
            layoutParams.marginEnd = end
            layoutParams.bottomMargin = margin
            layoutParams.removeRule(ALIGN_TOP)
            layoutParams.removeRule(ALIGN_BOTTOM)
        }
        // Reassigning the params makes the Switch request a new layout, so the rule and margin
        // changes take effect.
        switch.layoutParams = layoutParams
    }

    private fun updateTextColor() {
        val color = textColor ?: ColorStateList.valueOf(ThemeColors.resolveColor(context, DEFAULT_TEXT_COLOR))
        findViewById<TextView>(R.id.textView).setTextColor(color)
    }

    private fun updateTextStyle() {
        val styleColor = ThemeColors.resolveTextStyleColor(context, textStyle.id)
        // The resolved value is applied as a text appearance style resource, which can set a text
        // color of its own.
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.textView), styleColor)
    }

    private fun setSwitchState(checked: Boolean) {
        findViewById<Switch>(R.id.switcher).isChecked = checked
    }

    fun setStartImage(@DrawableRes imageRes: Int, imageType: ImageType = startImageType) {
        startImageResource = imageRes
        startImageDrawable = null
        startImageType = imageType
        updateStartImage()
        updateSwitchMargins()
    }

    override fun isChecked(): Boolean {
        return findViewById<Switch>(R.id.switcher).isChecked
    }

    override fun setChecked(isChecked: Boolean) {
        setSwitchState(isChecked)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupClickToggle()
        // updateTextStyle runs before updateTextColor, so any color from the text appearance is
        // overwritten by textColor or the theme default. updateStartImage validates the
        // attributes, so an unsupported XML combination fails at inflation.
        updateTextStyle()
        updateTextIndent()
        updateTextColor()
        updateStartImage()
        updateSwitchMargins()
        findViewById<TextView>(R.id.textView).text = text
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Reads back the keys written by onSaveInstanceState, using defaults that match a freshly
        // built view. The superclass gets the nested superState rather than this Bundle.
        if (parcelable is Bundle) {
            startImageType = ImageType.fromOrdinal(parcelable.getInt("startImageType", ImageType.SMALL.ordinal))
            startImageResource = parcelable.getInt("startImageResource", -1)
            text = parcelable.getCharSequence("text", "")
            indentStart = IndentSize.fromOrdinal(parcelable.getInt("indentStart", IndentSize.LARGE.ordinal))
            textStyle = TextStyle.fromOrdinal(parcelable.getInt("textStyle", TextStyle.BODY_REGULAR.ordinal))
            isChecked = parcelable.getBoolean("checked", false)
            isEnabled = parcelable.getBoolean("enabled", true)
            textColor = parcelable.getParcelable<Parcelable>("textColor") as ColorStateList?
            super.onRestoreInstanceState(parcelable.getParcelable("superState"))
            // Re-applies the restored fields with the same sequence as onFinishInflate.
            setupClickToggle()
            updateTextStyle()
            updateTextIndent()
            updateTextColor()
            updateStartImage()
            updateSwitchMargins()
            findViewById<TextView>(R.id.textView).text = text
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Enums are stored by ordinal, so reordering ImageType, IndentSize or TextStyle changes
        // what a saved state restores to. The checked state is read from the Switch, and textColor
        // may be null.
        return Bundle().also {
            it.putParcelable("superState", super.onSaveInstanceState())
            it.putInt("startImageType", startImageType.ordinal)
            it.putInt("startImageResource", startImageResource)
            it.putCharSequence("text", text)
            it.putInt("indentStart", indentStart.ordinal)
            it.putInt("textStyle", textStyle.ordinal)
            it.putBoolean("checked", isChecked)
            it.putBoolean("enabled", isEnabled)
            it.putParcelable("textColor", textColor)
        }
    }

    override fun toggle() {
        // Flips the inner Switch; setSwitchState then writes back the state just read from it.
        findViewById<Switch>(R.id.switcher).toggle()
        setSwitchState(isChecked)
    }

    fun setIndentStart(indentSize: IndentSize) {
        indentStart = indentSize
        // Running updateStartImage again re-validates the combination, so a non-LARGE indent
        // throws while a start image is set.
        updateTextIndent()
        updateStartImage()
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(R.id.textView).text = text
    }

    fun setTextColor(@ColorInt textColor: Int) {
        this.textColor = ColorStateList.valueOf(textColor)
        updateTextColor()
    }

    fun setTextColor(textColor: ColorStateList) {
        this.textColor = textColor
        updateTextColor()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.textStyle = textStyle
        updateTextStyle()
    }

    fun setText(@StringRes textRes: Int) {
        findViewById<TextView>(R.id.textView).text = resources.getString(textRes)
    }

    fun setOnCheckedChangeListener(listener: ((view: View, isChecked: Boolean) -> Unit)?) {
        // The lambda becomes the Switch's OnCheckedChangeListener, so the view it receives is the
        // inner Switch, not this SwitchView. Passing null removes the listener.
        findViewById<Switch>(R.id.switcher).setOnCheckedChangeListener(listener)
    }
}
