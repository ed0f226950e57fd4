/*
 * Builds a vertical compound view from an inflated layout with two children: firstLine shows the
 * tertiary text and its end image, and secondLines shows the primary and secondary texts with
 * start and end images. During construction, XML attributes are read into private fields, and
 * updateViews pushes every field to the children from onFinishInflate and after
 * onRestoreInstanceState. Public setters store the new value and then update only the affected
 * child. validateStartImage checks the combination of start image, indent and start image type
 * whenever the indent or the start image changes.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.Indent
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import unnamed.AttrResourceIds
import unnamed.DesignDimens
import unnamed.DesignStyleAttrs
import unnamed.DynamicInputStyleable
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.databinding.TwoLinesDescriptionBinding
import unnamed.Unreachable.fail
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setVerticalMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Компонент TwoLinesDescription. Содержит две строки описания.
 *
 * Component TwoLinesDescription. Includes two lines description.
 */
public class TwoLinesDescription
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    // Colors are kept as ColorStateList so XML colors and both setter overloads share one form.
    // applyAttributes wraps the resolved color with ColorStateList.valueOf, so these are non-null
    // after construction.
    private var primaryTextColor: ColorStateList? = null
    private var secondaryTextColor: ColorStateList? = null
    private var tertiaryTextColor: ColorStateList? = null

    // Each image is held either as a resource id or as a Drawable, and the setters clear the other
    // one. R_ID_NONE together with a null Drawable means no image.
    private var endImageResource: Int = R_ID_NONE
    private var endImageDrawable: Drawable? = null
    private var endImageTint: ColorStateList? = null
    private var endImageType: IconSize = IconSize.SMALL

    private var startImageResource: Int = R_ID_NONE
    private var startImageDrawable: Drawable? = null
    private var startImageTint: ColorStateList? = null
    private var startImageType: IconSize = IconSize.SMALL

    private var tertiaryEndImageResource: Int = R_ID_NONE
    private var tertiaryEndImageDrawable: Drawable? = null
    private var tertiaryEndImageTint: ColorStateList? = null

    private val bindingHolder = viewBinding(TwoLinesDescriptionBinding::bind)
    // Starting indent; validateStartImage accepts a start image only while this stays LARGE.
    private var indent: Indent = Indent.LARGE
    // When true, updateTexts puts the secondary text in the top slot and the primary text in the
    // bottom slot.
    private var secondaryTextOnTop: Boolean = false

    private var primaryText: CharSequence = ""

    private var primaryTextStyle: PrimaryTextStyle = DEFAULT_PRIMARY_TEXT_STYLE

    private var secondaryText: CharSequence = ""

    private var tertiaryText: CharSequence = ""

    private val binding
        get() = bindingHolder.getBinding()

    init {
        // Inflates the component layout into this view.
        inflate(DesignStyleAttrs.two_lines_description, attachToRoot = true)
        orientation = VERTICAL

        // This must follow the inflate, because applyAttributes assigns isEnabled and the
        // overridden setEnabled reads the binding children.
        applyAttributes(context, attrs)
    }

    // Only the first matching rule is reported: a start image needs indent LARGE, indent
    // EXTRA_LARGE is rejected, then start image type EXTRA_LARGE is rejected. For example, a start
    // image with indent EXTRA_LARGE hits the first branch, so the message is about LARGE rather
    // than about EXTRA_LARGE.
    private fun validateStartImage() {
        when {
            hasStartImage() && indent != Indent.LARGE -> {
                fail("Component TwoLinesDescription with image start must be indent start Indent.LARGE")
            }
            indent == Indent.EXTRA_LARGE -> {
                fail("Component TwoLinesDescription does not support start indent Indent.EXTRA_LARGE")
            }
            startImageType == IconSize.EXTRA_LARGE -> {
                fail("Component TwoLinesDescription does not support start image type ImageType.EXTRA_LARGE")
            }
            else -> Unit
        }
    }

    // A start image counts as present when either its resource id or its Drawable is set.
    private fun hasStartImage() =
        startImageResource != R_ID_NONE || startImageDrawable != null

    private fun hasTertiaryEndImage() =
        tertiaryEndImageResource != R_ID_NONE || tertiaryEndImageDrawable != null

    // Reads every styleable attribute into fields, falling back to the current field value or to a
    // theme color. It changes no child except through isEnabled, and it recycles the TypedArray at
    // the end.
    private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        val attributes: TypedArray = context.obtainStyledAttributes(
            attributeSet,
            DynamicInputStyleable.TwoLinesDescription,
            0,
            0
        )

        attributes.run {
            // The stored ordinal is mapped back by position, so the attribute values depend on the
            // declaration order of Indent.
            indent = Indent.fromOrdinal(
                getInt(DynamicInputStyleable.TwoLinesDescription_indentStart, indent.ordinal)
            )

            // An absent text attribute leaves the field at its empty default instead of null.
            getText(DynamicInputStyleable.TwoLinesDescription_primaryText)?.let { primaryText = it }
            // getColor falls back to the color resolved from the DEFAULT_PRIMARY_COLOR theme
            // attribute.
            primaryTextColor = ColorStateList.valueOf(
                getColor(
                    DynamicInputStyleable.TwoLinesDescription_primaryTextColor,
                    context.resolveColor(DEFAULT_PRIMARY_COLOR)
                )
            )
            // The attribute value is a position in PrimaryTextStyle entries, and an out-of-range
            // value throws from fromIndex.
            primaryTextStyle = PrimaryTextStyle.fromIndex(
                getInt(DynamicInputStyleable.TwoLinesDescription_primaryTextStyle, DEFAULT_PRIMARY_TEXT_STYLE.ordinal)
            )

            getText(DynamicInputStyleable.TwoLinesDescription_secondaryText)?.let { secondaryText = it }
            secondaryTextColor = ColorStateList.valueOf(
                getColor(
                    DynamicInputStyleable.TwoLinesDescription_secondaryTextColor,
                    context.resolveColor(DEFAULT_SECONDARY_COLOR)
                )
            )
            secondaryTextOnTop = this.getBoolean(DynamicInputStyleable.TwoLinesDescription_secondaryTextOnTop, secondaryTextOnTop)

            getText(DynamicInputStyleable.TwoLinesDescription_tertiaryText)?.let { tertiaryText = it }
            tertiaryTextColor = ColorStateList.valueOf(
                getColor(
                    DynamicInputStyleable.TwoLinesDescription_tertiaryTextColor,
                    context.resolveColor(DEFAULT_TERTIARY_COLOR)
                )
            )

            // A missing image attribute yields R_ID_NONE, which updateImages treats as no image. A
            // missing tint yields null.
            startImageResource = getResourceId(DynamicInputStyleable.TwoLinesDescription_startImage, R_ID_NONE)
            startImageTint = getColorStateList(DynamicInputStyleable.TwoLinesDescription_startImageTint)
            startImageType = IconSize.fromIndex(
                getInt(DynamicInputStyleable.TwoLinesDescription_startImageType, startImageType.ordinal)
            )

            endImageResource = getResourceId(DynamicInputStyleable.TwoLinesDescription_endImage, R_ID_NONE)
            endImageTint = getColorStateList(DynamicInputStyleable.TwoLinesDescription_endImageTint)
            endImageType = IconSize.fromIndex(
                getInt(DynamicInputStyleable.TwoLinesDescription_endImageType, endImageType.ordinal)
            )

            tertiaryEndImageResource = getResourceId(DynamicInputStyleable.TwoLinesDescription_tertiaryEndImage, R_ID_NONE)
            tertiaryEndImageTint = getColorStateList(DynamicInputStyleable.TwoLinesDescription_tertiaryEndImageTint)

            // Assigning isEnabled goes through the setEnabled override, which passes the state on
            // to both children.
            isEnabled = this.getBoolean(DynamicInputStyleable.TwoLinesDescription_android_enabled, true)

            recycle()
        }
    }

    // Applies every stored field to the children. updateIndent runs validateStartImage first, so
    // an invalid combination is reported before updateImages shows the start image.
    private fun updateViews() {
        updateIndent()

        updateTertiaryPadding()

        updateImages()

        updateTexts()

        updateTextColors()

        updateTertiaryText()
    }

    /**
     * Установить изображение на конец строки.
     *
     * Set image to end line.
     */
    public fun setEndImage(@DrawableRes imageId: Int, type: IconSize = endImageType) {
        // Clearing the Drawable leaves the resource id as the only image source. type defaults to
        // the current endImageType.
        endImageResource = imageId
        endImageDrawable = null
        endImageType = type

        binding.secondLines.setEndImage(imageId, type)
    }

    /**
     * Установить изображение на начало строки.
     *
     * Set image to line start.
     */
    public fun setStartImage(@DrawableRes imageId: Int, type: IconSize) {
        startImageResource = imageId
        startImageDrawable = null
        startImageType = type

        // The fields already hold the new values when validation runs, and the child is updated
        // only after it.
        validateStartImage()

        binding.secondLines.setStartImage(startImageResource, startImageType)
    }

    /**
     * Установить изображение на начало строки (drawable).
     */
    public fun setImage(drawable: Drawable?, type: IconSize = startImageType) {
        // The Drawable replaces any resource id. With a null drawable there is no start image, so
        // validation then only checks the indent and the type.
        startImageResource = R_ID_NONE
        startImageDrawable = drawable
        startImageType = type

        validateStartImage()

        binding.secondLines.setStartImageDrawable(drawable, type)
    }

    public fun setIcon(@DrawableRes drawableRes: Int) {
        // Keeps the current start image type.
        setStartImage(drawableRes, startImageType)
    }

    private fun updateTertiaryPadding() {
        // Example: with a tertiary end image set, endPadding is 0 and only the start dimension is
        // read. Without one, both dimensions come from resources.
        val startPadding = resources.getDimensionPixelSize(DesignDimens.one_line_two_lines_text_start_padding)
        val endPadding =
            if (hasTertiaryEndImage()) 0
            else resources.getDimensionPixelSize(DesignDimens.one_line_two_lines_text_end_padding)

        binding.firstLine.setVerticalMargins(endPadding, startPadding)
    }

    private fun updateImages() {
        // Resource images are applied only when set, but tints are always passed on, including
        // null.
        if (startImageResource != R_ID_NONE) {
            binding.secondLines.setStartImage(startImageResource, startImageType)
        }
        binding.secondLines.setStartImageTint(startImageTint)

        if (endImageResource != R_ID_NONE) {
            binding.secondLines.setEndImage(endImageResource, endImageType)
        }
        binding.secondLines.setEndImageTint(endImageTint)

        if (tertiaryEndImageResource != R_ID_NONE) {
            binding.firstLine.setImageEnd(tertiaryEndImageResource)
        }
        binding.firstLine.setEndImageTint(tertiaryEndImageTint)
    }

    private fun updateTexts() {
        // Example: with secondaryTextOnTop true, the top gets secondaryText and the bottom gets
        // primaryText. primaryTextStyle is still passed as the header style, and textStyleState
        // becomes false.
        val topText = if (secondaryTextOnTop) secondaryText else primaryText
        val bottomText = if (secondaryTextOnTop) primaryText else secondaryText

        binding.secondLines.run {
            setTopText(topText)

            setHeaderStyle(primaryTextStyle.textStyle)
            textStyleState = !secondaryTextOnTop

            setBottomText(bottomText)
        }
    }

    private fun updateIndent() {
        // Validation comes before the indent is set on both children, so an invalid indent is
        // reported before any child changes.
        validateStartImage()

        binding.secondLines.setIndentStart(indent)
        binding.firstLine.setIndentStart(indent)
    }

    // The tertiary color is applied separately in updateTertiaryText.
    private fun updateTextColors() {
        primaryTextColor?.let {
            binding.secondLines.setPrimaryTextColor(it)
        }

        secondaryTextColor?.let {
            binding.secondLines.setSecondaryTextColor(it)
        }
    }

    private fun updateTertiaryText() {
        binding.firstLine.text = tertiaryText

        tertiaryTextColor?.let {
            binding.firstLine.setTextColor(it)
        }
    }

    // Stored attribute values reach the children here, once the layout has finished inflating from
    // XML.
    override fun onFinishInflate() {
        super.onFinishInflate()

        updateViews()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a Bundle goes straight to super without refreshing the children.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        // Keys must match those written in onSaveInstanceState. Missing keys fall back to the same
        // defaults the fields start with.
        indent = Indent.fromOrdinal(state.getInt("indentStart", Indent.LARGE.ordinal))

        primaryText = state.getString("primaryText", "")
        primaryTextStyle = PrimaryTextStyle.fromIndex(state.getInt("primaryTextStyle", DEFAULT_PRIMARY_TEXT_STYLE.ordinal))

        secondaryText = state.getString("secondaryText", "")
        secondaryTextOnTop = state.getBoolean("secondaryTextOnTop", false)

        tertiaryText = state.getString("tertiaryText", "")

        startImageResource = state.getInt("startImageResource", R_ID_NONE)
        // No default is given, so a missing key yields 0, the first IconSize entry.
        startImageType = IconSize.fromIndex(state.getInt("startImageType"))

        endImageResource = state.getInt("endImageResource", R_ID_NONE)
        endImageType = IconSize.fromIndex(state.getInt("endImageType"))

        tertiaryEndImageResource = state.getInt("tertiaryEndImageResource", R_ID_NONE)

        isEnabled = state.getBoolean("androidEnabled", true)

        // The parent's own state was nested under superState and is unwrapped before delegating.
        super.onRestoreInstanceState(state.getParcelable("superState"))

        // Re-applies the restored fields to the children, which also reruns validateStartImage.
        updateViews()
    }

    // Returns a Bundle that wraps the parent state. Texts are stored as plain strings via toString
    // and images only by resource id, so Drawable images, tints and colors are not part of the
    // bundle.
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("superState", super.onSaveInstanceState())

        putInt("indentStart", indent.ordinal)

        putString("primaryText", primaryText.toString())
        putInt("primaryTextStyle", primaryTextStyle.ordinal)

        putString("secondaryText", secondaryText.toString())
        putBoolean("secondaryTextOnTop", secondaryTextOnTop)

        putString("tertiaryText", tertiaryText.toString())

        putInt("startImageResource", startImageResource)
        putInt("startImageType", startImageType.ordinal)

        putInt("endImageResource", endImageResource)
        putInt("endImageType", endImageType.ordinal)

        putInt("tertiaryEndImageResource", tertiaryEndImageResource)

        putBoolean("androidEnabled", isEnabled)
    }

    // Passes the enabled state on to both children. It runs from applyAttributes, from restore and
    // from callers.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.secondLines.isEnabled = enabled
        binding.firstLine.isEnabled = enabled
    }

    /**
     * Установить отступ контента.
     *
     * Set indent start.
     */
    public fun setIndentStart(indent: Indent) {
        this.indent = indent

        // updateIndent validates with the new indent, so a start image combined with any indent
        // other than LARGE is reported.
        updateIndent()
    }

    /**
     * Установить первичный текст.
     *
     * Set primary text.
     */
    public fun setPrimaryText(text: CharSequence) {
        primaryText = text
        // updateTexts places the text in the top or bottom slot according to secondaryTextOnTop.
        updateTexts()
    }

    /**
     * Установить первичный текст.
     *
     * Set primary text.
     */
    public fun setPrimaryText(@StringRes textResource: Int) {
        primaryText = resources.getText(textResource)
        updateTexts()
    }

    /**
     * Установить первичный стиль текста.
     *
     * Set primary text style.
     */
    public fun setPrimaryTextStyle(style: PrimaryTextStyle) {
        // The style is only stored here. It reaches the header on the next updateTexts call, for
        // example from setPrimaryText or setSecondaryTextOnTop.
        primaryTextStyle = style
    }

    /**
     * Установить цвет первичного текста.
     *
     * Set primary text color.
     */
    public fun setPrimaryTextColor(@ColorInt color: Int) {
        // Stored as a state list so updateViews can re-apply it later; the child receives the raw
        // color.
        primaryTextColor = ColorStateList.valueOf(color)
        binding.secondLines.setPrimaryTextColor(color)
    }

    /**
     * Установить цвет первичного текста.
     *
     * Set primary text color.
     */
    public fun setPrimaryTextColor(colorStateList: ColorStateList) {
        primaryTextColor = colorStateList
        binding.secondLines.setPrimaryTextColor(colorStateList)
    }

    /**
     * Установить вторичный текст.
     *
     * Set secondary text.
     */
    public fun setSecondaryText(text: CharSequence) {
        secondaryText = text
        updateTexts()
    }

    /**
     * Установить вторичный текст.
     *
     * Set secondary text.
     */
    public fun setSecondaryText(@StringRes textResource: Int) {
        secondaryText = resources.getText(textResource)
        updateTexts()
    }

    /**
     * Установить цвет вторичного текста.
     *
     * Set secondary text color.
     */
    public fun setSecondaryTextColor(@ColorInt color: Int) {
        secondaryTextColor = ColorStateList.valueOf(color)
        binding.secondLines.setSecondaryTextColor(color)
    }

    /**
     * Установить цвет вторичного текста.
     *
     * Set secondary text color.
     */
    public fun setSecondaryTextColor(colorStateList: ColorStateList) {
        secondaryTextColor = colorStateList
        binding.secondLines.setSecondaryTextColor(colorStateList)
    }

    /**
     * Установить третичный текст.
     *
     * Set tertiary text.
     */
    public fun setTertiaryText(text: CharSequence) {
        tertiaryText = text
        // Only the text changes; the tertiary color stays as last applied.
        binding.firstLine.text = tertiaryText
    }

    /**
     * Установить третичный текст.
     *
     * Set tertiary text.
     */
    public fun setTertiaryText(@StringRes textResource: Int) {
        tertiaryText = resources.getText(textResource)
        binding.firstLine.text = tertiaryText
    }

    /**
     * Установить видимость третичного текста.
     *
     * Set tertiary text visibility.
     */
    public fun setTertiaryTextVisible(isVisible: Boolean) {
        binding.firstLine.isVisible = isVisible

        // Example: showing the tertiary line sets the secondLines vertical indent to NONE, and
        // hiding it sets LARGE.
        val indentVertical = if (isVisible) Indent.NONE else Indent.LARGE
        binding.secondLines.setIndentVertical(indentVertical)
    }

    /**
     * Установить изображение на конец третьей строки.
     *
     * Set image to tertiary end line.
     */
    public fun setTertiaryImageEnd(@DrawableRes resId: Int) {
        tertiaryEndImageResource = resId
        tertiaryEndImageDrawable = null

        // Padding is recomputed first, so a tertiary end image drops the end padding to 0.
        updateTertiaryPadding()
        binding.firstLine.setImageEnd(resId)
    }

    /**
     * Установить изображение на конец третьей строки.
     *
     * Set image to tertiary end line.
     */
    public fun setTertiaryImageEnd(drawable: Drawable?) {
        // With a null drawable there is no tertiary end image, so updateTertiaryPadding restores
        // the end padding dimension.
        tertiaryEndImageResource = R_ID_NONE
        tertiaryEndImageDrawable = drawable

        updateTertiaryPadding()
        binding.firstLine.setImageEnd(drawable)
    }

    /**
     * Установить событие нажатия на изображение в конце строки.
     *
     * Set image end click listener.
     */
    public fun setOnImageEndClickListener(listener: ((View) -> Unit)?) {
        // The listener is only forwarded to secondLines; nothing is stored here.
        binding.secondLines.setOnImageEndClickListener(listener)
    }

    /**
     * Установить событие нажатия на изображение в конце третьей строки.
     *
     * Set tertiary image end click listener.
     */
    public fun setOnTertiaryImageEndClickListener(listener: ((View) -> Unit)?) {
        binding.firstLine.setOnImageEndClickListener(listener)
    }

    /**
     * Установить событие нажатия на изображение в начале строки.
     *
     * Set image start click listener.
     */
    public fun setOnImageStartClickListener(listener: ((View) -> Unit)?) {
        binding.secondLines.setOnImageStartClickListener(listener)
    }

    /**
     * Установить событие долгого нажатия на вторичный текст.
     *
     * Set long click listener on secondary text.
     */
    public fun setOnSecondaryTextLongClickListener(listener: ((View) -> Boolean)?) {
        // The listener goes to the bottom text view, which holds the primary text when
        // secondaryTextOnTop is true.
        binding.secondLines.setOnBottomTextLongClickListener(listener)
    }

    /**
     * Установить вторичный текст сверху.
     *
     * Set secondary text on top.
     */
    public fun setSecondaryTextOnTop(isSecondaryOnTop: Boolean) {
        secondaryTextOnTop = isSecondaryOnTop
        updateTexts()
    }

    /**
     * Установить цвет изображения в конце строки.
     *
     * Set end image tint.
     */
    public fun setEndImageTint(@ColorInt color: Int) {
        // Stored so updateImages can re-apply it after restore or inflation.
        endImageTint = ColorStateList.valueOf(color)

        binding.secondLines.setEndImageTint(endImageTint)
    }

    /**
     * Установить цвет изображения в конце строки.
     *
     * Set end image tint.
     */
    public fun setEndImageTint(colorStateList: ColorStateList?) {
        endImageTint = colorStateList

        binding.secondLines.setEndImageTint(colorStateList)
    }

    /**
     * Установить цвет изображения в конце строки третьей строки.
     *
     * Set end image tint on tertiary line.
     */
    public fun setTertiaryEndImageTint(@ColorInt color: Int) {
        tertiaryEndImageTint = ColorStateList.valueOf(color)

        binding.firstLine.setEndImageTint(tertiaryEndImageTint)
    }

    /**
     * Установить цвет изображения в конце строки третьей строки.
     *
     * Set end image tint on tertiary line.
     */
    public fun setTertiaryEndImageTint(colorStateList: ColorStateList?) {
        tertiaryEndImageTint = colorStateList

        binding.firstLine.setEndImageTint(tertiaryEndImageTint)
    }

    /**
     * Установить цвет изображения в начале строки.
     *
     * Set start image tint.
     */
    public fun setStartImageTint(@ColorInt color: Int) {
        startImageTint = ColorStateList.valueOf(color)

        binding.secondLines.setStartImageTint(color)
    }

    /**
     * Установить цвет изображения в начале строки.
     *
     * Set start image tint.
     */
    public fun setStartImageTint(colorStateList: ColorStateList?) {
        startImageTint = colorStateList

        binding.secondLines.setStartImageTint(colorStateList)
    }

    /**
     * Установить [MovementMethod] для третичного текста.
     *
     * Set [MovementMethod] for tertiary text.
     */
    public fun setTertiaryMovementMethod(movementMethod: MovementMethod?) {
        binding.firstLine.setMovementMethod(movementMethod)
    }

    public companion object {
        /**
         * Theme attribute ids, resolved with resolveColor when an XML color attribute is missing.
         */
        @JvmField
        public val DEFAULT_PRIMARY_COLOR: Int = AttrResourceIds.textColorPrimary
        @JvmField
        public val DEFAULT_PRIMARY_TEXT_STYLE: PrimaryTextStyle = PrimaryTextStyle.BODY_REGULAR
        @JvmField
        public val DEFAULT_SECONDARY_COLOR: Int = AttrResourceIds.textColorSecondary

        /**
         * Tertiary text defaults to the same theme attribute as secondary text.
         */
        @JvmField
        public val DEFAULT_TERTIARY_COLOR: Int = DEFAULT_SECONDARY_COLOR

        // Marks an image resource as not set.
        private const val R_ID_NONE: Int = -1
    }
}
