/*
 * A labelled checkbox built on RelativeLayout: it inflates a layout holding a checkbox and a
 * label, reads its XML attributes into private fields, and pushes those fields onto the two child
 * views. Each update method turns one field into layout rules, margins, text appearance or colors.
 * The refresh method runs all of them after inflation and again after state restore. Public
 * setters change one field and rerun only the updates that depend on it, while clicks on the root
 * or the label toggle the inner checkbox, which holds the Checkable state.
 */
package ru.taltavia.qpay.design.selectors

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout
import unnamed.CheckBoxAttrs
import ru.taltavia.qpay.design.selectors.databinding.CheckboxBinding
import unnamed.CommonResources
import unnamed.Edge
import unnamed.Layouts
import unnamed.ViewIds
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setHorizontalMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class CheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * The binding is fetched through this delegate on every access, so it only works once init has
     * inflated the layout into this view.
     */
    private val bindingDelegate = viewBinding(CheckboxBinding::bindCheckbox)

    private val binding: CheckboxBinding
        get() = bindingDelegate.getBinding()

    /**
     * Позиция чекбокса (справа или слева)
     */
    private var position: Edge = Edge.START

    /**
     * Отступ между чекбоксом и границей
     */
    private var indent: Indent = Indent.SMALL

    /**
     * Стиль текста
     */
    private var textStyle: TextStyle = defaultTextStyle

    /**
     * Цвет текста
     */
    private var textColor: ColorStateList? = null

    /**
     * Цвет ссылки
     */
    private var linkTextColor: ColorStateList? = null

    /**
     * Текст чекбокса
     */
    private var text: CharSequence = ""

    /**
     * The inflate call must come first because readAttributes already writes to the checkbox and
     * the label through binding.
     */
    init {
        inflate(Layouts.checkbox, true)
        readAttributes(context, attrs, defStyleAttr)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The defStyleRes is 0, so only the XML attributes and the defStyleAttr theme attribute
        // supply values, and the array is recycled once reading is done.
        val typedArray = context.obtainStyledAttributes(attrs, CheckBoxAttrs.styleable, defStyleAttr, 0)

        binding.checkBox.isChecked = typedArray.getBoolean(CheckBoxAttrs.isChecked, false)

        typedArray.getString(CheckBoxAttrs.text)?.let { text = it }

        // The preset is applied before the textColor attribute is read, so an explicit textColor
        // in XML replaces the preset's color.
        val textPresetId = typedArray.getInt(CheckBoxAttrs.textPreset, TextPreset.PRIMARY.ordinal)
        applyStyle(TextPreset.fromIndex(textPresetId))

        val positionId = typedArray.getInt(CheckBoxAttrs.position, Edge.START.ordinal)
        position = Edge.fromOrdinal(positionId)

        // The fallback is the current indent, which is SMALL at this point.
        val indentId = typedArray.getInt(CheckBoxAttrs.indent, indent.ordinal)
        indent = Indent.fromOrdinal(indentId)

        typedArray.getColorStateList(CheckBoxAttrs.textColor)?.let { textColor = it }
        // The link color is always set, using the resolved default link color when the attribute
        // is absent.
        linkTextColor = createColorStateList(
            typedArray.getColor(CheckBoxAttrs.linkColor, context.resolveColor(defaultLinkColorRes))
        )

        typedArray.recycle()
    }

    /**
     * The label text is assigned last, after the listeners, the layout rules, the margins, the
     * appearance and the colors are in place.
     */
    private fun refresh() {
        setupClickListeners()
        updateCheckBoxLayout()
        updateIndent()
        updateTextIndent()
        updateTextLayout()
        updateTextStyle()
        updateTextColor()
        updateLinkTextColor()
        binding.label.text = text
    }

    private fun setupClickListeners() {
        // Both the root and the label route clicks to toggle, so tapping anywhere on the row flips
        // the checkbox.
        setOnClickListener { onRootClick(it) }
        binding.label.setOnClickListener { onTextClick(it) }
    }

    /**
     * The rule for the opposite edge is removed first because rules build up on the same params,
     * and this keeps the checkbox pinned to one side only.
     */
    private fun updateCheckBoxLayout() {
        when (position) {
            Edge.START -> {
                val checkBox = binding.checkBox
                val params = checkBox.layoutParams as RelativeLayout.LayoutParams
                params.removeRule(ALIGN_PARENT_END)
                params.addRule(ALIGN_PARENT_START)
                checkBox.layoutParams = params
            }
            Edge.END -> {
                val checkBox = binding.checkBox
                val params = checkBox.layoutParams as RelativeLayout.LayoutParams
                params.addRule(ALIGN_PARENT_END)
                params.removeRule(ALIGN_PARENT_START)
                checkBox.layoutParams = params
            }
        }
    }

    /**
     * For START the checkbox gets indent.horizontalPx at its start and spacingLarge at its end
     * when the indent is LARGE, or spacingMedium otherwise. For END both margins are spacingLarge,
     * whatever the indent is.
     */
    private fun updateIndent() = when (position) {
        Edge.START -> {
            val indentStart = indent.horizontalPx
            val indentEnd = if (indent == Indent.LARGE) {
                resources.getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.design_views_spacingLarge)
            } else {
                resources.getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.design_views_spacingMedium)
            }
            binding.checkBox.setHorizontalMargins(indentStart, indentEnd)
        }

        Edge.END -> {
            val margin = resources.getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.design_views_spacingLarge)
            binding.checkBox.setHorizontalMargins(margin, margin)
        }
    }

    /**
     * The label is anchored beside the checkbox on the opposite side: START_OF it when the
     * checkbox sits at the end, and END_OF it when the checkbox sits at the start.
     */
    private fun updateTextLayout() {
        when (position) {
            Edge.END -> {
                val titleView = binding.label
                val params = titleView.layoutParams as RelativeLayout.LayoutParams
                params.removeRule(END_OF)
                params.addRule(START_OF, ViewIds.checkBox)
                titleView.layoutParams = params
            }
            Edge.START -> {
                val titleView = binding.label
                val params = titleView.layoutParams as RelativeLayout.LayoutParams
                params.removeRule(START_OF)
                params.addRule(END_OF, ViewIds.checkBox)
                titleView.layoutParams = params
            }
        }
    }

    /**
     * The label mirrors the checkbox margins: for START it gets spacingLarge at its end and 0 at
     * its start, and for END it gets indent.horizontalPx at its start and 0 at its end.
     */
    private fun updateTextIndent() = when (position) {
        Edge.START -> {
            val startIndent = resources.getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.design_views_spacingLarge)
            binding.label.setHorizontalMargins(0, startIndent)
        }

        Edge.END -> {
            val endIndent = indent.horizontalPx
            binding.label.setHorizontalMargins(endIndent, 0)
        }
    }

    /**
     * A null textColor falls back to the default text color resource, resolved against this
     * context.
     */
    private fun updateTextColor() {
        binding.label.setTextColor(
            textColor ?: createColorStateList(context.resolveColor(defaultTextColorRes))
        )
    }

    private fun updateLinkTextColor() {
        binding.label.setLinkTextColor(
            linkTextColor ?: createColorStateList(context.resolveColor(defaultLinkColorRes))
        )
    }

    private fun updateTextStyle() {
        binding.label.applyTextAppearance(textStyle.id)
    }

    /**
     * The checked state always comes from the inner checkbox, since this view keeps no flag of its
     * own.
     */
    override fun isChecked(): Boolean = binding.checkBox.isChecked
    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    /**
     * Методы, обрабатывающие нажатие
     */
    private fun onRootClick(view: View) {
        toggle()
    }

    private fun onTextClick(view: View) {
        toggle()
    }

    /**
     * Обрабатываем состояние
     */
    override fun onSaveInstanceState(): Parcelable {
        // The bundle holds the superclass state, the text, the indent and text style ordinals, the
        // checked flag and the enabled flag.
        val bundle = Bundle()

        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putCharSequence("text", text)
        bundle.putInt("indentStart", indent.ordinal)
        bundle.putInt("textStyle", textStyle.ordinal)
        bundle.putBoolean("checked", isChecked)
        bundle.putBoolean("enabled", isEnabled)

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            text = state.getCharSequence("text", "")
            // Missing keys fall back to the LARGE indent and the BODY2_REGULAR style, which differ
            // from the field initialisers.
            indent = Indent.fromOrdinal(state.getInt("indentStart", Indent.LARGE.ordinal))
            textStyle = TextStyle.fromOrdinal(state.getInt("textStyle", TextStyle.BODY2_REGULAR.ordinal))

            // These assignments go through the overridden setChecked and setEnabled, so the child
            // views take the values too.
            isChecked = state.getBoolean("checked", false)
            isEnabled = state.getBoolean("enabled", true)

            // The superclass gets back the nested state it produced, not the bundle itself.
            super.onRestoreInstanceState(state.getParcelable("superState"))
            refresh()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Only the updates that depend on position are rerun here, and the style and colors stay as
     * they are.
     */
    fun setCheckBoxPosition(position: Edge) {
        this.position = position
        updateCheckBoxLayout()
        updateIndent()
        updateTextLayout()
        updateTextIndent()
    }

    private fun setupCheckBoxState(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    /**
     * The preset replaces both the text style and the text color, and the link color is then
     * reapplied from its field.
     */
    fun setCheckBoxStyle(textStylePreset: TextPreset) {
        applyStyle(textStylePreset)
        updateTextStyle()
        updateTextColor()
        updateLinkTextColor()
    }

    override fun setChecked(checked: Boolean) {
        setupCheckBoxState(checked)
    }

    /**
     * Toggling happens on the inner checkbox, whose resulting state is then written back through
     * setupCheckBoxState.
     */
    override fun toggle() {
        binding.checkBox.toggle()
        setupCheckBoxState(binding.checkBox.isChecked)
    }

    /**
     * The enabled flag is passed on to both children, so the checkbox and the label grey out
     * together with the row.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.checkBox.isEnabled = enabled
        binding.label.isEnabled = enabled
    }

    /**
     * Any other Indent value throws IllegalStateException and leaves the current indent and
     * margins unchanged.
     */
    fun setIndentStart(newIndent: Indent) {
        // Поддерживаются только SMALL и LARGE отступы
        if (newIndent == Indent.SMALL || newIndent == Indent.LARGE) {
            indent = newIndent
            updateIndent()
            updateTextIndent()
        } else {
            throw IllegalStateException("Supported only SMALL and LARGE indents")
        }
    }

    fun setMovementMethod(method: MovementMethod?) {
        binding.label.movementMethod = method
    }

    /**
     * The Kotlin lambda is wrapped in an OnCheckedChangeListener whose view argument is the inner
     * checkbox, not this layout, and passing null clears the listener.
     */
    fun setOnCheckedChangeListener(callback: ((view: View, isChecked: Boolean) -> Unit)?) {
        binding.checkBox.setOnCheckedChangeListener(callback?.let { listener ->
            CompoundButton.OnCheckedChangeListener { button, isChecked -> listener(button, isChecked) }
        })
    }

    /**
     * The resolved string is kept in text so that refresh and state saving reuse it.
     */
    fun setText(resId: Int) {
        text = resources.getString(resId)
        binding.label.text = text
    }

    fun setTextColor(color: ColorStateList) {
        textColor = color
        updateTextColor()
    }

    /**
     * A plain color int is turned into a ColorStateList so it shares one path with the other
     * overload.
     */
    fun setTextColor(color: Int) {
        textColor = createColorStateList(color)
        updateTextColor()
    }

    fun setTextColorLink(color: ColorStateList) {
        linkTextColor = color
        updateLinkTextColor()
    }

    fun setTextColorLink(color: Int) {
        linkTextColor = createColorStateList(color)
        updateLinkTextColor()
    }

    fun setText(charSequence: CharSequence) {
        text = charSequence
        binding.label.text = text
    }

    /**
     * Устанавливаем стиль текста до установки цвета
     */
    private fun applyStyle(preset: TextPreset) {
        textStyle = preset.textStyle
        applyTextColor(preset.textColor, defaultTextColorRes)
    }

    /**
     * The color is resolved from attrColorRes, with defColorRes also passed in, and the result
     * overwrites textColor, so any earlier custom text color is lost.
     */
    private fun applyTextColor(attrColorRes: Int, defColorRes: Int) {
        val color = context.resolveColor(attrColorRes, defColorRes)
        textColor = createColorStateList(color)
        updateTextColor()
    }

    /**
     * These defaults are used when no attribute, preset or setter supplies a value.
     */
    companion object {
        @JvmField
        val defaultTextColorRes: Int = CommonResources.defaultTextColor

        @JvmField
        val defaultLinkColorRes: Int = CommonResources.defaultLinkColor

        @JvmField
        val defaultTextStyle: TextStyle = TextStyle.BODY_REGULAR
    }
}
