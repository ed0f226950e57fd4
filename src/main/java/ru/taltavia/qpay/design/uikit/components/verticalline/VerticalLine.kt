/*
 * Shows an icon beside a primary line of text and an optional secondary line, keeping every
 * setting in private fields and pushing it to the bound child views. Public setters store one
 * value and redraw only the part it affects. updateViews redraws everything, both after XML
 * inflation and after a state restore. State goes into a Bundle under the companion-object keys.
 * style and imageType must hold values before any full redraw, because updateTextStyles checks the
 * pair.
 */
package ru.taltavia.qpay.design.uikit.components.verticalline

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.databinding.VerticalLineBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColorStateList
import ru.taltavia.qpay.util.design.ktx.resolveThemeColor
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

/**
 * The secondary text view's visibility follows its content, and the icon's size depends on
 * imageType and on whether the circle background is enabled.
 */
public class VerticalLine @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var imageType: ImageType
    private var imageDrawable: Drawable? = null
    /**
     * -1 means no resource is set, and getImageDrawable then falls back to imageDrawable.
     */
    private var imageResource: Int = -1
    private var text: CharSequence = ""
    private var secondaryText: CharSequence? = null
    private lateinit var style: VerticalLineStyle
    /**
     * When true, updateTextColors gives the primary text the secondary color and the secondary
     * text the primary color.
     */
    private var textColorsSwapped = false
    private var imageTint: ColorStateList? = null
    private var circleBackgroundEnabled = false
    /**
     * The lambda hands this view itself to VerticalLineBinding::bind as the root.
     */
    private val bindingProperty = ViewBindingProperty<VerticalLine, VerticalLineBinding>(
            { this },
            VerticalLineBinding::bind
    )

    /**
     * Sets text style
     *
     * @param style text style
     */
    public fun setStyle(style: VerticalLineStyle) {
        // The field is stored first because updateTextStyles reads it and re-runs the image type
        // check against the new style.
        this.style = style
        updateTextStyles()
    }

    /**
     * Sets the text
     */
    public fun setText(@StringRes resId: Int) {
        setText(resources.getString(resId))
    }

    /**
     * Sets the text
     */
    public fun setText(text: CharSequence) {
        this.text = text
        binding.textView.text = text
    }


    /**
     * Sets the secondary text
     */
    public fun setSecondaryText(@StringRes resId: Int) {
        setSecondaryText(resources.getString(resId))
    }

    /**
     * Sets the secondary text
     */
    public fun setSecondaryText(text: CharSequence?) {
        this.secondaryText = text
        binding.secondaryTextView.text = text
        // Hides the secondary view when the new text is null or blank.
        updateSecondaryText()
    }

    /**
     * Sets image tint color
     */
    public fun setImageTint(@ColorInt color: Int) {
        // A single color becomes a state list with that color for every state.
        imageTint = ColorStateList.valueOf(color)
        updateImage()
    }

    /**
     * Sets image tint color
     */
    public fun setImageTint(colorStateList: ColorStateList?) {
        imageTint = colorStateList
        updateImage()
    }

    /**
     * Enables/disables background for image
     */
    public fun setCircleBackgroundEnabled(enabled: Boolean) {
        this.circleBackgroundEnabled = enabled
        updateImage()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once the XML children exist, so the binding can find them.
        updateViews()
    }

    /**
     * Enums are stored by ordinal, so reordering the ImageType or VerticalLineStyle constants
     * changes what a saved number maps back to.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(PREFERENCE_SUPER, super.onSaveInstanceState())
        putInt(PREFERENCE_IMAGE_RESOURCE, imageResource)
        putInt(PREFERENCE_IMAGE_TYPE, imageType.ordinal)
        putCharSequence(PREFERENCE_TEXT, text)
        putCharSequence(PREFERENCE_SECONDARY_TEXT, secondaryText)
        putInt(PREFERENCE_STYLE, style.ordinal)
        putBoolean(PREFERENCE_CIRCLE_BACKGROUND_ENABLED, circleBackgroundEnabled)
        putParcelable(PREFERENCE_IMAGE_TINT, imageTint)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is unpacked, and any other state goes straight to the parent.
        if (state is Bundle) {
            imageResource = state.getInt(PREFERENCE_IMAGE_RESOURCE, -1)
            imageType = ImageType.fromOrdinal(state.getInt(PREFERENCE_IMAGE_TYPE, ImageType.SMALL.ordinal))
            text = state.getCharSequence(PREFERENCE_TEXT, "")
            secondaryText = state.getCharSequence(PREFERENCE_SECONDARY_TEXT, "")
            style = VerticalLineStyle.fromOrdinal(state.getInt(PREFERENCE_STYLE, style.ordinal))
            circleBackgroundEnabled = state.getBoolean(
                    PREFERENCE_CIRCLE_BACKGROUND_ENABLED,
                    true
            )
            imageTint = state.getParcelable(PREFERENCE_IMAGE_TINT)
            // The parent gets back its own nested state, not the whole Bundle.
            super.onRestoreInstanceState(state.getParcelable(PREFERENCE_SUPER))
            updateViews()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private val binding: VerticalLineBinding get() = bindingProperty.getBinding()

    private fun checkImageStartType() {
        // Throws IllegalStateException naming the allowed types when the style does not list the
        // current image type.
        check(style.availableImageTypes.contains(imageType)) {
            val availableTypes = style.availableImageTypes.joinToString { it.name }
            "For style ${style.name} image type must be $availableTypes," +
                    " but current image type is ${imageType.name}"
        }
    }

    private fun updateViews() {
        updateTextStyles()
        updateText()
        updateSecondaryText()
        updateImage()
        updateTextColors()
    }

    private fun updateTextStyles() {
        checkImageStartType()

        binding.textView.applyTextAppearance(style.textStyleId)
        binding.secondaryTextView.applyTextAppearance(style.textStyleId)

    }

    private fun getImageDrawable(): Drawable? {
        return if (imageResource != -1) {
            ResourcesCompat.getDrawable(context.resources, imageResource, context.theme)
        } else {
            // Null when neither a resource id nor a drawable is set, which leaves the icon empty.
            imageDrawable ?: return null
        }
    }

    private fun updateImage() {
        val tintedDrawable = getImageDrawable()?.also { it.setTintList(imageTint) }


        // With the circle, the view wraps the layered drawable, whose inner layer carries the
        // image size; without it, the view itself takes the image type's size.
        if (circleBackgroundEnabled) {
            binding.icon.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.icon.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.icon.layoutParams.width = imageType.width
            binding.icon.layoutParams.height = imageType.height
        }

        // No circle is drawn when there is no image.
        val drawable = if (circleBackgroundEnabled && tintedDrawable != null) {
            wrapWithCircleBackground(tintedDrawable)
        } else {
            tintedDrawable
        }

        binding.icon.setImageDrawable(drawable)
    }

    private fun wrapWithCircleBackground(drawable: Drawable): LayerDrawable {
        val background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.circle_background,
                context.theme
        )

        // Layer 0 is the circle and layer 1 is the image, sized to imageType and centered over it.
        val layerDrawable = LayerDrawable(arrayOf(background, drawable)).apply {
            setLayerSize(1, imageType.width, imageType.height)
            setLayerGravity(1, Gravity.CENTER)
        }

        return layerDrawable
    }

    private fun updateText() {
        binding.textView.text = text
    }

    private fun updateTextColors() {
        // Theme primary and secondary text colors, each passed through resolveColorStateList with
        // this view.
        val supportTextColorRec = resolveColorStateList(this, context.resolveThemeColor(R.attr.colorTextPrimary))
        val supportSecondaryTextColorRec = resolveColorStateList(this, context.resolveThemeColor(R.attr.colorTextSecondary))

        if (textColorsSwapped) {
            binding.textView.setTextColor(supportSecondaryTextColorRec)
            binding.secondaryTextView.setTextColor(supportTextColorRec)
        } else {
            binding.textView.setTextColor(supportTextColorRec)
            binding.secondaryTextView.setTextColor(supportSecondaryTextColorRec)
        }
    }

    private fun updateSecondaryText() {
        binding.secondaryTextView.text = secondaryText
        // Text made only of whitespace, such as " ", hides the view just as null or empty text
        // does.
        binding.secondaryTextView.isVisible = !secondaryText.isNullOrBlank()
    }

    /**
     * Save and restore must use the same key for each field, or a restored value falls back to its
     * default.
     */
    private companion object {
        const val PREFERENCE_SUPER = "superState"
        const val PREFERENCE_CIRCLE_BACKGROUND_ENABLED = "circleBackgroundEnabled"
        const val PREFERENCE_IMAGE_RESOURCE = "imageResource"
        const val PREFERENCE_IMAGE_TYPE = "imageType"
        const val PREFERENCE_TEXT = "text"
        const val PREFERENCE_STYLE = "style"
        const val PREFERENCE_IMAGE_TINT = "imageTint"
        const val PREFERENCE_SECONDARY_TEXT = "secondaryText"
    }
}
