/*
 * A RelativeLayout that shows two stacked text lines with an optional image at the start and
 * another at the end. Construction inflates the child layout and copies XML attributes into
 * private fields, and onFinishInflate then pushes those fields into the child views through
 * updateTextLayout, updateStartImage and updateEndImage. Most public setters change a field and
 * rerun the matching update, while the color and tint setters write straight to the child view and
 * keep the field for later re-renders. onSaveInstanceState and onRestoreInstanceState carry the
 * same fields in a Bundle and re-render after restoring. A start image combined with an
 * indentStart other than LARGE makes updateStartImage throw.
 */
package ru.taltavia.qpay.component.design.ui.kit.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.TextStyle
import ru.taltavia.qpay.component.design.core.inflateLayout
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.component.design.core.resolveTextAppearance
import ru.taltavia.qpay.util.design.ktx.setSize
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads produces the one-, two- and three-argument constructors, and defStyleAttr is passed
 * on to obtainStyledAttributes so a theme-provided default style applies.
 */
class TwoLines @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * These hold theme attribute ids rather than values; they are resolved against the current
     * context theme each time colors or appearances are applied.
     */
    companion object {
        @AttrRes
        private val textBottomDefaultStyle = R.attr.styleBody1

        @AttrRes
        private val secondaryTextColor = R.attr.colorDark54

        @AttrRes
        private val primaryTextColor = R.attr.colorDark87
    }

    /**
     * -1 marks "no resource" and is also the default passed to getResourceId, so an absent
     * imageStart or imageEnd attribute leaves the image unset.
     */
    private var startImageResource: Int = -1
    private var endImageResource: Int = -1
    /**
     * The setters clear the resource whenever a drawable is set, and the other way round, so
     * normally only one source is set; if both were set, the update methods use the resource.
     */
    private var startImageDrawable: Drawable? = null
    private var endImageDrawable: Drawable? = null
    private var startImageType: ImageType = ImageType.SMALL
    private var topText: CharSequence = ""
    private var bottomText: CharSequence = ""
    /**
     * When true, the header and body appearances and the default colors swap between the two
     * lines, and a LARGE start image gets the extra top margin.
     */
    private var textStyleInverted: Boolean = false

    private var indentStart: IndentSize = IndentSize.LARGE
    private var indentVertical: IndentSize = IndentSize.LARGE

    /**
     * Null means no custom color was given, and updateTextColors then falls back to a theme color
     * that depends on textStyleInverted.
     */
    private var topTextColor: ColorStateList? = null
    private var bottomTextColor: ColorStateList? = null

    private var headerStyle: TextStyle = TextStyle.SUBHEADER

    /**
     * A null tint assigned to imageTintList leaves the image untinted.
     */
    private var startImageTint: ColorStateList? = null
    private var endImageTint: ColorStateList? = null

    /**
     * The layout must be inflated before readAttributes, because assigning isEnabled there calls
     * the overridden setEnabled, which looks up the child views. readAttributes only fills fields;
     * nothing is drawn until onFinishInflate or a setter runs an update.
     */
    init {
        inflateLayout(this, R.layout.two_lines, true)
        readAttributes(context, attributeSet, defStyleAttr)
    }

    /**
     * Called first in updateStartImage, so the exception is raised before the start image view is
     * touched. For example, calling setIndentStart with a non-LARGE value while an image is set
     * applies the new text margins and then throws.
     */
    private fun validateImageState() {
        if (indentStart != IndentSize.LARGE && hasStartImage()) {
            throw IllegalStateException(
                "Failed to setup views" +
                        ":startImageResource `$startImageResource` " +
                        "with indentStart `$indentStart`. " +
                        "Such combination of attribute values is not supported. " +
                        "Please do not use them together"
            )
        }
    }

    /**
     * True when either image source is set; both visibility and validation use this test.
     */
    private fun hasStartImage(): Boolean {
        return startImageResource != -1 || startImageDrawable != null
    }

    /**
     * Each lookup falls back to the field's current value, so an absent attribute keeps the
     * initializer default. Enum attributes are read as ints and mapped with fromOrdinal, so the
     * attribute values must match the enum declaration order.
     */
    private fun readAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TwoLines,
            defStyleAttr,
            0,
        )
        // The finally block recycles the TypedArray even if a lookup or fromOrdinal throws.
        try {
            startImageResource = typedArray.getResourceId(
                R.styleable.TwoLines_imageStart,
                -1,
            )
            endImageResource = typedArray.getResourceId(R.styleable.TwoLines_imageEnd, -1)
            val startImageType = typedArray.getInt(
                R.styleable.TwoLines_imageStartType,
                this.startImageType.ordinal,
            )
            this.startImageType = ImageType.fromOrdinal(startImageType)
            // getText keeps any styled text from the resource; the elvis fallback keeps the empty
            // default when the attribute is missing.
            topText =
                typedArray.getText(R.styleable.TwoLines_textTop) ?: this.topText
            bottomText =
                typedArray.getText(R.styleable.TwoLines_textBottom) ?: this.bottomText
            textStyleInverted =
                typedArray.getBoolean(
                    R.styleable.TwoLines_textStyleInverted,
                    textStyleInverted,
                )
            val startIndent =
                typedArray.getInt(
                    R.styleable.TwoLines_indentStart,
                    indentStart.ordinal,
                )
            indentStart = IndentSize.fromOrdinal(startIndent)
            val endIndent = typedArray.getInt(
                R.styleable.TwoLines_indentVertical,
                indentVertical.ordinal,
            )
            indentVertical = IndentSize.fromOrdinal(endIndent)
            // getColorStateList returns null when the attribute is absent, which selects the theme
            // fallback in updateTextColors.
            topTextColor = typedArray.getColorStateList(R.styleable.TwoLines_textTopColor)
            bottomTextColor = typedArray.getColorStateList(R.styleable.TwoLines_textBottomColor)
            val headerStyle = typedArray.getInt(
                R.styleable.TwoLines_headerStyle,
                TextStyle.SUBHEADER.ordinal,
            )
            this.headerStyle = TextStyle.fromOrdinal(headerStyle)
            startImageTint = typedArray.getColorStateList(R.styleable.TwoLines_imageStartTint)
            endImageTint = typedArray.getColorStateList(R.styleable.TwoLines_imageEndTint)
            // Defaults to enabled, and this assignment runs the setEnabled override so the
            // children and their alpha match from the start.
            isEnabled = typedArray.getBoolean(R.styleable.TwoLines_android_enabled, true)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The end image always sits at the vertical indent plus the small-icon top margin, whatever
     * the image type or text style.
     */
    private fun updateEndImageMargin() {
        val topMargin = indentVertical.verticalPx +
                resources.getDimensionPixelSize(R.dimen.leo_component_small_icon_top_margin)

        val imageView = findViewById<ImageView>(R.id.endImageView)
        imageView.setTopMargin(topMargin)
    }

    /**
     * Visibility follows whether either source exists. The when block prefers the resource, then
     * the drawable, and otherwise clears the image so a previous one does not remain.
     */
    private fun updateEndImage() {
        findViewById<ImageView>(R.id.endImageView).isVisible = endImageResource != -1 || endImageDrawable != null
        findViewById<ImageView>(R.id.endImageView).imageTintList = endImageTint
        updateEndImageMargin()
        when {
            endImageResource != -1 -> {
                findViewById<ImageView>(R.id.endImageView).setImageResource(endImageResource)
            }

            endImageDrawable != null -> {
                findViewById<ImageView>(R.id.endImageView).setImageDrawable(endImageDrawable)
            }

            else -> {
                findViewById<ImageView>(R.id.endImageView).setImageDrawable(null)
            }
        }
    }

    /**
     * Only a LARGE start image in the non-inverted style sits at exactly
     * indentVertical.verticalPx. Every other combination adds the small-icon margin, the same
     * offset the end image always uses.
     */
    private fun updateStartImageMargin() {
        val topMargin = if (startImageType == ImageType.LARGE && !textStyleInverted) {
            indentVertical.verticalPx
        } else {
            indentVertical.verticalPx +
                    resources.getDimensionPixelSize(R.dimen.leo_component_small_icon_top_margin)
        }

        val imageView = findViewById<ImageView>(R.id.startImageView)
        imageView.setTopMargin(topMargin)
    }

    /**
     * The size comes from startImageType, so a LARGE and a SMALL image get different view
     * dimensions even for the same drawable.
     */
    private fun updateStartImage() {
        validateImageState()
        findViewById<ImageView>(R.id.startImageView).setSize(startImageType.width, startImageType.height)
        findViewById<ImageView>(R.id.startImageView).isVisible = hasStartImage()
        findViewById<ImageView>(R.id.startImageView).imageTintList = startImageTint
        updateStartImageMargin()
        when {
            startImageResource != -1 -> {
                findViewById<ImageView>(R.id.startImageView).setImageResource(startImageResource)
            }

            startImageDrawable != null -> {
                findViewById<ImageView>(R.id.startImageView).setImageDrawable(startImageDrawable)
            }

            else -> {
                findViewById<ImageView>(R.id.startImageView).setImageDrawable(null)
            }
        }
    }

    /**
     * A custom color always wins. Otherwise, in the normal style the top line uses
     * secondaryTextColor and the bottom uses primaryTextColor, and the inverted style swaps them.
     */
    private fun updateTextColors() {
        val topTextColor = topTextColor ?: if (textStyleInverted) {
            ColorStateList.valueOf(
                context.resolveColor(primaryTextColor),
            )
        } else {
            ColorStateList.valueOf(
                context.resolveColor(secondaryTextColor),
            )
        }
        val bottomTextColor = bottomTextColor ?: if (textStyleInverted) {
            ColorStateList.valueOf(
                context.resolveColor(secondaryTextColor),
            )
        } else {
            ColorStateList.valueOf(
                context.resolveColor(primaryTextColor),
            )
        }

        findViewById<TextView>(R.id.topTextView).setTextColor(topTextColor)
        findViewById<TextView>(R.id.bottomTextView).setTextColor(bottomTextColor)
    }

    /**
     * In the normal style the top line gets the body appearance and the bottom line gets the
     * header appearance; inverted swaps them. Applying a text appearance can replace the text
     * color, which is why updateTextLayout reapplies colors right after this.
     */
    private fun updateTextAppearance() {
        val headerStyle = context.resolveTextAppearance(headerStyle.id)
        val bodyStyle = context.resolveTextAppearance(textBottomDefaultStyle)

        if (textStyleInverted) {
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.topTextView), headerStyle)
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.bottomTextView), bodyStyle)
        } else {
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.topTextView), bodyStyle)
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.bottomTextView), headerStyle)
        }
    }

    /**
     * Both lines share the start margin from indentStart and an end margin from the default-margin
     * dimension. The top line gets the vertical indent above it and the bottom line gets it below,
     * so the indent frames the pair rather than separating the lines.
     */
    private fun updateTextLayout() {
        val sideCellMargins = indentStart.horizontalPx
        val topCellMargins = indentVertical.verticalPx
        val sideTextViewMargins = resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)

        findViewById<TextView>(R.id.topTextView).setMargins(
            sideCellMargins,
            topCellMargins,
            sideTextViewMargins,
            0
        )
        findViewById<TextView>(R.id.bottomTextView).setMargins(
            sideCellMargins,
            0,
            sideTextViewMargins,
            topCellMargins
        )

        updateTextAppearance()
        updateTextColors()

        findViewById<TextView>(R.id.topTextView).text = topText
        findViewById<TextView>(R.id.bottomTextView).text = bottomText
    }

    /**
     * Omitting imageType keeps the current type. The drawable is cleared so that the resource is
     * the only source shown.
     */
    fun setStartImageResource(
        @DrawableRes resourceId: Int,
        imageType: ImageType = startImageType,
    ) {
        startImageResource = resourceId
        startImageDrawable = null
        startImageType = imageType
        updateStartImage()
    }

    /**
     * Passing a null drawable clears the start image, and updateStartImage then hides the view.
     */
    fun setStartImageDrawable(
        drawable: Drawable?,
        imageType: ImageType = startImageType,
    ) {
        startImageResource = -1
        startImageDrawable = drawable
        startImageType = imageType
        updateStartImage()
    }

    /**
     * First full render after XML inflation; by now the fields hold the attribute values read in
     * init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTextLayout()
        updateStartImage()
        updateEndImage()
    }

    /**
     * A state that is not a Bundle did not come from onSaveInstanceState and is handed straight to
     * the superclass. Keys and defaults match the ones written there. Image drawables are not in
     * the Bundle, so only resource ids are restored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        startImageResource = state.getInt("startImageResource", -1)
        endImageResource = state.getInt("endImageResource", -1)
        startImageType = ImageType.fromOrdinal(
            state.getInt("startImageType", ImageType.SMALL.ordinal),
        )
        // Texts were saved as plain Strings, so any spans in the original text are not restored.
        topText = state.getString("topText", "")
        bottomText = state.getString("bottomText", "")
        textStyleInverted = state.getBoolean("textStyleInverted", false)
        indentStart = IndentSize.fromOrdinal(
            state.getInt("indentStart", IndentSize.LARGE.ordinal),
        )
        indentVertical = IndentSize.fromOrdinal(
            state.getInt("indentVertical", IndentSize.LARGE.ordinal),
        )
        topTextColor = state.getParcelable("topTextCustomColor")
        bottomTextColor = state.getParcelable("bottomTextCustomColor")
        headerStyle = TextStyle.fromOrdinal(
            state.getInt("headerStyle", TextStyle.SUBHEADER.ordinal),
        )
        startImageTint = state.getParcelable("startImageTint")
        endImageTint = state.getParcelable("endImageTint")
        isEnabled = state.getBoolean("enabled", true)
        // The superclass gets its own nested state back, not the whole Bundle.
        super.onRestoreInstanceState(state.getParcelable("superState"))
        updateTextLayout()
        updateStartImage()
        updateEndImage()
    }

    /**
     * Returns a Bundle that wraps the superclass state under "superState" together with this
     * view's fields.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putInt("startImageResource", startImageResource)
        bundle.putInt("endImageResource", endImageResource)
        bundle.putInt("startImageType", startImageType.ordinal)
        bundle.putString("topText", topText.toString())
        bundle.putString("bottomText", bottomText.toString())
        bundle.putBoolean("textStyleInverted", textStyleInverted)
        bundle.putInt("indentStart", indentStart.ordinal)
        bundle.putInt("indentVertical", indentVertical.ordinal)
        bundle.putParcelable("topTextCustomColor", topTextColor)
        bundle.putParcelable("bottomTextCustomColor", bottomTextColor)
        bundle.putInt("headerStyle", headerStyle.ordinal)
        bundle.putParcelable("startImageTint", startImageTint)
        bundle.putParcelable("endImageTint", endImageTint)
        bundle.putBoolean("enabled", this.isEnabled)
        return bundle
    }

    /**
     * Resolves the string immediately, then re-renders margins, appearance, colors and text.
     */
    fun setBottomText(@StringRes resId: Int) {
        bottomText = resources.getString(resId)
        updateTextLayout()
    }

    /**
     * Storing the color keeps it when a later updateTextLayout reapplies colors; otherwise the
     * theme fallback would return.
     */
    fun setBottomTextColor(colorStateList: ColorStateList) {
        bottomTextColor = colorStateList
        findViewById<TextView>(R.id.bottomTextView).setTextColor(colorStateList)
    }

    /**
     * Enabled state is pushed to every child and each child's alpha is adjusted through the helper
     * extensions. readAttributes also reaches this during construction.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ImageView>(R.id.startImageView).isEnabled = enabled
        findViewById<ImageView>(R.id.endImageView).isEnabled = enabled
        findViewById<TextView>(R.id.topTextView).isEnabled = enabled
        findViewById<TextView>(R.id.bottomTextView).isEnabled = enabled

        findViewById<ImageView>(R.id.startImageView).setImageEnabledAlpha(enabled)
        findViewById<ImageView>(R.id.endImageView).setImageEnabledAlpha(enabled)
        findViewById<TextView>(R.id.topTextView).setTextEnabledAlpha(enabled)
        findViewById<TextView>(R.id.bottomTextView).setTextEnabledAlpha(enabled)
    }

    fun setEndImageTint(colorStateList: ColorStateList) {
        endImageTint = colorStateList
        findViewById<ImageView>(R.id.endImageView).imageTintList = colorStateList
    }

    /**
     * Only the appearance is reapplied here.
     */
    fun setHeaderStyle(style: TextStyle) {
        headerStyle = style
        updateTextAppearance()
    }

    fun setImageEnd(@DrawableRes resId: Int) {
        endImageResource = resId
        endImageDrawable = null
        updateEndImage()
    }

    /**
     * The start image is updated as well, so validateImageState runs against the new indent.
     */
    fun setIndentStart(indent: IndentSize) {
        this.indentStart = indent
        updateTextLayout()
        updateStartImage()
    }

    /**
     * Text margins and both image top margins depend on the vertical indent, so all three updates
     * run.
     */
    fun setIndentVertical(indent: IndentSize) {
        this.indentVertical = indent
        updateTextLayout()
        updateStartImage()
        updateEndImage()
    }

    /**
     * The Kotlin lambda is converted to View.OnClickListener; passing null removes the listener.
     */
    fun setOnImageEndClickListener(listener: ((View) -> Unit)?) {
        findViewById<ImageView>(R.id.endImageView).setOnClickListener(listener)
    }

    fun setOnImageStartClickListener(listener: ((View) -> Unit)?) {
        findViewById<ImageView>(R.id.startImageView).setOnClickListener(listener)
    }

    fun setStartImageTint(colorStateList: ColorStateList) {
        startImageTint = colorStateList
        findViewById<ImageView>(R.id.startImageView).imageTintList = colorStateList
    }

    /**
     * Reruns the text layout so both the swapped appearances and the swapped default colors apply.
     */
    fun setTextStyleState(inverted: Boolean) {
        textStyleInverted = inverted
        updateTextLayout()
    }

    fun setTopText(@StringRes resId: Int) {
        topText = resources.getString(resId)
        updateTextLayout()
    }

    fun setTopTextColor(colorStateList: ColorStateList) {
        topTextColor = colorStateList
        findViewById<TextView>(R.id.topTextView).setTextColor(colorStateList)
    }

    fun setBottomText(text: CharSequence) {
        bottomText = text
        updateTextLayout()
    }

    /**
     * The Int is wrapped in a ColorStateList so the stored field has the same type as the
     * attribute-provided color.
     */
    fun setBottomTextColor(@ColorInt color: Int) {
        bottomTextColor = ColorStateList.valueOf(color)
        findViewById<TextView>(R.id.bottomTextView).setTextColor(color)
    }

    /**
     * Wrapping the Int keeps the tint when updateEndImage reassigns imageTintList.
     */
    fun setEndImageTint(@ColorInt color: Int) {
        endImageTint = ColorStateList.valueOf(color)
        findViewById<ImageView>(R.id.endImageView).imageTintList = endImageTint
    }

    fun setStartImageTint(@ColorInt color: Int) {
        startImageTint = ColorStateList.valueOf(color)
        findViewById<ImageView>(R.id.startImageView).imageTintList = startImageTint
    }

    fun setTopText(text: CharSequence) {
        topText = text
        updateTextLayout()
    }

    fun setTopTextColor(@ColorInt color: Int) {
        topTextColor = ColorStateList.valueOf(color)
        findViewById<TextView>(R.id.topTextView).setTextColor(color)
    }

    /**
     * Clears the resource id so the drawable branch of updateEndImage is used; a null drawable
     * hides the end image.
     */
    fun setImageEnd(drawable: Drawable?) {
        endImageResource = -1
        endImageDrawable = drawable
        updateEndImage()
    }
}
