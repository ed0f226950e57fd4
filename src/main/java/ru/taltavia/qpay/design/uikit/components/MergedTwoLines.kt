/*
 * Shows two texts side by side in a Flexbox row, with an optional icon next to the end text, and
 * keeps all display state in private fields. The init block inflates the layout and reads the
 * initial values from styled attributes. Most setters change a field and then call render, which
 * pushes the whole state into the bound views, shows or hides the icon and its margins, and sets
 * flex weights from the text lengths. Texts, icon resource, icon size, enabled flag and text style
 * go through a Bundle across save and restore; colors and a set drawable are not saved.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.view.isVisible

import com.google.android.flexbox.FlexboxLayout

import unnamed.AttrResourceIds
import unnamed.DesignDimens
import unnamed.DynamicInputStyleable
import unnamed.IconSize
import unnamed.LayoutIds
import ru.taltavia.qpay.design.uikit.databinding.MergedTwoLinesBinding
import unnamed.ViewIds
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveDrawable
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import unnamed.setAllMargins
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

/**
 * A view with a start text and an end text.
 * [MergedTwoLines] optionally has an icon on the end text.
 *
 * End text and iconImage are only visible when endText is not empty.
 */
class MergedTwoLines @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    private var startText: CharSequence = ""

    private var endText: CharSequence = ""

    /**
     * NO_RES means no resource; render then falls back to endTextIconDrawable, and hides the icon
     * if that is null too.
     */
    private var endTextIconRes: Int = NO_RES

    /**
     * Used only while endTextIconRes is NO_RES, because showIcon checks the resource first.
     */
    private var endTextIconDrawable: Drawable? = null

    private var endTextIconType: IconSize = IconSize.SMALL

    /**
     * Null leaves the icon's color filter as it is; render never clears a filter set earlier.
     */
    private var endTextIconColor: Int? = null

    private var textStyle: TextStyle = DEFAULT_TEXT_STYLE

    private val bindingHolder = viewGroupBinding(ViewIds.merged_two_lines_root, MergedTwoLinesBinding::bind)
    private val binding: MergedTwoLinesBinding
        get() = bindingHolder.getBinding()

    /**
     * Both are filled in by init and replaced by the color setters; render applies them on every
     * call.
     */
    private var startTextColor: ColorStateList? = null
    private var endTextColor: ColorStateList? = null

    init {
        // The layout must be inflated before the attribute block, because setting isEnabled there
        // calls the overridden setEnabled, which reaches into the bound views.
        LayoutInflater.from(context).inflate(LayoutIds.merged_two_lines, this, true)
        with(context.obtainStyledAttributes(attrs, DynamicInputStyleable.dynamic_input, defStyleAttr, defStyleRes)) {
            getText(DynamicInputStyleable.dynamic_input_startText)?.let {
                startText = it
            }
            getText(DynamicInputStyleable.dynamic_input_endText)?.let {
                endText = it
            }
            // With no attribute set, the color comes from the theme attribute in
            // DEFAULT_START_TEXT_COLOR.
            startTextColor = this@MergedTwoLines.createColorStateList(
                getColor(
                    DynamicInputStyleable.dynamic_input_startTextColor,
                    context.resolveColor(DEFAULT_START_TEXT_COLOR)
                )
            )

            endTextColor = this@MergedTwoLines.createColorStateList(
                getColor(
                    DynamicInputStyleable.dynamic_input_endTextColor,
                    context.resolveColor(DEFAULT_END_TEXT_COLOR)
                )
            )

            endTextIconRes = getResourceId(DynamicInputStyleable.dynamic_input_endTextIconRes, NO_RES)

            // The stored value is an ordinal; the field's current value, SMALL, supplies the
            // fallback ordinal.
            IconSize.fromOrdinal(
                getInt(
                    DynamicInputStyleable.dynamic_input_endTextIconType, endTextIconType.ordinal
                )
            ).let {
                endTextIconType = it
            }

            isEnabled = getBoolean(DynamicInputStyleable.dynamic_input_enabled, true)

            TextStyle.fromOrdinal(
                getInt(
                    DynamicInputStyleable.dynamic_input_textStyle, textStyle.ordinal
                )
            ).let {
                textStyle = it
            }

            // Frees the TypedArray; no attribute may be read after this.
            recycle()
        }
    }

    /**
     * Android calls this only for views inflated from XML, so a view built in code shows nothing
     * set by attributes until a setter triggers render.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        render()
    }

    /**
     * Only texts, icon resource, icon type, enabled flag and text style are saved. Enums go in by
     * ordinal, so reordering IconSize or TextStyle entries changes what an earlier saved
     * state restores to.
     */
    public override fun onSaveInstanceState(): Parcelable {
        // The parent state is nested under its own key so onRestoreInstanceState can pass it back
        // unchanged.
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putCharSequence(KEY_START_TEXT, startText)
            putCharSequence(KEY_END_TEXT, endText)
            putSerializable(KEY_END_TEXT_ICON_RES, endTextIconRes)
            putInt(KEY_END_TEXT_ICON_TYPE, endTextIconType.ordinal)
            putBoolean(KEY_ENABLED, isEnabled)
            putInt(KEY_TEXT_STYLE, textStyle.ordinal)
        }
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Missing keys fall back to empty text, which hides the end text and the icon on the
            // next render.
            startText = state.getCharSequence(KEY_START_TEXT, "")
            endText = state.getCharSequence(KEY_END_TEXT, "")
            endTextIconRes = state.getInt(KEY_END_TEXT_ICON_RES, NO_RES)
            // getInt without a default gives 0 for a missing key, so a missing entry maps to
            // ordinal 0 of each enum.
            endTextIconType = IconSize.fromOrdinal(state.getInt(KEY_END_TEXT_ICON_TYPE))
            isEnabled = state.getBoolean(KEY_ENABLED)
            textStyle = TextStyle.fromOrdinal(state.getInt(KEY_TEXT_STYLE))
            // render runs after restore so the views show the restored fields right away.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            render()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * render does not reapply the enabled state, so only this override keeps the texts and the
     * icon filter in step with it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.run {
            this.valueText.isEnabled = enabled
            this.titleText.isEnabled = enabled

            this.iconImage.applyEnabledColorFilter(enabled)
        }
    }

    /**
     * Sets the start text and, if given, its color
     */
    fun setStartText(text: CharSequence, @ColorInt color: Int? = null) {
        this.startText = text
        // A null color keeps the start color that is already set.
        color?.let { this.startTextColor = createColorStateList(it) }
        render()
    }

    fun setEndText(text: CharSequence) {
        this.endText = text

        render()
    }

    /**
     * Does not affect icon image tint
     */
    fun setEndTextColor(@ColorInt color: Int) {
        this.endTextColor = createColorStateList(color)

        render()
    }

    /**
     * For icon image tint
     */
    fun setEndTextIconColor(@ColorInt color: Int) {
        this.endTextIconColor = color

        render()
    }

    fun setEndTextIconRes(
        @DrawableRes res: Int,
        size: IconSize
    ) {
        // Passing a null drawable clears any drawable set earlier, so only the resource is shown.
        setEndTextIcon(res, drawable = null, iconSize = size)
    }

    fun setEndTextIcon(
        @DrawableRes res: Int,
        drawable: Drawable?,
        iconSize: IconSize
    ) {
        this.endTextIconRes = res
        this.endTextIconDrawable = drawable
        this.endTextIconType = iconSize

        render()
    }

    fun setEndTextIconDrawable(
        drawable: Drawable?,
        iconSize: IconSize = this.endTextIconType
    ) {
        // The resource is reset to NO_RES; otherwise showIcon would keep showing the old resource
        // over the new drawable. Leaving out the size keeps the current one.
        setEndTextIcon(NO_RES, drawable, iconSize)
    }

    fun setOnEndTextIconClickListener(listener: ((View) -> Unit)?) {
        binding.iconImage.apply {
            // A null listener removes any click handler, and the next lines drop the clickable
            // flag and ripple with it.
            setOnClickListener(listener?.let { onClick -> View.OnClickListener { view -> onClick(view) } })
            isClickable = listener != null
            // The borderless ripple appears only while a listener is set.
            background = if (isClickable) {
                context.resolveDrawable(android.R.attr.selectableItemBackgroundBorderless)
            } else {
                null
            }
        }
    }

    /**
     * Applies the color to the start text right away, without a full render
     */
    fun setStartTextColor(@ColorInt color: Int) {
        this.startTextColor = createColorStateList(color)
        // Skips render, so the icon, margins and weights stay as they were.
        binding.titleText.setTextColor(startTextColor)
    }

    fun setTextStyle(style: TextStyle) {
        this.textStyle = style
        render()
    }

    private fun applyTextAppearance() {
        binding.run {
            titleText.applyTextAppearance(textStyle.id)
            valueText.applyTextAppearance(textStyle.id)
        }
    }

    private fun render() {
        applyTextAppearance()

        binding.run {
            titleText.text = startText
            titleText.setTextColor(startTextColor)

            valueText.text = endText
            valueText.setTextColor(endTextColor)

            val iconResLocal = endTextIconRes
            val drawableLocal = endTextIconDrawable

            // && binds tighter than ||, so the icon hides when neither a resource nor a drawable
            // is set, or when the end text is empty. Example: end text "5", NO_RES and a drawable
            // set gives showIcon.
            if (iconResLocal == NO_RES && drawableLocal == null || endText.isEmpty()) {
                hideIcon()
            } else {
                showIcon(iconResLocal, drawableLocal)
            }

            // leadingLayout is the view that gets the end weight in setTextWeights; it is hidden
            // while the end text is empty.
            this.leadingLayout.isVisible = endText.isNotEmpty()
        }

        // Runs last so the weights use the texts just written to the views.
        updateTextWeights()
    }

    private fun MergedTwoLinesBinding.showIcon(
        @DrawableRes iconResLocal: Int,
        drawableLocal: Drawable?
    ) {
        // The size comes from endTextIconType before the image is set, so a changed size takes
        // effect on every render.
        iconImage.setSize(endTextIconType.width, endTextIconType.height)

        if (iconResLocal != NO_RES) {
            iconImage.setImageResource(iconResLocal)
        } else if (drawableLocal != null) {
            iconImage.setImageDrawable(drawableLocal)
        } else {
            // render only calls this with a resource or a drawable, so this branch is a guard;
            // returning leaves the icon as it was.
            logError("iconResource must be not NO_RES or drawable must be not null")
            return
        }

        endTextIconColor?.let { iconImage.setColorFilter(it) }

        iconImage.isVisible = true

        // SMALL and FLAG set matching top and bottom margins on both texts; LARGE and EXTRA_LARGE
        // log and return with the icon already visible and the margins unchanged.
        when (endTextIconType) {
            IconSize.SMALL -> applyVerticalPadding(
                resources.getDimensionPixelOffset(DesignDimens.small_icon_offset)
            )

            IconSize.FLAG ->
                applyVerticalPadding(resources.getDimensionPixelOffset(DesignDimens.flag_icon_offset))

            IconSize.EXTRA_LARGE, IconSize.LARGE -> {
                logError("Large image type not supported")
                return
            }
        }
    }

    private fun MergedTwoLinesBinding.applyVerticalPadding(@Px padding: Int) {
        titleText.setAllMargins(topMargin = padding, bottomMargin = padding)
        valueText.setAllMargins(topMargin = padding, bottomMargin = padding)
    }

    /**
     * Resetting the margins to 0 removes the padding that showIcon added.
     */
    private fun MergedTwoLinesBinding.hideIcon() {
        iconImage.isVisible = false

        applyVerticalPadding(0)
    }

    /**
     * The longer text gets all the free space. Example: title "Total" (5) and value "12" (2) give
     * weights 1 and 0; equal lengths give 1 and 1, so both grow.
     */
    private fun updateTextWeights() = when {
        binding.titleText.text.length > binding.valueText.text.length -> setTextWeights(
            1.0f,
            0f
        )

        binding.titleText.text.length < binding.valueText.text.length -> setTextWeights(
            0f,
            1.0f
        )

        else -> setTextWeights(
            1.0f,
            1.0f
        )
    }

    /**
     * The casts need both views to sit directly in a FlexboxLayout; any other parent throws
     * ClassCastException.
     */
    private fun setTextWeights(startWeight: Float, endWeight: Float) {
        (binding.titleText.layoutParams as FlexboxLayout.LayoutParams).apply {
            flexGrow = startWeight
        }
        (binding.leadingLayout.layoutParams as FlexboxLayout.LayoutParams).apply {
            flexGrow = endWeight
        }
    }

    companion object {
        private const val NO_RES = -1

        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_START_TEXT = "KEY_START_TEXT"
        private const val KEY_END_TEXT = "KEY_END_TEXT"
        private const val KEY_END_TEXT_ICON_RES = "KEY_END_TEXT_ICON_RES"
        private const val KEY_END_TEXT_ICON_TYPE = "KEY_END_TEXT_ICON_TYPE"
        private const val KEY_TEXT_STYLE = "KEY_TEXT_STYLE"
        private const val KEY_ENABLED = "KEY_ENABLED"

        /**
         * These are theme attributes, not colors; init resolves them through the context.
         */
        internal val DEFAULT_START_TEXT_COLOR = AttrResourceIds.colorOnSurface
        internal val DEFAULT_END_TEXT_COLOR = AttrResourceIds.colorOnSurfaceVariant

        private val DEFAULT_TEXT_STYLE = TextStyle.BODY2_REGULAR
    }
}
