/*
 * Builds a single-row label from the label_info layout. It has a start slot holding an icon or a
 * number badge, a title text, a value text and an end icon. Styled attributes, the setters and
 * restored bundle state first write private fields, and the update methods copy those fields onto
 * the bound views. A full rebuild through refreshAll runs from onFinishInflate, from
 * prepareForCompose for views built in code, and after a bundle restore. Start content is one
 * sealed value, a drawable resource or a number text; when it is null, startImageDrawable can
 * still supply the icon.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.TextStyle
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.io.Serializable
import unnamed.AttrResourceIds
import unnamed.DesignDimens
import ru.taltavia.qpay.design.uikit.R as UiKitR
import unnamed.DynamicInputStyleable
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.databinding.LabelInfoBinding
import unnamed.Opacity
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setEndMargin
import unnamed.setStartMargin
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class LabelInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Binds the children of the label_info layout that readAttributes inflates into this view.
     * Code that reads binding runs after that inflate.
     */
    private val binding: LabelInfoBinding by viewBinding(LabelInfoBinding::bind)

    /**
     * A null value means there is neither a resource icon nor a number. It is set by the
     * startDrawable attribute, setIconRes, setNumber and restore, and setIcon clears it.
     */
    private var content: Content? = null
    /**
     * View.NO_ID means no end resource. Any other value takes precedence over endImageDrawable in
     * updateEndImage.
     */
    private var endImageResource = View.NO_ID
    public var startImageType: IconSize = IconSize.SMALL
        private set
    public var endImageType: IconSize = IconSize.SMALL
        private set
    private var startImageTint: ColorStateList? = null
    private var endImageTint: ColorStateList? = null
    private var numberTextColor: ColorStateList? = null
    private var startTextColor: ColorStateList? = null
    private var endTextColor: ColorStateList? = null
    /**
     * Empty text makes updateTextWidth size the view to wrap content. For the end text, empty text
     * together with an end image triggers the warning in validateIconConfig.
     */
    private var startText: CharSequence = ""
    private var endText: CharSequence = ""
    /**
     * Selects the TextMargin row that updateStartTextMargin reads the title's start margin from.
     */
    private var startTextStartMargin: TextMargin = TextMargin.SMALL
    private var startImageDrawable: Drawable? = null
    private var endImageDrawable: Drawable? = null
    private var endTextStyle: TextStyle = TextStyle.FOOTNOTE_REGULAR
    private var startTextStyle: TextStyle = TextStyle.BODY_REGULAR
    private var numberTextStyle: TextStyle = TextStyle.BODY_REGULAR

    init {
        readAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Only stores attribute values in fields. Apart from the enabled state, no view is updated
     * until refreshAll runs.
     */
    public fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The inflate must come first, because the setEnabled call at the end of this method
        // already reaches the bound child views.
        inflate(UiKitR.layout.label_info, attachToRoot = true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            DynamicInputStyleable.styleable,
            defStyleAttr,
            defStyleRes,
        )
        try {
            // A resource id becomes content only when the attribute is present. Without it,
            // content stays null.
            typedArray.getResourceId(DynamicInputStyleable.startDrawable, View.NO_ID)
                .takeIf { it != View.NO_ID }
                ?.also { content = Content.DrawableRes(it) }

            endImageResource =
                typedArray.getResourceId(DynamicInputStyleable.endImageResource, View.NO_ID)
            // A missing attribute falls back to the SMALL ordinal, which is then mapped by
            // IconSize.fromIndex.
            startImageType = IconSize.fromIndex(
                typedArray.getInt(DynamicInputStyleable.startImageType, IconSize.SMALL.ordinal),
            )
            endImageType = IconSize.fromIndex(
                typedArray.getInt(DynamicInputStyleable.endImageType, IconSize.SMALL.ordinal),
            )
            startImageTint = typedArray.getColorStateList(DynamicInputStyleable.startImageTint)
            endImageTint = typedArray.getColorStateList(DynamicInputStyleable.endImageTint)
            typedArray.getText(DynamicInputStyleable.startText)?.also {
                startText = it
            }
            typedArray.getText(DynamicInputStyleable.endText)?.also {
                endText = it
            }
            // Takes the attribute colour, or the theme's default text colour when it is absent.
            // resolveStartColor then combines it with the theme's start state colour into a
            // ColorStateList.
            startTextColor =
                typedArray.getColor(DynamicInputStyleable.startTextColor, context.resolveColor(defaultTextColorRes))
                    .resolveStartColor()
            endTextColor =
                typedArray.getColor(DynamicInputStyleable.endTextColor, context.resolveColor(defaultTextColorRes))
                    .resolveEndColor()
            numberTextColor =
                typedArray.getColor(DynamicInputStyleable.numberTextColor, context.resolveColor(defaultTextColorRes))
                    .resolveEndColor()
            startTextStartMargin =
                TextMargin.fromIndex(
                    typedArray.getInt(
                        DynamicInputStyleable.startTextStartMargin,
                        TextMargin.SMALL.ordinal,
                    ),
                )

            numberTextStyle = TextStyle.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.numberTextStyle,
                    TextStyle.BODY_REGULAR.ordinal,
                ),
            )
            startTextStyle = TextStyle.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.startTextStyle,
                    TextStyle.BODY_MEDIUM.ordinal,
                ),
            )
            endTextStyle = TextStyle.fromOrdinal(
                typedArray.getInt(
                    DynamicInputStyleable.endTextStyle,
                    TextStyle.FOOTNOTE_REGULAR.ordinal,
                ),
            )
            // Goes through the overridden setEnabled, so the child views are enabled or dimmed
            // right away.
            isEnabled = typedArray.getBoolean(DynamicInputStyleable.enabled, true)
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup above throws.
            typedArray.recycle()
        }
    }

    /**
     * An extension on a colour int that pairs the receiver with the theme colour resolved from
     * endTextColorRes through createColorStateList. The start variant below does the same with
     * startTextColorRes.
     */
    public fun Int.resolveEndColor(): ColorStateList? =
        createColorStateList(this, context.resolveColor(endTextColorRes))

    public fun Int.resolveStartColor(): ColorStateList? =
        createColorStateList(this, context.resolveColor(startTextColorRes))

    /**
     * Only logs a warning and never throws. It fires when the end text equals the empty string
     * while a resource or drawable is set for the end image.
     */
    public fun validateIconConfig() {
        if (endText == "" && hasEndImage()) {
            logWarning(
                "Failed to setup views:endImageResource `" +
                    endImageResource +
                    "` or endImageDrawable `" +
                    endImageDrawable +
                    "` with endText `" +
                    endText +
                    "`. Such combination of attribute values is forbidden. Please do not set icon without text",
            )
        }
    }

    /**
     * Throws IllegalStateException through error() when any start drawable is present with a size
     * other than SMALL or FLAG. Number content without a drawable is not checked.
     */
    public fun validateStartImage() {
        if (hasStartDrawable() && startImageType != IconSize.SMALL && startImageType != IconSize.FLAG) {
            error("Component LabelInfo start image type must be SMALL or FLAG")
        }
    }

    /**
     * True for either source of the end image, so end-text margins and visibility treat a resource
     * and a drawable alike.
     */
    public fun hasEndImage(): Boolean = endImageResource != View.NO_ID || endImageDrawable != null

    /**
     * True for a resource content or a start drawable; number content alone does not count.
     */
    public fun hasStartDrawable(): Boolean = content is Content.DrawableRes || startImageDrawable != null

    private fun isNumberContent(): Boolean = content is Content.NumberText

    /**
     * Rebuilds every view from the stored fields. The image updates re-run the margin steps, so
     * the final margins match the image state.
     */
    private fun refreshAll() {
        updateStartText()
        updateEndText()
        updateStartImage()
        updateEndImage()
    }

    /**
     * A resource id takes priority over a drawable. Passing null clears an image left from an
     * earlier call.
     */
    public fun updateEndImage(): Unit = with(binding.arrowImage) {
        if (endImageResource != View.NO_ID) {
            setImageResource(endImageResource)
        } else if (endImageDrawable != null) {
            setImageDrawable(endImageDrawable)
        } else {
            setImageDrawable(null)
        }

        validateIconConfig()
        setSize(endImageType.width, endImageType.height)
        imageTintList = endImageTint
        // The end icon is GONE when neither source is set, and the end text margin is then
        // recomputed to match.
        visibility = if (hasEndImage()) VISIBLE else GONE
        updateEndTextMargin()
    }

    /**
     * Re-applies validation, style, colour, text, margins and width in one pass. The plain
     * setEndText setters below only set the text and width.
     */
    public fun updateEndText(): Unit = with(binding.valueText) {
        validateIconConfig()
        updateEndTextStyle()
        // A null stored colour leaves the view's current colour unchanged.
        endTextColor?.also { setTextColor(it) }
        setText(endText)
        updateEndTextMargin()
        updateTextWidth(this, endText)
    }

    /**
     * The start margin is always textMargin. The end margin shrinks to textMargin only when an end
     * icon sits beside the text; otherwise it is textMarginNoImage.
     */
    public fun updateEndTextMargin(): Unit = with(binding.valueText) {
        setStartMargin(resources.getDimensionPixelSize(DesignDimens.textMargin))
        if (hasEndImage()) {
            setEndMargin(resources.getDimensionPixelSize(DesignDimens.textMargin))
        } else {
            setEndMargin(resources.getDimensionPixelSize(DesignDimens.textMarginNoImage))
        }
    }

    public fun updateEndTextStyle() {
        binding.valueText.applyTextAppearance(endTextStyle.id)
    }

    public fun updateNumberTextStyle() {
        binding.subtitleText.applyTextAppearance(numberTextStyle.id)
    }

    /**
     * Validation runs first, so a drawable with an invalid size throws before any view changes.
     */
    public fun updateStartImage(): Unit = with(binding.iconImage) {
        validateStartImage()

        // Number content sets no image, and iconImage is hidden below. The number is shown in
        // subtitleText instead.
        when (val content = content) {
            is Content.DrawableRes -> setImageResource(content.resId)
            is Content.NumberText -> {
                val numberText = content.text

                binding.subtitleText.text = numberText
            }

            null -> {
                setImageDrawable(startImageDrawable)
                binding.badgeLayout.isVisible = false
            }
        }

        // The size and tint are applied even when the icon ends up hidden.
        setSize(startImageType.width, startImageType.height)
        imageTintList = startImageTint

        // The badge container shows for an icon or a number. iconImage itself shows only for a
        // drawable, and subtitleText only for number content.
        binding.badgeLayout.isVisible = hasStartDrawable() || isNumberContent()
        visibility = if (hasStartDrawable()) VISIBLE else GONE
        binding.subtitleText.visibility = if (isNumberContent()) VISIBLE else GONE

        updateNumberTextStyle()
        updateStartTextMargin()
    }

    /**
     * The title counterpart of updateEndText, without the icon validation.
     */
    public fun updateStartText(): Unit = with(binding.titleText) {
        updateStartTextStyle()
        startTextColor?.also { setTextColor(it) }
        text = startText
        updateStartTextMargin()
        updateTextWidth(this, startText)
    }

    /**
     * Number content counts like an image. For example, LARGE with a FLAG drawable gives
     * flagImagePxValue from 24 dp, while LARGE with no image or number gives noImagePxValue from
     * 16 dp. Any size other than SMALL uses the flag value.
     */
    public fun updateStartTextMargin(): Unit = with(binding.titleText) {
        val startMargin = when {
            hasStartDrawable() || isNumberContent() -> {
                if (startImageType == IconSize.SMALL) {
                    startTextStartMargin.smallImagePxValue
                } else {
                    startTextStartMargin.flagImagePxValue
                }
            }

            else -> startTextStartMargin.noImagePxValue
        }
        setStartMargin(startMargin)
    }

    public fun updateStartTextStyle() {
        binding.titleText.applyTextAppearance(startTextStyle.id)
    }

    /**
     * A width of 0 in a ConstraintLayout means match constraints, so non-empty text stretches
     * between its constraints. Empty text collapses to wrap content.
     */
    public fun updateTextWidth(view: TextView, text: CharSequence): Unit = with(view) {
        if (text.isEmpty()) {
            setSize(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        } else {
            setSize(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A view created in code gets no onFinishInflate, so Compose calls this once instead.
     */
    public fun prepareForCompose() {
        refreshAll()
    }

    /**
     * The type is set before updateStartImage validates it. An invalid size throws after both
     * fields have already changed.
     */
    public fun setStartImage(drawable: Drawable?, type: ImageType) {
        startImageDrawable = drawable
        // ImageType is converted to IconSize by position, so the two enums must list matching
        // sizes in the same order.
        startImageType = IconSize.fromOrdinal(type.ordinal)
        updateStartImage()
    }

    /**
     * Shows [drawable] as the start icon; it replaces any resource or number content.
     */
    public fun setIcon(drawable: Drawable, type: ImageType) {
        content = null
        setStartImage(drawable, type)
    }

    /**
     * Shows the drawable resource [resId] as the start icon; it replaces any other start content.
     */
    public fun setIconRes(@androidx.annotation.DrawableRes resId: Int, type: ImageType) {
        // Passing a null drawable ensures the resource, not an older drawable, is what
        // hasStartDrawable reflects beyond the content.
        content = Content.DrawableRes(resId)
        setStartImage(null, type)
    }

    /**
     * Leaves endImageResource as it is, and a set resource still takes priority over this drawable
     * in updateEndImage.
     */
    public fun setEndImage(drawable: Drawable?, type: ImageType) {
        endImageDrawable = drawable
        endImageType = IconSize.fromOrdinal(type.ordinal)
        updateEndImage()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshAll()
    }

    /**
     * Only a Bundle produced by onSaveInstanceState is unpacked. Drawables, tints and text colours
     * are not in that bundle, so they keep whatever this instance already holds.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The safe cast yields null when the key was never written, which happens when content
            // was null at save time.
            content = state.getSerializable(STATE_START_CONTENT) as? Content
            startImageType =
                IconSize.fromIndex(state.getInt(STATE_START_IMAGE_TYPE, IconSize.SMALL.ordinal))
            endImageType =
                IconSize.fromIndex(state.getInt(STATE_END_IMAGE_TYPE, IconSize.SMALL.ordinal))
            endImageResource = state.getInt(STATE_END_IMAGE_RESOURCE, View.NO_ID)

            startText = state.getCharSequence(STATE_START_TEXT, "")
            endText = state.getCharSequence(STATE_END_TEXT, "")

            numberTextStyle =
                TextStyle.fromOrdinal(state.getInt(STATE_NUMBER_TEXT_STYLE, TextStyle.BODY_REGULAR.ordinal))
            startTextStyle =
                TextStyle.fromOrdinal(state.getInt(STATE_START_TEXT_STYLE, TextStyle.BODY_MEDIUM.ordinal))
            endTextStyle =
                TextStyle.fromOrdinal(state.getInt(STATE_END_TEXT_STYLE, TextStyle.FOOTNOTE_REGULAR.ordinal))

            startTextStartMargin = TextMargin.fromIndex(
                state.getInt(
                    STATE_START_TEXT_MARGIN_START,
                    TextMargin.SMALL.ordinal,
                ),
            )
            isEnabled = state.getBoolean(STATE_ENABLED, true)

            // The view's own superclass state was nested under its own key, so it is unwrapped
            // before being handed to super.
            super.onRestoreInstanceState(state.getParcelable(STATE_SUPER_STATE))
            // The fields are written first and the views are rebuilt once at the end.
            refreshAll()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Every key written here is read back in onRestoreInstanceState with a default matching the
     * attribute defaults.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(STATE_SUPER_STATE, super.onSaveInstanceState())
        // Null content is not written, and its absence restores as null.
        content?.also { putSerializable(STATE_START_CONTENT, it) }
        putInt(STATE_START_IMAGE_TYPE, startImageType.ordinal)
        putInt(STATE_END_IMAGE_TYPE, endImageType.ordinal)
        putInt(STATE_END_IMAGE_RESOURCE, endImageResource)
        putCharSequence(STATE_START_TEXT, startText)
        putCharSequence(STATE_END_TEXT, endText)
        putInt(STATE_NUMBER_TEXT_STYLE, numberTextStyle.ordinal)
        putInt(STATE_START_TEXT_STYLE, startTextStyle.ordinal)
        putInt(STATE_END_TEXT_STYLE, endTextStyle.ordinal)
        putBoolean(STATE_ENABLED, isEnabled)
        putInt(STATE_START_TEXT_MARGIN_START, startTextStartMargin.ordinal)
    }

    /**
     * Also pushes the enabled flag to the icons and both texts. subtitleText and badgeLayout are
     * not changed.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.iconImage.isEnabled = enabled
        binding.arrowImage.isEnabled = enabled
        binding.titleText.isEnabled = enabled
        binding.valueText.isEnabled = enabled
        // Disabled start image is drawn with a fixed reduced alpha
        binding.iconImage.imageAlpha = if (enabled) Opacity.ENABLED.alpha else 97
        binding.arrowImage.applyEnabledColorFilter(enabled)
    }

    /**
     * A null colour clears the tint. The ColorStateList overload below sets the same field.
     */
    public fun setEndImageTint(@ColorInt colorInt: Int?) {
        endImageTint = colorInt?.let { ColorStateList.valueOf(it) }
        binding.arrowImage.imageTintList = endImageTint
    }

    /**
     * Sets only the text and width; style, colour, margins and the icon warning are left as they
     * are.
     */
    public fun setEndText(@StringRes text: Int) {
        endText = resources.getString(text)
        binding.valueText.text = endText
        updateTextWidth(binding.valueText, endText)
    }

    /**
     * Stores the state-list form for later refreshes but applies the plain colour to the view now,
     * until the next updateEndText.
     */
    public fun setEndTextColor(@ColorInt colorInt: Int) {
        endTextColor = colorInt.resolveEndColor()
        binding.valueText.setTextColor(colorInt)
    }

    public fun setEndTextStyle(style: TextStyle) {
        endTextStyle = style
        updateEndTextStyle()
    }

    public fun setEndImageTint(colorStateList: ColorStateList?) {
        endImageTint = colorStateList
        binding.arrowImage.imageTintList = endImageTint
    }

    /**
     * A null value clears only number content, so a drawable resource stays. A non-null value
     * replaces any content, including a resource icon.
     */
    public fun setNumber(value: String?) {
        if (value == null && content is Content.NumberText) {
            content = null
        } else if (value != null) {
            content = Content.NumberText(value)
        }
        updateStartImage()
    }

    public fun setNumberTextStyle(style: TextStyle) {
        numberTextStyle = style
        updateNumberTextStyle()
    }

    /**
     * Both the value text and the end icon share one listener. Passing null clears both.
     */
    public fun setOnInfoViewClickListener(listener: ((View) -> Unit)?) {
        binding.valueText.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
        binding.arrowImage.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
    }

    /**
     * Covers the title and the start icon, but not the number badge.
     */
    public fun setOnLabelViewClickListener(listener: ((View) -> Unit)?) {
        binding.titleText.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
        binding.iconImage.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
    }

    public fun setStartImageTint(@ColorInt colorInt: Int?) {
        startImageTint = colorInt?.let { ColorStateList.valueOf(it) }
        binding.iconImage.imageTintList = startImageTint
    }

    public fun setStartText(@StringRes text: Int) {
        startText = resources.getString(text)
        binding.titleText.text = startText
        updateTextWidth(binding.titleText, startText)
    }

    public fun setStartTextColor(@ColorInt colorInt: Int) {
        startTextColor = colorInt.resolveStartColor()
        binding.titleText.setTextColor(colorInt)
    }

    /**
     * Recomputes only the title's start margin; see updateStartTextMargin for how the row value is
     * chosen.
     */
    public fun setStartTextStartMargin(margin: TextMargin) {
        startTextStartMargin = margin
        updateStartTextMargin()
    }

    public fun setStartTextStyle(style: TextStyle) {
        startTextStyle = style
        updateStartTextStyle()
    }

    public fun setEndTextColor(colorStateList: ColorStateList) {
        endTextColor = colorStateList
        binding.valueText.setTextColor(colorStateList)
    }

    public fun setStartTextColor(colorStateList: ColorStateList) {
        startTextColor = colorStateList
        binding.titleText.setTextColor(colorStateList)
    }

    public fun setStartImageTint(colorStateList: ColorStateList?) {
        startImageTint = colorStateList
        binding.iconImage.imageTintList = startImageTint
    }

    /**
     * Like the resource overload, this does not re-run validateIconConfig.
     */
    public fun setEndText(text: CharSequence) {
        endText = text
        binding.valueText.text = endText
        updateTextWidth(binding.valueText, endText)
    }

    public fun setStartText(text: CharSequence) {
        startText = text
        binding.titleText.text = startText
        updateTextWidth(binding.titleText, startText)
    }

    /**
     * Sealed so the when in updateStartImage covers every case. It is Serializable so it can be
     * stored in the saved-state bundle.
     */
    public sealed interface Content : Serializable {
        public data class DrawableRes(public val resId: Int) : Content {
            override fun toString(): String = "DrawableResId(value=$resId)"
        }

        public data class NumberText(public val text: CharSequence) : Content {
            override fun toString(): String = "Number(value=$text)"
        }
    }

    /**
     * The keys are private to this class and pair each saved field with its restore read.
     */
    public companion object {
        private const val STATE_START_CONTENT = "startContent"
        private const val STATE_START_IMAGE_TYPE = "startImageType"
        private const val STATE_END_IMAGE_TYPE = "endImageType"
        private const val STATE_END_IMAGE_RESOURCE = "endImageResource"
        private const val STATE_START_TEXT = "startText"
        private const val STATE_END_TEXT = "endText"
        private const val STATE_NUMBER_TEXT_STYLE = "numberTextStyle"
        private const val STATE_START_TEXT_STYLE = "startTextStyle"
        private const val STATE_END_TEXT_STYLE = "endTextStyle"
        private const val STATE_SUPER_STATE = "superState"
        private const val STATE_START_TEXT_MARGIN_START = "startTextStartMargin"
        private const val STATE_ENABLED = "enabled"

        /**
         * Theme attribute ids, resolved to colours through context.resolveColor when they are
         * used.
         */
        private val defaultTextColorRes: Int = AttrResourceIds.defaultTextColor
        private val startTextColorRes: Int = AttrResourceIds.startTextStateColor
        private val endTextColorRes: Int = AttrResourceIds.endTextStateColor

        /**
         * Start margins in dp for the title, chosen by what precedes it; for example, SMALL gives
         * 8 dp after a small icon and 16 dp with no image. Each getter converts to pixels on every
         * read.
         */
        public enum class TextMargin(
            private val noImage: Int,
            private val smallImage: Int,
            private val flagImage: Int,
        ) {
            SMALL(16, smallImage = 8, flagImage = 8),
            LARGE(16, smallImage = 32, flagImage = 24);

            public val noImagePxValue: Int get() = noImage.dpToPx()
            public val smallImagePxValue: Int get() = smallImage.dpToPx()
            public val flagImagePxValue: Int get() = flagImage.dpToPx()

            public companion object {
                // Indexes entries directly, so a value outside 0 to 1 throws
                // IndexOutOfBoundsException rather than falling back to a default.
                public fun fromIndex(index: Int): TextMargin {
                    return entries[index]
                }
            }
        }
    }
}
