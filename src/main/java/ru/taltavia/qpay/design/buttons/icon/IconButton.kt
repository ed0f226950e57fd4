/*
 * A FrameLayout around an inflated image view that shows either a drawable resource or a
 * background drawable with text drawn over it, behind a rounded rectangle coloured by the style.
 * XML attributes are read in init, and applyState pushes the current icon, overlay, size, tint and
 * style into the views. It runs after XML inflation, after each setter and after state restore.
 * The enabled flag switches the background between a ripple over the style colour and a plain
 * disabled fill. Icon, overlay, style, size and the enabled flag are kept across configuration
 * changes in a Bundle.
 */
package ru.taltavia.qpay.design.buttons.icon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import ru.taltavia.qpay.component.avatar.ui.TextDrawable
import ru.taltavia.qpay.design.buttons.databinding.IconButtonBinding
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.animation.setAnimatedClickListener
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * -1 means no resource, and applyState then falls back to overlayData.
     */
    @DrawableRes
    private var iconResource: Int = -1

    private var overlayData: OverlayDrawableData? = null

    private var style = IconButtonStyle.PRIMARY

    private var size = IconButtonSize.SMALL

    /**
     * Theme attribute, resolved to a colour only when a disabled background is built.
     */
    @AttrRes
    private val disabledColor: Int = R.attr.colorBackgroundDisabled

    /**
     * Read once at construction and shared by every background built later.
     */
    private val cornerRadius = resources.getDimensionPixelSize(cornerRadiusRes).toFloat()

    private var imageTint: ColorStateList? = null

    private val binding by viewBinding(IconButtonBinding::bind)

    init {
        inflate(ru.taltavia.qpay.design.buttons.R.layout.icon_button, true)

        context.obtainStyledAttributes(
            attrs,
            ru.taltavia.qpay.design.buttons.R.styleable.IconButton,
            defStyleAttr,
            defStyleRes
        ).run {
            iconResource = getResourceId(ru.taltavia.qpay.design.buttons.R.styleable.IconButton_iconResource, iconResource)
            imageTint = getColorStateList(ru.taltavia.qpay.design.buttons.R.styleable.IconButton_imageTint)
            // Stored as the enum ordinal; an out-of-range value makes fromOrdinal throw.
            style = IconButtonStyle.fromOrdinal(
                getInt(ru.taltavia.qpay.design.buttons.R.styleable.IconButton_iconStyle, style.ordinal)
            )
            size = IconButtonSize.fromOrdinal(
                getInt(ru.taltavia.qpay.design.buttons.R.styleable.IconButton_iconSize, size.ordinal)
            )
            // Read after style because the overridden setEnabled rebuilds the background from the
            // current style.
            isEnabled = getBoolean(ru.taltavia.qpay.design.buttons.R.styleable.IconButton_enabled, true)
            recycle()
        }
    }

    /**
     * Enabled gives a ripple in style.rippleColor over a rounded fill of style.backgroundColor;
     * disabled gives the rounded fill in the disabled colour with no ripple.
     */
    private fun setBackground(style: IconButtonStyle) {
        background =
            if (isEnabled) {
                createRipple(
                    drawable = createBackground(style.backgroundColor),
                    color = style.rippleColor
                )
            } else {
                createBackground(disabledColor)
            }
    }

    /**
     * With a null mask the ripple is masked by the rounded content drawable.
     */
    private fun createRipple(drawable: Drawable, @AttrRes color: Int): Drawable = RippleDrawable(
        ColorStateList.valueOf(context.resolveColor(color)),
        drawable,
        null
    )

    /**
     * Stacks the background drawable under a TextDrawable so the text is painted on top; the font
     * falls back to Typeface.DEFAULT when getFont returns null.
     */
    private fun createLayerDrawable(context: Context, overlayData: OverlayDrawableData): Drawable {
        val iconDrawable = ResourcesCompat.getDrawable(
            context.resources,
            overlayData.backgroundResId,
            context.theme
        )

        val textDrawable = TextDrawable(
            text = overlayData.text,
            size = overlayData.size,
            fontSize = overlayData.fontSize,
            textColor = overlayData.textColor,
            iconColor = overlayData.iconColor,
            typeface = ResourcesCompat.getFont(context, overlayData.fontRes) ?: Typeface.DEFAULT,
            horizontalBias = overlayData.horizontalBias,
            verticalBias = overlayData.verticalBias,
        )

        return LayerDrawable(arrayOf(iconDrawable, textDrawable))
    }

    private fun createBackground(
        @AttrRes backgroundColor: Int,
    ): Drawable {
        val backgroundColorR = context.resolveColor(backgroundColor)

        // PaintDrawable is used because it can round its corners through setCornerRadius.
        val background = PaintDrawable(backgroundColorR)

        background.setCornerRadius(cornerRadius)

        return background
    }

    private fun applyState(binding: IconButtonBinding) {
        val data = overlayData

        // An icon resource takes precedence over the overlay drawable
        if (iconResource != -1) {
            binding.icon.setImageResource(iconResource)
        } else if (data != null) {
            binding.icon.setImageDrawable(
                createLayerDrawable(
                    binding.icon.context,
                    data
                )
            )
        }

        // Assigning the edited params back makes the view request a layout at the new size.
        binding.icon.layoutParams.apply {
            width = size.width
            height = size.height
        }.let {
            binding.icon.layoutParams = it
        }

        // A null tint leaves whatever tint the icon already has; a non-null one also clears any
        // background tint.
        imageTint?.let {
            binding.icon.imageTintList = it
            binding.icon.backgroundTintList = null
        }

        setBackground(style)
    }

    /**
     * Runs only after XML inflation; a button built in code gets its icon and size from the
     * setters.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        applyState(binding)
    }

    /**
     * Switches to resource mode and drops overlayData, so the saved state holds only one image
     * source.
     */
    public fun setIconResource(
        @DrawableRes iconResource: Int,
        style: IconButtonStyle,
        iconSize: IconButtonSize,
        @ColorInt imageTint: Int?
    ) {
        this.iconResource = iconResource
        this.overlayData = null
        this.style = style
        this.size = iconSize
        this.imageTint = imageTint?.let { ColorStateList.valueOf(it) }
        applyState(binding)
    }

    /**
     * Switches to overlay mode; iconResource must be reset to -1, because applyState otherwise
     * picks the resource.
     */
    public fun setOverlayData(
        overlayData: OverlayDrawableData?,
        style: IconButtonStyle,
        iconSize: IconButtonSize,
        @ColorInt imageTint: Int?
    ) {
        this.iconResource = -1
        this.overlayData = overlayData
        this.style = style
        this.size = iconSize
        this.imageTint = imageTint?.let { ColorStateList.valueOf(it) }
        applyState(binding)
    }

    /**
     * Only a Bundle is unpacked here; any other state goes to the superclass. The superclass part
     * is restored from its nested entry before applyState redraws the button.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            iconResource = state.getInt(KEY_ICON_RESOURCE, -1)
            style = IconButtonStyle.fromOrdinal(state.getInt(KEY_ICON_STYLE, IconButtonStyle.SECONDARY.ordinal))
            size = IconButtonSize.fromOrdinal(state.getInt(KEY_ICON_SIZE, IconButtonSize.SMALL.ordinal))
            isEnabled = state.getBoolean(KEY_ENABLED, true)
            // as? yields null when the entry is missing or of another type.
            overlayData = state.getSerializable(KEY_OVERLAY_DRAWABLE_DATA) as? OverlayDrawableData
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            applyState(binding)
        } else
            super.onRestoreInstanceState(state)
    }

    /**
     * Every change of the enabled flag, including the one made in init, rebuilds the background;
     * the icon gets a matching colour filter.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setBackground(style)
        binding.icon.isEnabled = enabled
        binding.icon.applyEnabledColorFilter(enabled)
    }

    /**
     * Enums are stored by ordinal, so reordering their entries changes what a restored state
     * means.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putSerializable(KEY_OVERLAY_DRAWABLE_DATA, overlayData)
            putInt(KEY_ICON_RESOURCE, iconResource)
            putInt(KEY_ICON_STYLE, style.ordinal)
            putInt(KEY_ICON_SIZE, this@IconButton.size.ordinal)
            putBoolean(KEY_ENABLED, isEnabled)
        }
    }

    /**
     * Sets the image directly without applyState, so size, tint and background stay as they were.
     */
    public fun setIconButton(@DrawableRes imageRes: Int) {
        this@IconButton.iconResource = imageRes
        binding.icon.setImageResource(imageRes)
    }

    public fun setIconButtonClickListener(listener: () -> Unit) {
        // The listener is attached to the whole button, not to the inner icon.
        setAnimatedClickListener { listener() }
    }

    private companion object {

        /**
         * Keys for the entries of the instance-state Bundle.
         */
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_OVERLAY_DRAWABLE_DATA = "KEY_OVERLAY_DRAWABLE_DATA"
        private const val KEY_ICON_STYLE = "KEY_ICON_STYLE"
        private const val KEY_ICON_RESOURCE = "KEY_ICON_RESOURCE"
        private const val KEY_ICON_SIZE = "KEY_ICON_SIZE"
        private const val KEY_ENABLED = "KEY_ENABLED"

        private val cornerRadiusRes = ru.taltavia.qpay.design.buttons.R.dimen.icon_button_corner_radius
    }
}
