/*
 * A RelativeLayout row that pairs an optional start icon and a text label with a toggle, and
 * reports the toggle's checked state through Checkable. Construction inflates the layout and reads
 * XML attributes into private fields. onFinishInflate and onRestoreInstanceState then push those
 * fields onto the child views through setupViews. Public setters change one field and rerun only
 * the update methods that depend on it. Icon, text, indent, style, checked and enabled values go
 * into a Bundle and are restored before the views are refreshed.
 */
package ru.taltavia.qpay.design.selectors

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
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
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.updateMarginsRelative
import unnamed.ColorResolver
import unnamed.IconSize
import ru.taltavia.qpay.design.selectors.databinding.ViewSwitchBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import unnamed.setHorizontalMargins

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), Checkable {
    /**
     * The binding is first read in setupAttributes right after inflate, so the child views already
     * exist when it binds.
     */
    private val bindingHolder: ViewBindingProperty<ViewSwitchBinding> = viewBinding(ViewSwitchBinding::bindViewSwitch)
    private val binding: ViewSwitchBinding
        get() = bindingHolder.getBinding()
    /**
     * Size given to the start icon, and the default for setStartImage's size argument.
     */
    private var enumStartImageType = IconSize.SMALL
    /**
     * Null until setupAttributes fills it; while null, updateTextColor falls back to the theme
     * attribute colour.
     */
    private var textColorList: ColorStateList? = null
    /**
     * The value -1 means no resource; hasStartImage, updateStartImage and the saved state all test
     * this sentinel.
     */
    private var startImageResource: Int = -1
    private var startImageDrawable: Drawable? = null
    /**
     * Text from XML or restored state; setupViews copies it into the label.
     */
    private var text: CharSequence = ""
    private var textStyle: TextStyle = TextStyle.BODY2_REGULAR
    /**
     * Only LARGE may be combined with a start image, and validateAttributes enforces this.
     */
    private var indentStart: Indent = Indent.LARGE

    init {
        setupAttributes(context, attrs, defStyle)
    }

    /**
     * Writing to the toggle fires any listener set through setOnCheckedChangeListener when the
     * value actually changes.
     */
    private fun setSwitchState(checked: Boolean) {
        binding.toggle.isChecked = checked
    }

    /**
     * Dims the toggle to 40% opacity when disabled and restores full opacity otherwise; the label
     * is not touched here.
     */
    private fun applyEnabledAppearance(enabled: Boolean) {
        binding.toggle.isEnabled = enabled
        binding.toggle.alpha = if (enabled) 1f else 0.4f
    }

    /**
     * Runs from updateStartImage. For example, setIndentStart with a non-LARGE value while an icon
     * is set throws, and so does setStartImage under such an indent.
     */
    private fun validateAttributes() {
        if (indentStart != Indent.LARGE && hasStartImage()) {
            throw IllegalStateException(
                "Failed to setup views:startImageResource `$startImageResource` " +
                        "or startImageDrawable `$startImageDrawable` with " +
                        "indentStart `$indentStart`. Such combination of attribute values is not supported. " +
                        "Please do not use them together"
            )
        }
    }

    private fun hasStartImage(): Boolean = startImageResource != -1 || startImageDrawable != null

    /**
     * Inflates first because binding is read while parsing. Only the fields and the toggle's
     * checked state are set here, and the other views wait for setupViews. The TypedArray is
     * recycled in finally even if parsing throws.
     */
    private fun setupAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        inflate(R.layout.view_switch, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SwitchView, defStyle, 0)
        try {
            val isChecked = typedArray.getBoolean(R.styleable.SwitchView_android_checked, false)
            binding.toggle.isChecked = isChecked
            startImageResource =
                typedArray.getResourceId(R.styleable.SwitchView_startImageResource, -1)
            // Enum attributes are read as ordinals, as in the saved state, so reordering IconSize,
            // Indent or TextStyle changes what stored values mean.
            val typeStartImageType = typedArray.getInt(
                R.styleable.SwitchView_startImageType,
                IconSize.SMALL.ordinal
            )
            enumStartImageType = IconSize.fromIndex(typeStartImageType)
            typedArray.getString(R.styleable.SwitchView_text)?.let { text = it }
            val indentStartIndex =
                typedArray.getInt(R.styleable.SwitchView_indentStart, indentStart.ordinal)
            indentStart = Indent.fromOrdinal(indentStartIndex)
            val textStyleIndex =
                typedArray.getInt(R.styleable.SwitchView_textStyle, textStyle.ordinal)
            textStyle = TextStyle.fromOrdinal(textStyleIndex)
            // When the XML sets no android:textColor, the colour the theme gives for
            // switch_default_text_color is used.
            val sWhite000Color = typedArray.getColor(
                R.styleable.SwitchView_android_textColor,
                ColorResolver.resolve(context, defaultTextColorAttr)
            )
            textColorList = createColorStateList(sWhite000Color)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Applies every stored field to the child views. Because updateStartImage validates, an
     * unsupported indent and icon pair from XML throws here.
     */
    private fun setupViews() {
        setupClickListener()
        updateTextStyle()
        applyIndentStart()
        updateTextColor()
        updateStartImage()
        updateSwitchMargins()
        binding.label.text = text
    }

    /**
     * Clears any drawable so the resource is the one shown. Margins are recomputed because the
     * toggle aligns to the icon only while an icon exists.
     */
    fun setStartImage(@DrawableRes imageRes: Int, size: IconSize = enumStartImageType) {
        this.startImageResource = imageRes
        this.startImageDrawable = null
        this.enumStartImageType = size
        updateStartImage()
        updateSwitchMargins()
    }

    /**
     * Reads the inner toggle rather than a field, so the result follows the child's own state.
     */
    override fun isChecked(): Boolean = binding.toggle.isChecked

    private fun setupClickListener() {
        // A tap anywhere on the row flips the toggle.
        setOnClickListener { toggle() }
    }

    /**
     * The start gap comes from the Indent value; the end gap is a fixed dimension.
     */
    private fun applyIndentStart() {
        binding.label.setHorizontalMargins(
            startMargin = indentStart.horizontalPx,
            endMargin = resources.getDimensionPixelSize(R.dimen.switch_text_margin_end)
        )
    }

    /**
     * The size is applied even when the icon is hidden. A resource id takes precedence over a
     * drawable, and with neither set the image is cleared and the view is GONE.
     */
    private fun updateStartImage() {
        validateAttributes()
        with(binding.icon) {
            setSize(enumStartImageType.width, enumStartImageType.height)
            visibility = if (hasStartImage()) VISIBLE else GONE
            when {
                startImageResource != -1 -> setImageResource(startImageResource)
                startImageDrawable != null -> setImageDrawable(startImageDrawable)
                else -> setImageDrawable(null)
            }
        }
    }

    /**
     * With an icon, the toggle drops its vertical margins and aligns its top and bottom to
     * view_start_image. Without one, it gets switch_vertical_margin above and below, and both
     * rules are removed. Start and end margins are kept in either case.
     */
    private fun updateSwitchMargins() {
        val layoutParams = binding.toggle.layoutParams as LayoutParams
        if (hasStartImage()) {
            layoutParams.apply {
                updateMarginsRelative(
                    start = marginStart,
                    top = 0,
                    end = marginEnd,
                    bottom = 0
                )
                addRule(ALIGN_TOP, R.id.view_start_image)
                addRule(ALIGN_BOTTOM, R.id.view_start_image)
            }
        } else {
            val verticalMargin = resources.getDimensionPixelSize(R.dimen.switch_vertical_margin)
            layoutParams.apply {
                updateMarginsRelative(
                    start = marginStart,
                    top = verticalMargin,
                    end = marginEnd,
                    bottom = verticalMargin
                )
                removeRule(ALIGN_TOP)
                removeRule(ALIGN_BOTTOM)
            }
        }
        // Reassigning the params makes the view request a new layout, which editing the object in
        // place does not.
        binding.toggle.layoutParams = layoutParams
    }

    /**
     * Uses the stored list, or otherwise resolves the theme default at call time.
     */
    private fun updateTextColor() {
        binding.label.setTextColor(
            textColorList ?: createColorStateList(
                ColorResolver.resolve(context, defaultTextColorAttr)
            )
        )
    }

    private fun updateTextStyle() {
        binding.label.applyTextAppearance(textStyle.id)
    }

    /**
     * Runs only when this view is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setupViews()
    }

    /**
     * Only a Bundle is unpacked; any other state goes straight to the superclass. Missing keys
     * fall back to the same defaults as the field initialisers. The fields are restored first,
     * then the superclass state, and then setupViews reapplies everything.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            enumStartImageType = IconSize.fromIndex(
                state.getInt(
                    SAVE_INSTANCE_START_IMAGE_TYPE_STATE,
                    IconSize.SMALL.ordinal
                )
            )
            startImageResource = state.getInt(SAVE_INSTANCE_START_IMAGE_RESOURCE_STATE, -1)
            text = state.getCharSequence(SAVE_INSTANCE_TEXT_STATE, "")
            indentStart = Indent.fromOrdinal(
                state.getInt(
                    SAVE_INSTANCE_INDENT_START_STATE,
                    Indent.LARGE.ordinal
                )
            )
            textStyle = TextStyle.fromOrdinal(
                state.getInt(
                    SAVE_INSTANCE_TEXT_STYLE_STATE,
                    TextStyle.BODY2_REGULAR.ordinal
                )
            )
            // Checked and enabled go through the overridden setters, so the toggle, its alpha and
            // the label update immediately.
            isChecked = state.getBoolean(SAVE_INSTANCE_CHECKED_STATE, false)
            isEnabled = state.getBoolean(SAVE_INSTANCE_ENABLED_STATE, true)
            super.onRestoreInstanceState(state.getParcelable(SAVE_INSTANCE_SUPER_STATE))
            setupViews()
            return
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            // The superclass state is nested under its own key so that restore can hand it back
            // unchanged.
            putParcelable(SAVE_INSTANCE_SUPER_STATE, super.onSaveInstanceState())
            putInt(SAVE_INSTANCE_START_IMAGE_TYPE_STATE, enumStartImageType.ordinal)
            putInt(SAVE_INSTANCE_START_IMAGE_RESOURCE_STATE, startImageResource)
            putCharSequence(SAVE_INSTANCE_TEXT_STATE, text)
            putInt(SAVE_INSTANCE_INDENT_START_STATE, indentStart.ordinal)
            putInt(SAVE_INSTANCE_TEXT_STYLE_STATE, textStyle.ordinal)
            putBoolean(SAVE_INSTANCE_CHECKED_STATE, isChecked)
            putBoolean(SAVE_INSTANCE_ENABLED_STATE, isEnabled)
        }
    }

    override fun setChecked(checked: Boolean) {
        setSwitchState(checked)
    }

    /**
     * Also enables or disables the label, which setSwitchEnabled leaves as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledAppearance(enabled)
        binding.label.isEnabled = enabled
    }

    fun setIndentStart(indentStart: Indent) {
        this.indentStart = indentStart
        applyIndentStart()
        updateStartImage()
    }

    /**
     * Wraps the lambda in a CompoundButton listener, and null clears the listener. The View passed
     * to the lambda is the inner toggle, not this row.
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: ((View, Boolean) -> Unit)?) {
        binding.toggle.setOnCheckedChangeListener(
            onCheckedChangeListener?.let { listener ->
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    listener(buttonView, isChecked)
                }
            }
        )
    }

    /**
     * Changes the enabled state of the row and the toggle's look but keeps the label's enabled
     * state.
     */
    fun setSwitchEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledAppearance(enabled)
    }

    fun setText(text: CharSequence) {
        binding.label.text = text
    }

    /**
     * Resolves the string now and delegates to the CharSequence overload.
     */
    fun setText(@StringRes stringRes: Int) =
        setText(resources.getString(stringRes))

    /**
     * Wraps one colour into a list used for every state, which replaces any stored list.
     */
    fun setTextColor(@ColorInt color: Int) {
        this.textColorList = ColorStateList.valueOf(color)
        updateTextColor()
    }

    fun setTextColor(colorStateList: ColorStateList) {
        this.textColorList = colorStateList
        updateTextColor()
    }

    fun setTextStyle(style: TextStyle) {
        this.textStyle = style
        updateTextStyle()
    }

    /**
     * Flips the inner toggle; the checked change listener fires from that call.
     */
    override fun toggle() {
        binding.toggle.toggle()
        setSwitchState(isChecked)
    }

    /**
     * Bundle keys for saved state. Renaming one means that value is lost from states saved under
     * the old key.
     */
    companion object {
        private const val SAVE_INSTANCE_SUPER_STATE = "superState"
        private const val SAVE_INSTANCE_START_IMAGE_RESOURCE_STATE = "startImageResource"
        private const val SAVE_INSTANCE_START_IMAGE_TYPE_STATE = "startImageType"
        private const val SAVE_INSTANCE_TEXT_STATE = "text"
        private const val SAVE_INSTANCE_INDENT_START_STATE = "indentStart"
        private const val SAVE_INSTANCE_TEXT_STYLE_STATE = "textStyle"
        private const val SAVE_INSTANCE_CHECKED_STATE = "checked"
        private const val SAVE_INSTANCE_ENABLED_STATE = "enabled"

        /**
         * A theme attribute, resolved on each use, for the label colour when none is given.
         */
        @AttrRes
        private val defaultTextColorAttr: Int = R.attr.switch_default_text_color
    }
}
