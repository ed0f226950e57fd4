/*
 * A single-row widget that inflates R.layout.one_line into itself and shows an optional start
 * image, a text line and an optional end image. Constructor attributes are read into private
 * fields, and onFinishInflate pushes them to the child views through the update methods. Each
 * public setter changes one field and reruns only the update steps that depend on it.
 * onSaveInstanceState writes most fields to a Bundle under string keys, and onRestoreInstanceState
 * reads them back and reruns the full update sequence.
 */
package ru.taltavia.qpay.component.design.ui.kit.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import kotlin.jvm.JvmOverloads
import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.TextStyle
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.component.design.core.resolveTextAppearance
import ru.taltavia.qpay.util.design.ktx.setSize
import androidx.core.view.setMargins

/**
 * The JvmOverloads constructor produces the standard view constructors, so the widget can be
 * created from XML or from code with any number of trailing defaults.
 */
open class OneLine @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    companion object {

        /**
         * This is a theme attribute id, not a color; updateText resolves it against the current
         * theme only when no explicit textColor was given.
         */
        private val defaultTextColor = R.attr.colorDark87
    }

    @DrawableRes
    private var startImageResource: Int = -1
    private var startImageDrawable: Drawable? = null
    /**
     * Controls the start image size through its width and height, and whether the end image is
     * aligned to the start image.
     */
    private var startImageType: ImageType = ImageType.SMALL

    @DrawableRes
    private var endImageResource: Int = -1
    private var endImageDrawable: Drawable? = null

    private var text: CharSequence = ""
    private var textStyle: TextStyle = TextStyle.SUBHEADER
    private var textAlignment: ru.taltavia.qpay.design.types.TextAlignment = ru.taltavia.qpay.design.types.TextAlignment.LEFT

    private var textColor: ColorStateList? = null
    private var linkTextColor: ColorStateList? = null

    /**
     * Must stay LARGE whenever a start image is present, otherwise validateImageConfig throws.
     */
    private var indentStart: IndentSize = IndentSize.LARGE
    private var indentVertical: IndentSize = IndentSize.LARGE

    private var startImageTint: ColorStateList? = null
    private var endImageTint: ColorStateList? = null

    /**
     * The property initializers above run before this block because they are declared earlier, so
     * readAttributes overwrites the defaults; moving this block above them would let the defaults
     * replace the XML values.
     */
    init {
        readAttributes(context, attributeSet, defStyleAttr, defStyleRes)
    }

    /**
     * Runs at the start of updateStartImage, so the exception is raised before any child view
     * changes, but after the caller has already stored the new field values.
     */
    private fun validateImageConfig() {
        if (indentStart != IndentSize.LARGE && hasStartImage()) {
            throw IllegalStateException(
                "Failed to setup views:" +
                        "startImageResource `$startImageResource` or " +
                        "startImageDrawable `$startImageDrawable` with " +
                        "indentStart `$indentStart`. " +
                        "Such combination of attribute values is not supported. " +
                        "Please do not use them together"
            )
        }
    }

    /**
     * A start image counts as present if either a resource id or a drawable is set.
     */
    private fun hasStartImage() = startImageResource != -1 || startImageDrawable != null

    private fun readAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The children must be inflated before attributes are read: the link-color post and the
        // isEnabled assignment below both look up child views.
        this.inflate(R.layout.one_line, true)
        // The TypedArray is recycled in the finally block even when a getter throws.
        context.obtainStyledAttributes(attributeSet, R.styleable.OneLine, defStyleAttr, defStyleRes).also {
            try {
                startImageResource = it.getResourceId(R.styleable.OneLine_imageStart, -1)
                endImageResource = it.getResourceId(R.styleable.OneLine_imageEnd, -1)
                startImageType = ImageType.fromOrdinal(
                    it.getInt(R.styleable.OneLine_imageStartType, startImageType.ordinal)
                )
                // A missing text attribute leaves text as the empty string.
                it.getText(R.styleable.OneLine_text)?.let { text = it }
                indentStart = IndentSize.fromOrdinal(
                    it.getInt(R.styleable.OneLine_indentStart, indentStart.ordinal)
                )
                indentVertical = IndentSize.fromOrdinal(
                    it.getInt(R.styleable.OneLine_indentVertical, indentVertical.ordinal)
                )
                textColor = it.getColorStateList(R.styleable.OneLine_textColor)
                // The link color is applied through post so that it runs after onFinishInflate,
                // whose applyLinkTextColor still sees a null field. The posted public setter then
                // stores the color and applies it.
                it.getColorStateList(R.styleable.OneLine_android_textColorLink)?.also {
                    findViewById<TextView>(R.id.textView).post {
                        setLinkTextColor(it)
                    }
                }
                textStyle = TextStyle.fromOrdinal(
                    it.getInt(R.styleable.OneLine_textStyle, textStyle.ordinal)
                )

                textAlignment = ru.taltavia.qpay.design.types.TextAlignment.fromOrdinal(
                    it.getInt(R.styleable.OneLine_textAlignment, textAlignment.ordinal)
                )

                startImageTint = it.getColorStateList(R.styleable.OneLine_imageStartTint)
                endImageTint = it.getColorStateList(R.styleable.OneLine_imageEndTint)
                // This calls the overridden setEnabled, which forwards the state and alpha to all
                // three children.
                isEnabled = it.getBoolean(R.styleable.OneLine_android_enabled, true)
            } finally {
                it.recycle()
            }
        }
    }

    /**
     * The layout rules are refreshed first, then the tint and visibility. A resource id takes
     * priority over a drawable, and with neither the view is hidden and cleared.
     */
    private fun updateEndImage() {
        updateEndImageLayout()
        val hasImageResource = endImageResource != -1
        val hasImageDrawable = endImageDrawable != null
        findViewById<ImageView>(R.id.endImageView).imageTintList = endImageTint
        findViewById<ImageView>(R.id.endImageView).isVisible = hasImageResource || hasImageDrawable
        when {
            hasImageResource -> {
                findViewById<ImageView>(R.id.endImageView).setImageResource(endImageResource)
            }
            hasImageDrawable -> {
                findViewById<ImageView>(R.id.endImageView).setImageDrawable(endImageDrawable)
            }
            else -> {
                findViewById<ImageView>(R.id.endImageView).setImageDrawable(null)
            }
        }
    }

    private fun updateEndImageLayout() {
        val endImageView = findViewById<ImageView>(R.id.endImageView)
        val layoutParams = endImageView.layoutParams as RelativeLayout.LayoutParams
        // With a LARGE start image, the end image is pinned to the start image's top and bottom
        // edges and its margins are zeroed. In every other case those rules are removed and the
        // vertical-indent margins are used instead.
        if (hasStartImage() && startImageType == ImageType.LARGE) {
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.startImageView)
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.startImageView)
            findViewById<ImageView>(R.id.endImageView).setMargins(0, 0)
        } else {
            layoutParams.removeRule(RelativeLayout.ALIGN_TOP)
            layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
            findViewById<ImageView>(R.id.endImageView).setupImageMargins()
        }
        // Assigning the params back is what makes the changed rules take effect in the next layout
        // pass.
        endImageView.layoutParams = layoutParams
    }

    private fun applyLinkTextColor() {
        findViewById<TextView>(R.id.textView).setLinkTextColor(linkTextColor)
    }

    /**
     * Validation comes first. The start image is then sized from startImageType, and the end image
     * layout is refreshed because its alignment depends on the start image type and presence.
     */
    private fun updateStartImage() {
        validateImageConfig()
        findViewById<ImageView>(R.id.startImageView).setSize(startImageType.width, startImageType.height)
        findViewById<ImageView>(R.id.startImageView).setupImageMargins()
        updateEndImageLayout()
        findViewById<ImageView>(R.id.startImageView).imageTintList = startImageTint
        findViewById<ImageView>(R.id.startImageView).isVisible = hasStartImage()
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
     * Padding is derived from the indents: start comes from indentStart, top and bottom both come
     * from indentVertical, and end is a fixed dimension. For example, horizontalPx 16 and
     * verticalPx 8 give padding (16, 8, default margin, 8).
     */
    private fun updateText() {

        val toEnd = resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
        val horizontal = indentStart.horizontalPx
        val vertical = indentVertical.verticalPx
        findViewById<TextView>(R.id.textView).setPaddingRelative(horizontal, vertical, toEnd, vertical)
        // Falls back to the themed default color only when textColor is null.
        val provideTextColor = textColor ?: ColorStateList.valueOf(
            context.resolveColor(
                defaultTextColor
            )
        )
        findViewById<TextView>(R.id.textView).setTextColor(provideTextColor)
        findViewById<TextView>(R.id.textView).text = text
    }

    private fun updateGravity() {
        findViewById<TextView>(R.id.textView).gravity = textAlignment.gravity
    }

    /**
     * textStyle.id is mapped to a text appearance resource. In onFinishInflate this runs before
     * updateText, so an explicit or default color set afterwards wins over any color from the
     * style.
     */
    private fun updateTextAppearance() {
        val textAppearanceRes = resolveTextAppearance(context, textStyle.id)
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.textView), textAppearanceRes)
    }

    /**
     * The same vertical indent value is passed for both arguments, so it controls the margins of
     * both images.
     */
    private fun ImageView.setupImageMargins() {
        val indent = indentVertical.verticalPx
        setMargins(indent, indent)
    }

    /**
     * Set one line start image by resource
     *
     * @param imageResource ID of drawable
     */
    fun setImageStart(
        @DrawableRes imageResource: Int,
        imageType: ImageType = this.startImageType
    ): Unit = with(this) {
        // Setting a resource clears any drawable, so exactly one source or none is active. The
        // imageType default keeps the current type.
        startImageResource = imageResource
        startImageDrawable = null
        startImageType = imageType
        updateStartImage()
    }

    /**
     * Set one line start image by drawable
     *
     * @param drawable for image
     */
    fun setImageStart(
        drawable: Drawable?,
        imageType: ImageType = this.startImageType
    ): Unit = with(this) {
        // The drawable path resets the resource sentinel; a null drawable leaves the start image
        // hidden.
        this.startImageResource = -1
        this.startImageDrawable = drawable
        this.startImageType = imageType
        updateStartImage()
    }

    /**
     * The order matters: the text appearance comes before the text color, and the start image
     * comes before the end image because the end image layout reads the start image state.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTextAppearance()
        updateText()
        applyLinkTextColor()
        updateGravity()
        updateStartImage()
        updateEndImage()
    }

    /**
     * Only a Bundle produced by onSaveInstanceState is unpacked; any other state goes straight to
     * the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            startImageResource = state.getInt("startImageResource", -1)
            startImageType = ImageType.fromOrdinal(state.getInt("startImageType", ImageType.SMALL.ordinal))
            endImageResource = state.getInt("endImageResource", -1)
            text = state.getCharSequence("text", "")
            textStyle = TextStyle.fromOrdinal(state.getInt("textStyle", TextStyle.SUBHEADER.ordinal))
            textAlignment = ru.taltavia.qpay.design.types.TextAlignment.fromOrdinal(state.getInt("textAlignment", ru.taltavia.qpay.design.types.TextAlignment.LEFT.ordinal))
            textColor = state.getParcelable("textColor")
            linkTextColor = state.getParcelable("linkTextColor")
            indentStart = IndentSize.fromOrdinal(state.getInt("indentStart", IndentSize.LARGE.ordinal))
            indentVertical = IndentSize.fromOrdinal(state.getInt("indentVertical", IndentSize.LARGE.ordinal))
            startImageTint = state.getParcelable("startImageTint")
            endImageTint = state.getParcelable("endImageTint")
            // The enabled state is restored before the superclass state and then propagated to the
            // children through setEnabled.
            isEnabled = state.getBoolean("enabled", true)
            // The superclass state was nested under "superState" and must be unwrapped before it
            // is handed on.
            super.onRestoreInstanceState(state.getParcelable("superState"))
            // The same update sequence as onFinishInflate pushes the restored fields to the child
            // views.
            updateTextAppearance()
            updateText()
            applyLinkTextColor()
            updateGravity()
            updateStartImage()
            updateEndImage()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys here must match those read in onRestoreInstanceState. Enums are stored by ordinal,
     * so reordering an enum changes what a saved value restores to.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putInt("startImageResource", startImageResource)
            putInt("startImageType", startImageType.ordinal)
            putInt("endImageResource", endImageResource)
            putCharSequence("text", text)
            putInt("textStyle", textStyle.ordinal)
            putInt("textAlignment", textAlignment.ordinal)
            putParcelable("textColor", textColor)
            putParcelable("linkTextColor", linkTextColor)
            putInt("indentStart", indentStart.ordinal)
            putInt("indentVertical", indentVertical.ordinal)
            putParcelable("startImageTint", startImageTint)
            putParcelable("endImageTint", endImageTint)
            putBoolean("enabled", isEnabled)
        }
    }

    /**
     * Also called from readAttributes during construction, which works only because the children
     * are inflated first.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ImageView>(R.id.startImageView).isEnabled = enabled
        findViewById<ImageView>(R.id.endImageView).isEnabled = enabled
        findViewById<TextView>(R.id.textView).isEnabled = enabled
        findViewById<ImageView>(R.id.startImageView).setImageEnabledAlpha(enabled)
        findViewById<ImageView>(R.id.endImageView).setImageEnabledAlpha(enabled)
        findViewById<TextView>(R.id.textView).setTextEnabledAlpha(enabled)
    }

    /**
     * Set one line end image tint
     *
     * @param colorStateList for image
     */
    fun setEndImageTint(colorStateList: ColorStateList) {
        // Only the tint is applied here; the image and its layout are left as they are.
        this.endImageTint = colorStateList
        findViewById<ImageView>(R.id.endImageView).imageTintList = colorStateList
    }

    /**
     * Set one line end image by resource
     *
     * @param imageResource ID of drawable
     */
    fun setImageEnd(@DrawableRes imageResource: Int) {
        // Setting a resource clears the end drawable, and updateEndImage then shows the image.
        this.endImageResource = imageResource
        this.endImageDrawable = null
        updateEndImage()
    }

    /**
     * Set one line start indent size
     *
     * @param indent indent size
     */
    fun setIndentStart(indent: IndentSize) {
        // updateStartImage throws if a start image is present and the indent is not LARGE. By then
        // the field and the text padding have already changed.
        this.indentStart = indent
        updateText()
        updateStartImage()
    }

    /**
     * Set one line vertical indent size
     *
     * @param indent indent size
     */
    fun setIndentVertical(indent: IndentSize) {
        // The vertical indent affects text padding and both image margins, so all three update
        // steps rerun.
        this.indentVertical = indent
        updateText()
        updateStartImage()
        updateEndImage()
    }

    /**
     * Set one line link text color
     *
     * @param color color value
     */
    fun setLinkTextColor(@ColorInt color: Int) {
        // The color is wrapped in a single-state ColorStateList so that it is stored the same way
        // as the list overload.
        this.linkTextColor = ColorStateList.valueOf(color)
        applyLinkTextColor()
    }

    /**
     * Add listener to end image click
     *
     * @param listener for click
     */
    fun setOnImageEndClickListener(listener: ((View) -> Unit)?) {
        // A null listener removes the click handler. Otherwise the lambda is wrapped in a
        // View.OnClickListener, and the end image becomes clickable.
        findViewById<ImageView>(R.id.endImageView).setOnClickListener(listener?.let { View.OnClickListener(it) })
    }

    /**
     * Add listener to start image click
     *
     * @param listener for click
     */
    fun setOnImageStartClickListener(listener: ((View) -> Unit)?) {
        // Behaves the same as the end image listener setter, but for the start image view.
        findViewById<ImageView>(R.id.startImageView).setOnClickListener(listener?.let { View.OnClickListener(it) })
    }

    /**
     * Set one line start image tint
     *
     * @param colorStateList for image
     */
    fun setStartImageTint(colorStateList: ColorStateList) {
        this.startImageTint = colorStateList
        findViewById<ImageView>(R.id.startImageView).imageTintList = colorStateList
    }

    /**
     * Set one line text color
     *
     * @param colorStateList for text
     */
    fun setTextColor(colorStateList: ColorStateList) {
        // The color is stored so that a later updateText or a restore applies it again.
        this.textColor = colorStateList
        findViewById<TextView>(R.id.textView).setTextColor(colorStateList)
    }

    /**
     * Set one line text alignment
     *
     * @param alignment alignment value
     */
    fun setTextAlignment(alignment: ru.taltavia.qpay.design.types.TextAlignment) {
        // Only the gravity of the text view changes; padding and images are untouched.
        this.textAlignment = alignment
        updateGravity()
    }

    /**
     * Set one line start image tint
     *
     * @param colorInt tint color
     */
    fun setStartImageTint(@ColorInt colorInt: Int) {
        this.startImageTint = ColorStateList.valueOf(colorInt)
        findViewById<ImageView>(R.id.startImageView).imageTintList = startImageTint
    }

    /**
     * Set one line text
     *
     * @param text for label
     */
    fun setText(text: CharSequence) {
        // Only the text is replaced; padding and color are not recomputed.
        this.text = text
        findViewById<TextView>(R.id.textView).text = text
    }

    /**
     * Set one line text color
     *
     * @param colorInt color value
     */
    fun setTextColor(@ColorInt colorInt: Int) {
        this.textColor = ColorStateList.valueOf(colorInt)
        findViewById<TextView>(R.id.textView).setTextColor(colorInt)
    }

    /**
     * Set one line text
     *
     * @param text resource ID
     */
    fun setText(@StringRes text: Int) {
        // The string is resolved immediately, so the stored and saved value is the text itself,
        // not the resource id.
        this.text = resources.getString(text)
        findViewById<TextView>(R.id.textView).text = this.text
    }

    /**
     * Set one line end image tint
     *
     * @param colorInt tint color
     */
    fun setEndImageTint(@ColorInt colorInt: Int) {
        this.endImageTint = ColorStateList.valueOf(colorInt)
        findViewById<ImageView>(R.id.endImageView).imageTintList = endImageTint
    }

    /**
     * Set one line link text color
     *
     * @param colors color state list
     */
    fun setLinkTextColor(colors: ColorStateList) {
        this.linkTextColor = colors
        applyLinkTextColor()
    }

    /**
     * Set one line movement method to text
     */
    fun setMovementMethod(movementMethod: MovementMethod) {
        // The movement method is applied to the text view only and is not part of the saved state.
        findViewById<TextView>(R.id.textView).movementMethod = movementMethod
    }

    /**
     * Set one line text style
     *
     * @param style for text
     */
    fun setTextStyle(style: TextStyle) {
        this.textStyle = style
        // Only the text appearance is reapplied. If the style defines a text color, it can replace
        // the color set earlier, because updateText is not rerun.
        updateTextAppearance()
    }

    /**
     * Set one line end image by drawable
     *
     * @param drawable for image
     */
    fun setImageEnd(drawable: Drawable?) {
        // Setting a drawable resets the end resource sentinel; a null drawable hides the end
        // image.
        this.endImageResource = -1
        this.endImageDrawable = drawable
        updateEndImage()
    }
}
