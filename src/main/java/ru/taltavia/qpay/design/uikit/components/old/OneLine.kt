/*
 * Shows one text label between an optional start icon and an optional end icon, inflated from
 * R.layout.one_line and configured through the DynamicInput styleable attributes. The
 * constructor's init reads the attributes into private fields. onFinishInflate then pushes every
 * field into the bound views through refreshAll, and each public setter changes one field and
 * reruns only the update functions that depend on it. The views are coupled: a FLAG start icon
 * drops the label's vertical centering, and a LARGE start icon makes the end icon span the height
 * of R.id.text_view. Resource ids, enum ordinals, the text and the enabled flag go into a Bundle
 * on save, and restore reruns the same update sequence as refreshAll.
 */
package ru.taltavia.qpay.design.uikit.components.old

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.setSize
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
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.databinding.OneLineBinding
import unnamed.HorizontalAlignment
import unnamed.IconSize
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setAllMargins
import unnamed.setVerticalMargins
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.util.viewbinding.viewBinding

open class OneLine
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    val binding by viewBinding(OneLineBinding::bind)
    // -1 means "no resource". The update functions prefer a resource over a drawable, and each
    // setter clears the other one, so at most one of the pair is set.
    private var startImageResource: Int = -1
    private var endImageResource: Int = -1
    private var startImageDrawable: Drawable? = null
    private var endImageDrawable: Drawable? = null

    // Gives the icon its width and height and decides the layout rules in updateTextLayout and
    // updateEndImageLayout.
    private var startImageType: IconSize = IconSize.SMALL
    private var endImageType: IconSize = IconSize.SMALL

    // Backing value for text, filled from attributes before the views are refreshed, and the value
    // written to the saved Bundle.
    private var textValue: CharSequence = ""

    var text: CharSequence
        get() = textValue
        // Renamed for the JVM because the default setter name, setText(CharSequence), would clash
        // with the setText(CharSequence) function below.
        @JvmName("setTextValue")
        set(value) = setText(value)
    private var textStyle: TextStyle = TextStyle.BODY_REGULAR

    // Start indent defaults to LARGE, the only value checkIndentCompatibility accepts together
    // with a start image.
    private var indentStart: Indent = Indent.LARGE
    private var indentVertical: Indent = Indent.LARGE

    // Null leaves the label's current color untouched in updateText. After readAttributes,
    // textColor is always non-null.
    private var textColor: ColorStateList? = null
    private var linkTextColor: ColorStateList? = null
    private var textAlignment: HorizontalAlignment = HorizontalAlignment.LEFT

    private var startImageTint: ColorStateList? = null
    private var endImageTint: ColorStateList? = null

    // Runs after the property initializers above, so readAttributes can use their defaults (for
    // example indentStart.ordinal) as fallbacks and then overwrite them.
    init {
        readAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    // Only a FLAG start icon removes CENTER_VERTICAL. The label is then placed by its remaining
    // rules and margins instead of being centered.
    private fun updateTextLayout() = with(binding.labelText.layoutParams) {
        val params = this as RelativeLayout.LayoutParams
        if (hasStartImage() && startImageType == IconSize.FLAG) {
            params.removeRule(CENTER_VERTICAL)
        } else {
            params.addRule(CENTER_VERTICAL)
        }
        // Reassigning layoutParams requests a new layout. Editing the rules in place would not.
        binding.labelText.layoutParams = params
    }

    // With a LARGE start icon, the end icon is stretched between the top and bottom of
    // R.id.text_view with zero vertical margins. Otherwise it uses indentVertical margins like the
    // start icon.
    private fun updateEndImageLayout() = with(binding.rightIcon.layoutParams) {
        val params = this as RelativeLayout.LayoutParams
        if (hasStartImage() && startImageType == IconSize.LARGE) {
            params.addRule(ALIGN_TOP, R.id.text_view)
            params.addRule(ALIGN_BOTTOM, R.id.text_view)
            binding.rightIcon.setVerticalMargins(0, 0)
        } else {
            params.removeRule(ALIGN_TOP)
            params.removeRule(ALIGN_BOTTOM)
            binding.rightIcon.setupImageMargins()
        }
        binding.rightIcon.layoutParams = params
    }

    // Applies the same indentVertical pixel value to the top and bottom margins.
    private fun ImageView.setupImageMargins() {
        val verticalPx = indentVertical.verticalPx
        setVerticalMargins(verticalPx, verticalPx)
    }

    private fun updateTextGravity() = binding.labelText.setGravity(textAlignment.gravity)

    // Recomputes all label margins: start from indentStart, top and bottom from indentVertical. It
    // then reapplies centering, color and text.
    private fun updateText() {
        // The end margin is a fixed dimension and is not driven by a Indent.
        val indentEnd = resources.getDimensionPixelSize(R.dimen.text_end_margin)
        val indentStartValue = indentStart.horizontalPx
        val indentVerticalValue = indentVertical.verticalPx

        binding.labelText.apply {
            setAllMargins(
                startMargin = indentStartValue,
                topMargin = indentVerticalValue,
                endMargin = indentEnd,
                bottomMargin = indentVerticalValue,
            )

            updateTextLayout()

            textColor?.let {
                setTextColor(it)
            }

            // Qualified with this@OneLine because inside apply, a bare text would resolve to the
            // TextView's own text.
            setText(this@OneLine.text)
        }
    }

    private fun updateTextStyle() = with(binding.labelText) {
        applyTextAppearance(textStyle.id)
    }

    // Order matters. The warning comes first, then size and margins. The end icon layout is redone
    // here because it depends on startImageType. Example: setStartImageResource(id, LARGE) also
    // aligns the end icon to the label.
    private fun updateStartImage() {
        checkIndentCompatibility()
        binding.leftIcon.apply {
            setSize(
                width = startImageType.width,
                height = startImageType.height,
            )
            setupImageMargins()
            // Resolves to OneLine.updateEndImageLayout, which adjusts rightIcon even though it is
            // called inside leftIcon.apply.
            updateEndImageLayout()
        }
        updateTextLayout()
        binding.leftIcon.apply {
            imageTintList = startImageTint
            isVisible = hasStartImage()
            // Resource wins over drawable. With neither set, the image is cleared and the view is
            // hidden by the isVisible line above.
            when {
                startImageResource != -1 -> setImageResource(startImageResource)
                startImageDrawable != null -> setImageDrawable(startImageDrawable)
                else -> setImageDrawable(null)
            }
        }
    }

    private fun updateEndImage() {
        binding.rightIcon.apply {
            setSize(
                width = endImageType.width,
                height = endImageType.height,
            )
            updateEndImageLayout()
            // Same test as hasStartImage, applied to the end fields.
            val hasEndImage = endImageResource != -1 || endImageDrawable != null
            imageTintList = endImageTint
            this.isVisible = hasEndImage
            when {
                endImageResource != -1 -> setImageResource(endImageResource)
                endImageDrawable != null -> setImageDrawable(endImageDrawable)
                else -> setImageDrawable(null)
            }
        }
    }

    private fun updateLinkColor() {
        binding.labelText.setLinkTextColor(linkTextColor)
    }

    private fun hasStartImage() = startImageResource != -1 || startImageDrawable != null

    // A start image is only supported together with the large start indent.
    private fun checkIndentCompatibility() {
        // Only logs a warning. The image is still shown with the unsupported indent.
        if (hasStartImage() && indentStart != Indent.LARGE) {
            logWarning("Failed to setup views:" + "startImageResource `$startImageResource` or startImageDrawable `$startImageDrawable`" + " with indentStart `$indentStart`. " + "Such combination of attribute values is not supported. Please do not use them together")
        }
    }

    // LayoutInflater calls this only after XML inflation. A OneLine built in code never runs
    // refreshAll here and shows only what its setters apply.
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshAll()
    }

    // The text style runs before updateText, so the explicit textColor set there is applied after
    // any color the appearance brings.
    private fun refreshAll() {
        updateTextStyle()
        updateText()
        updateLinkColor()
        updateTextGravity()
        updateStartImage()
        updateEndImage()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attaches the layout's children to this view before anything touches binding. The
        // isEnabled assignment below depends on them.
        inflate(R.layout.one_line, true)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DynamicInput,
            defStyleAttr,
            defStyleRes,
        )
        try {
            startImageResource = typedArray.getResourceId(R.styleable.DynamicInput_startImageResource, -1)
            endImageResource = typedArray.getResourceId(R.styleable.DynamicInput_endImageResource, -1)

            startImageType = IconSize.fromIndex(
                index = typedArray.getInt(
                    R.styleable.DynamicInput_startImageType,
                    IconSize.SMALL.ordinal,
                ),
            )
            endImageType = IconSize.fromIndex(
                index = typedArray.getInt(
                    R.styleable.DynamicInput_endImageType,
                    IconSize.SMALL.ordinal,
                ),
            )

            // Text is overwritten only when the attribute is present. Otherwise the empty default
            // stays.
            typedArray.getText(R.styleable.DynamicInput_text)?.let { value ->
                textValue = value
            }
            // Falls back to the field's current value, which is LARGE from the initializer.
            indentStart = Indent.fromOrdinal(
                typedArray.getInt(
                    R.styleable.DynamicInput_indentStart,
                    indentStart.ordinal,
                ),
            )
            indentVertical = Indent.fromOrdinal(
                typedArray.getInt(
                    R.styleable.DynamicInput_indentVertical,
                    indentVertical.ordinal,
                ),
            )

            // Uses either the explicit color or the theme's defaultTextColor attribute, so
            // textColor is never null after this.
            textColor = createColorStateList(
                typedArray.getColor(
                    R.styleable.DynamicInput_textColor,
                    context.resolveColor(defaultTextColor),
                ),
            )

            // Only the list's defaultColor is kept, so any per-state colors in the attribute
            // collapse into one color.
            typedArray.getColorStateList(R.styleable.DynamicInput_linkTextColor)?.let { stateList ->
                linkTextColor = createColorStateList(stateList.defaultColor)
            }

            textStyle = TextStyle.fromOrdinal(
                typedArray.getInt(
                    R.styleable.DynamicInput_textStyle,
                    TextStyle.BODY_REGULAR.ordinal,
                ),
            )

            textAlignment = HorizontalAlignment.fromIndex(
                index = typedArray.getInt(
                    R.styleable.DynamicInput_textAlignment,
                    HorizontalAlignment.LEFT.ordinal,
                ),
            )

            startImageTint = typedArray.getColorStateList(R.styleable.DynamicInput_startImageTint)
            endImageTint = typedArray.getColorStateList(R.styleable.DynamicInput_endImageTint)

            // Goes through the overridden setEnabled, which already needs the inflated children.
            isEnabled = typedArray.getBoolean(R.styleable.DynamicInput_enabled, true)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            typedArray.recycle()
        }
    }

    // The parent's state is nested under "superState". Enums are stored by ordinal and rebuilt
    // with fromIndex or fromOrdinal on restore.
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putInt("startImageResource", startImageResource)
            putInt("startImageType", startImageType.ordinal)
            putInt("endImageType", endImageType.ordinal)
            putInt("endImageResource", endImageResource)
            putCharSequence("text", textValue)
            putInt("textStyle", textStyle.ordinal)
            putInt("textAlignment", textAlignment.ordinal)
            putInt("indentStart", indentStart.ordinal)
            putInt("indentVertical", indentVertical.ordinal)
            putBoolean("enabled", isEnabled)
        }
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle from onSaveInstanceState is unpacked. Any other state goes straight to the
        // parent.
        if (state is Bundle) {
            startImageResource = state.getInt("startImageResource", -1)
            startImageType = IconSize.fromIndex(state.getInt("startImageType", IconSize.SMALL.ordinal))
            endImageType = IconSize.fromIndex(state.getInt("endImageType", IconSize.SMALL.ordinal))
            endImageResource = state.getInt("endImageResource", -1)
            textValue = state.getCharSequence("text", "")
            textStyle = TextStyle.fromOrdinal(state.getInt("textStyle", TextStyle.BODY_REGULAR.ordinal))
            textAlignment = HorizontalAlignment.fromIndex(
                state.getInt(
                    "textAlignment",
                    HorizontalAlignment.LEFT.ordinal,
                ),
            )
            indentStart = Indent.fromOrdinal(state.getInt("indentStart", Indent.LARGE.ordinal))
            indentVertical = Indent.fromOrdinal(state.getInt("indentVertical", Indent.LARGE.ordinal))
            isEnabled = state.getBoolean("enabled", true)
            // Hands the parent the nested state it saved, then refreshes the views in the same
            // order as refreshAll.
            super.onRestoreInstanceState(state.getParcelable("superState"))
            updateTextStyle()
            updateText()
            updateLinkColor()
            updateTextGravity()
            updateStartImage()
            updateEndImage()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    // The theme attribute is resolved once here into a single-color list.
    fun setLinkTextColor(@AttrRes colorAttr: Int) {
        linkTextColor = ColorStateList.valueOf(context.resolveColor(colorAttr))
        updateLinkColor()
    }

    // Stores the color so later calls to updateText reapply it.
    fun setTextColor(@ColorInt color: Int) {
        textColor = createColorStateList(color)
        binding.labelText.setTextColor(color)
    }

    // Updates only the backing value and the label text. Margins and layout rules are left as they
    // are.
    fun setText(value: CharSequence) {
        textValue = value
        binding.labelText.text = textValue
    }

    fun setText(@StringRes stringRes: Int) {
        textValue = resources.getString(stringRes)
        binding.labelText.text = textValue
    }

    fun setTextStyle(style: TextStyle) {
        textStyle = style
        updateTextStyle()
    }

    fun setTextColor(value: ColorStateList) {
        textColor = value
        binding.labelText.setTextColor(value)
    }

    fun setLinkTextColor(value: ColorStateList) {
        linkTextColor = value
        updateLinkColor()
    }

    fun setMovementMethod(movementMethod: MovementMethod?) {
        binding.labelText.movementMethod = movementMethod
    }

    fun setTextAlignment(alignment: HorizontalAlignment) {
        textAlignment = alignment
        updateTextGravity()
    }

    // The start indent feeds the label's start margin and the start-image compatibility warning.
    fun setIndentStart(indent: Indent) {
        indentStart = indent
        updateText()
        updateStartImage()
    }

    // The vertical indent sets the label's top and bottom margins and the margins of both icons,
    // so all three views are refreshed.
    fun setIndentVertical(indent: Indent) {
        indentVertical = indent
        updateText()
        updateStartImage()
        updateEndImage()
    }

    // The type defaults to the current size. Clearing the drawable makes the resource the one that
    // is shown.
    fun setStartImageResource(@DrawableRes resId: Int, type: IconSize = startImageType) {
        startImageResource = resId
        startImageDrawable = null
        startImageType = type
        updateStartImage()
    }

    // A null drawable here also resets the resource, which hides the start icon.
    fun setStartImageDrawable(drawable: Drawable?, type: IconSize = startImageType) {
        startImageDrawable = drawable
        startImageResource = -1
        startImageType = type
        updateStartImage()
    }

    // Mirrors setStartImageResource for the end icon.
    fun setImageEnd(@DrawableRes resId: Int, type: IconSize = endImageType) {
        endImageResource = resId
        endImageDrawable = null
        endImageType = type
        updateEndImage()
    }

    fun setImageEnd(drawable: Drawable?, type: IconSize = endImageType) {
        endImageDrawable = drawable
        endImageResource = -1
        endImageType = type
        updateEndImage()
    }

    // Also stored, so the next updateEndImage reapplies the same tint.
    fun setEndImageTint(tint: ColorStateList?) {
        endImageTint = tint
        binding.rightIcon.imageTintList = tint
    }

    fun setEndImageTint(@ColorInt color: Int) {
        endImageTint = ColorStateList.valueOf(color)
        binding.rightIcon.imageTintList = endImageTint
    }

    fun setStartImageTint(tint: ColorStateList?) {
        startImageTint = tint
        binding.leftIcon.imageTintList = tint
    }

    fun setStartImageTint(@ColorInt color: Int) {
        startImageTint = ColorStateList.valueOf(color)
        binding.leftIcon.imageTintList = startImageTint
    }

    // A null listener removes the click handler. A non-null lambda is wrapped in a
    // View.OnClickListener.
    fun setOnImageStartClickListener(listener: ((View) -> Unit)?) {
        binding.leftIcon.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
    }

    fun setOnImageEndClickListener(listener: ((View) -> Unit)?) {
        binding.rightIcon.setOnClickListener(listener?.let { View.OnClickListener { view -> listener(view) } })
    }

    // Propagates enabled to the three children and applies the enabled color filter to both icons.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            leftIcon.isEnabled = enabled
            rightIcon.isEnabled = enabled
            labelText.isEnabled = enabled
            leftIcon.applyEnabledColorFilter(enabled)
            rightIcon.applyEnabledColorFilter(enabled)
        }
    }

    companion object {
        @JvmField
        val defaultTextColor = R.attr.defaultTextColor
    }
}
