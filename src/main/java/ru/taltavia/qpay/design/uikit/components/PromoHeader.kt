/*
 * Shows an image above three text lines (title, subtitle and text) inside a ConstraintLayout and
 * keeps their values in fields so they can be re-applied later. The constructor inflates the
 * layout and then reads XML attributes into those fields. onFinishInflate and
 * onRestoreInstanceState call refresh to push the fields into the child views. The public setters
 * update a field and its view directly. The fields map onto the views under different names: title
 * goes to actionText, subtitle to titleText, and text to subtitleText.
 */
package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.databinding.PromoHeaderBinding
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * View with image, title and description
 */
public class PromoHeader @JvmOverloads public constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Attaches to the subtitleText view, which shows the text value; passing null removes any
     * long-click listener set there before.
     */
    public fun setOnTextLongClickListener(listener: ((View) -> Boolean)?) {
        binding.subtitleText.setOnLongClickListener(
            listener?.let { callback -> View.OnLongClickListener { view -> callback(view) } }
        )
    }
    /**
     * A null color here makes bindTexts fall back to a theme color.
     */
    private var titleColor: ColorStateList? = null
    private var subtitleColor: ColorStateList? = null
    private var textColor: ColorStateList? = null

    /**
     * At most one image source is active: each setImage overload clears the other field.
     */
    private var imageDrawable: Drawable? = null
    @DrawableRes
    private var imageResId: Int = -1

    private var titleText: CharSequence = ""
    private var subtitleText: CharSequence = ""
    private var text: CharSequence = ""
    private val binding by viewBinding(PromoHeaderBinding::bind)

    init {
        // The layout must be inflated before readAttributes runs, because setting isEnabled there
        // reaches into the bound child views.
        inflate(R.layout.promo_header, true)
        readAttributes(context, attributeSet, defStyleAttr)
    }

    /**
     * Set new image by resource
     */
    public fun setImage(@DrawableRes resId: Int) {
        // The drawable is cleared so that updateImage does not keep showing an older drawable once
        // this resource is gone.
        imageResId = resId
        imageDrawable = null
        updateImage()
    }

    /**
     * A resource id other than -1 wins over the drawable. If neither is set, the image is cleared.
     */
    private fun updateImage() {
        val resId = imageResId
        if (resId != -1) {
            binding.iconImage.setImageResource(resId)
        } else if (imageDrawable != null) {
            binding.iconImage.setImageDrawable(imageDrawable)
        } else {
            binding.iconImage.setImageDrawable(null)
        }
    }

    /**
     * Set new image
     */
    public fun setImage(drawable: Drawable?) {
        imageResId = -1
        imageDrawable = drawable
        updateImage()
    }

    /**
     * Wraps one resolved theme color in a ColorStateList for the fallbacks in bindTexts.
     */
    private fun resolveColor(@AttrRes attrColor: Int, @ColorInt defaultColor: Int = 0): ColorStateList {
        return createColorStateList(context.resolveColor(attrColor, defaultColor))
    }

    /**
     * Set new subtitle color
     */
    public fun setSubtitleColor(colorStateList: ColorStateList) {
        subtitleColor = colorStateList
        // The subtitle is shown by the view named titleText, so its color goes there.
        binding.titleText.apply { setTextColor(colorStateList) }
    }

    /**
     * Set new text color
     */
    public fun setTextColor(colorStateList: ColorStateList) {
        textColor = colorStateList
        binding.subtitleText.apply { setTextColor(colorStateList) }
    }

    /** @suppress */
    override fun setEnabled(enabled: Boolean) {
        // Propagates the enabled state to every child and dims the icon through
        // applyEnabledImageAlpha before the container itself changes.
        binding.iconImage.applyEnabledImageAlpha(enabled)
        binding.actionText.isEnabled = enabled
        binding.titleText.isEnabled = enabled
        binding.subtitleText.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * @see [TextView.setText]
     */
    public fun setText(@StringRes resId: Int) {
        setText(resources.getText(resId))
    }

    /**
     * @see [TextView.setText]
     */
    public fun setText(text: CharSequence) {
        this.text = text
        binding.subtitleText.text = this.text
    }

    /**
     * Set title color
     */
    public fun setTitleColor(colorStateList: ColorStateList) {
        titleColor = colorStateList
        // The title is shown by actionText.
        binding.actionText.setTextColor(colorStateList)
    }

    /**
     * @see [PromoHeader.setTitle]
     */
    public fun setTitle(@StringRes resId: Int) {
        setTitle(resources.getText(resId))
    }

    /**
     * Set new title
     */
    public fun setTitle(text: CharSequence) {
        titleText = text
        binding.actionText.text = titleText
    }

    /**
     * @see [PromoHeader.setSubtitle]
     */
    public fun setSubtitle(@StringRes resId: Int) {
        setSubtitle(resources.getText(resId))
    }

    /**
     * Set new subtitle
     */
    public fun setSubtitle(text: CharSequence) {
        subtitleText = text
        binding.titleText.text = subtitleText
    }

    /**
     * Only stores values; nothing but the enabled state reaches the views until refresh runs.
     * Attributes missing from XML keep the field defaults: empty text, no image (-1) and null
     * colors.
     */
    private fun readAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PromoHeader, defStyleAttr, 0)
        imageResId = typedArray.getResourceId(R.styleable.PromoHeader_image, -1)
        typedArray.getText(R.styleable.PromoHeader_title)?.let { titleText = it }
        typedArray.getText(R.styleable.PromoHeader_subtitle)?.let { subtitleText = it }
        typedArray.getText(R.styleable.PromoHeader_text)?.let { text = it }
        // Only the default color of each attribute's list is kept, so state-specific colors from
        // XML are reduced to a single color.
        typedArray.getColorStateList(R.styleable.PromoHeader_titleColor)?.let { titleColor = createColorStateList(it.defaultColor) }
        typedArray.getColorStateList(R.styleable.PromoHeader_subtitleColor)?.let { subtitleColor = createColorStateList(it.defaultColor) }
        typedArray.getColorStateList(R.styleable.PromoHeader_textColor)?.let { textColor = createColorStateList(it.defaultColor) }
        // Assigning isEnabled goes through the overridden setEnabled, which applies the state to
        // the children at once.
        isEnabled = typedArray.getBoolean(R.styleable.PromoHeader_android_enabled, true)
        typedArray.recycle()
    }

    private fun refresh() {
        bindTexts()
        updateImage()
    }

    private fun bindTexts() {
        with(binding) {
            // For example, with no titleColor attribute, actionText takes textColorPrimary
            // resolved from the theme, or 0 if the theme has none.
            actionText.setTextColor(titleColor ?: resolveColor(R.attr.textColorPrimary))
            actionText.text = this@PromoHeader.titleText
            titleText.setTextColor(subtitleColor ?: resolveColor(R.attr.textColorSecondary))
            titleText.text = this@PromoHeader.subtitleText
            subtitleText.setTextColor(textColor ?: resolveColor(R.attr.textColorSecondary))
            // Here text is resolved against the binding receiver first, so the with block's
            // subtitleText view property is not what is meant; text is the view's own field.
            subtitleText.text = text
        }
    }

    /**
     * Applies the values gathered by readAttributes after inflation from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    override fun onSaveInstanceState(): Parcelable {
        // The bundle stores the superclass state under "superState" next to the image resource id,
        // the three texts and the enabled flag.
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putInt("imageResource", imageResId)
            putCharSequence("TITLE_TEXT", titleText)
            putCharSequence("SUBTITLE_TEXT", subtitleText)
            putCharSequence("TEXT", text)
            putBoolean("enabled", isEnabled)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle came from somewhere else and goes to the superclass
        // unchanged.
        if (state is Bundle) {
            // Missing text keys keep the current values, but a missing image key resets the id to
            // -1 and a missing enabled key to true.
            titleText = state.getCharSequence("TITLE_TEXT", titleText)
            subtitleText = state.getCharSequence("SUBTITLE_TEXT", subtitleText)
            text = state.getCharSequence("TEXT", text)
            imageResId = state.getInt("imageResource", -1)
            isEnabled = state.getBoolean("enabled", true)
            super.onRestoreInstanceState(state.getParcelable("superState"))
            // The texts and image are re-applied to the views after the fields are restored.
            refresh()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

}
