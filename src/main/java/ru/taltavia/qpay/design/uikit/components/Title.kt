/*
 * Shows a single heading TextView from R.layout.title inside a FrameLayout, with its text, style,
 * color, alignment and margins held in private fields. A TextLevel chosen in XML or through
 * setTitleStyle is expanded by applyTitleStyle into a TextStyle and a text color, plus a LARGE
 * vertical indent for HEADLINE, MAIN and PRIMARY. init reads attributes into the fields, and
 * onFinishInflate and state restore push them to the view with updateText and updateIndents. Text,
 * style, alignment and indents go into a Bundle across configuration changes; the color is not
 * saved.
 */
package ru.taltavia.qpay.design.uikit.components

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
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.withStyledAttributes
import ru.taltavia.qpay.design.uikit.R
import unnamed.HorizontalAlignment
import ru.taltavia.qpay.design.uikit.databinding.TitleBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setAllMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Компонент Заголовка. Содержит в себе текстовое поле и внутренние отступы.
 * Внутренние отступы регулируются двумя отступами типа [Indent],
 * которые задают размер отступа.
 * Используйте [Title.setIndentStart] и [Title.setIndentVertical]
 * чтобы настраивать отступы для [Title]
 *
 * Также для настройки выравнивания текста можно использовать
 * [Title.setTextAlignment] со значением, описанным в [HorizontalAlignment]
 *
 * @property text Текст на заголовке.
 * @property indentStart Определение отступов. Можно задать по умолчанию [Indent.SMALL]
 * @property indentVertical Определение отступов. Можно задать по умолчанию [Indent.SMALL]
 * @property textStyle Стиль текста заголовка.
 * @property textAlignment Выравнивание по горизонтальной оси.
 * @property textColor Цвет текста.
 * @property isEnabled Включено или отключено.
 */
public class Title @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every branch of applyTitleStyle assigns it; while null, updateText and setTitleStyle leave
     * the TextView's color alone.
     */
    private var textColor: ColorStateList? = null

    private var textValue: CharSequence = ""

    var text: CharSequence
        get() = textValue
        /**
         * Renames the JVM setter so it does not clash with the public setText(CharSequence) it
         * delegates to.
         */
        @JvmName("setTextValue")
        set(value) = setText(value)

    private var textAlignment: HorizontalAlignment = HorizontalAlignment.LEFT

    private var indentStart: Indent = Indent.SMALL

    /**
     * Top and bottom margins both come from this one indent.
     */
    private var indentVertical: Indent = Indent.SMALL

    private var textStyle: TextStyle = DEFAULT_TEXT_STYLE

    private val bindingHolder = viewBinding(TitleBinding::bind)

    private val binding: TitleBinding
        get() = bindingHolder.getBinding()

    /**
     * Inflation comes first because setting isEnabled in readAttributes reaches binding.titleText.
     */
    init {
        inflate(R.layout.title, true)
        readAttributes(context, attrs, defStyleAttr)
    }

    /**
     * Only the start value changes, but updateIndents rewrites all four margins from current
     * fields.
     */
    public fun setIndentStart(value: Indent) {
        indentStart = value
        updateIndents()
    }

    public fun setIndentVertical(value: Indent) {
        indentVertical = value
        updateIndents()
    }

    public fun setTextColor(@ColorInt value: Int) {
        textColor = createColorStateList(value)
        binding.titleText.setTextColor(textColor)
    }

    public fun setTextColor(value: ColorStateList) {
        textColor = value
        binding.titleText.setTextColor(value)
    }

    public fun setTextAlignment(value: HorizontalAlignment) {
        textAlignment = value
        binding.titleText.gravity = textAlignment.gravity
    }

    public fun setText(@StringRes value: Int) {
        textValue = resources.getString(value)
        binding.titleText.text = textValue
    }

    public fun setText(value: CharSequence) {
        textValue = value
        binding.titleText.text = value
    }

    /**
     * Nothing sets a movement method automatically here, so clickable spans need this call.
     */
    public fun setMovementMethod(method: MovementMethod?) {
        binding.titleText.movementMethod = method
    }

    /**
     * Applies the level and pushes its appearance, color and indents at once; text and alignment
     * stay as they are. A color set earlier by setTextColor is replaced by the level's color.
     */
    public fun setTitleStyle(titleStyle: TextLevel) {
        applyTitleStyle(titleStyle)
        binding.titleText.applyTextAppearance(textStyle.id)
        // A local copy lets the null check smart-cast the mutable property.
        val textColor = this.textColor
        if (textColor != null) {
            binding.titleText.setTextColor(textColor)
        }
        // Needed because HEADLINE, MAIN and PRIMARY change indentVertical.
        updateIndents()
    }

    public override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        binding.titleText.isEnabled = value
    }

    /**
     * Only XML-built titles reach this callback, which is their first render from the fields read
     * in init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateText()
        updateIndents()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.withStyledAttributes(attrs, R.styleable.Title, defStyleAttr, 0) {
            textValue = getText(R.styleable.Title_text) ?: textValue
            // The style is applied before the indent attributes are read, so an explicit
            // verticalIndent in XML overrides the LARGE that HEADLINE, MAIN and PRIMARY set;
            // without the attribute, getInt returns the style's value.
            applyTitleStyle(TextLevel.fromIndex(getInt(R.styleable.Title_titleStyle, TextLevel.MAIN.ordinal)))
            indentStart = Indent.fromOrdinal(getInt(R.styleable.Title_startIndent, indentStart.ordinal))
            indentVertical = Indent.fromOrdinal(getInt(R.styleable.Title_verticalIndent, indentVertical.ordinal))
            textAlignment = HorizontalAlignment.fromIndex(getInt(R.styleable.Title_textAlignment, textAlignment.ordinal))
            // Runs after the style, so an XML textColor replaces the level's color; only its
            // default color is kept.
            getColorStateList(R.styleable.Title_textColor)?.let {
                textColor = createColorStateList(it.defaultColor)
            }
            isEnabled = getBoolean(R.styleable.Title_enabled, true)
        }
    }

    /**
     * Цвет, полученный из атрибута темы, в виде [ColorStateList].
     */
    private fun colorStateListFromAttr(@AttrRes colorAttr: Int, defaultColor: Int = 0): ColorStateList =
        createColorStateList(context.resolveColor(colorAttr, defaultColor))

    /**
     * Appearance is written before color so an explicit textColor wins; a null textColor leaves
     * the view's current color.
     */
    private fun updateText() {
        val textView = binding.titleText
        textView.applyTextAppearance(textStyle.id)
        textView.text = textValue
        textView.gravity = textAlignment.gravity
        val textColor = this.textColor
        if (textColor != null) {
            textView.setTextColor(textColor)
        }
    }

    /**
     * Only fields change here; SECONDARY, TERTIARY and QUATERNARY leave indentVertical as it was,
     * so switching from MAIN to SECONDARY keeps LARGE.
     */
    private fun applyTitleStyle(textLevel: TextLevel) {
        when (textLevel) {
            TextLevel.HEADLINE -> applyHeadlineStyle()
            TextLevel.MAIN -> applyMainStyle()
            TextLevel.PRIMARY -> applyPrimaryStyle()
            TextLevel.SECONDARY -> applySecondaryStyle()
            TextLevel.TERTIARY -> applyTertiaryStyle()
            TextLevel.QUATERNARY -> applyQuaternaryStyle()
        }
    }

    /**
     * Устанавливает заголовку стиль headline стиль, отступы и цвет текста.
     */
    private fun applyHeadlineStyle() {
        indentVertical = Indent.LARGE
        textStyle = TextStyle.HEADLINE_MEDIUM
        textColor = colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)
    }

    /**
     * Устанавливает заголовку стиль Main стиль, отступы и цвет текста.
     */
    private fun applyMainStyle() {
        indentVertical = Indent.LARGE
        textStyle = DEFAULT_TEXT_STYLE
        textColor = colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)
    }

    /**
     * Устанавливает заголовку стиль Primary стиль, отступы и цвет текста.
     */
    private fun applyPrimaryStyle() {
        indentVertical = Indent.LARGE
        textStyle = TextStyle.TITLE_MEDIUM
        textColor = colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)
    }

    /**
     * Устанавливает заголовку стиль Secondary стиль и цвет текста.
     */
    private fun applySecondaryStyle() {
        textStyle = TextStyle.BODY_MEDIUM
        textColor = colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)
    }

    /**
     * Устанавливает заголовку стиль Tertiary стиль и цвет текста.
     */
    private fun applyTertiaryStyle() {
        textStyle = TextStyle.BODY2_MEDIUM
        textColor = colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)
    }

    /**
     * Устанавливает заголовку стиль quaternary стиль и цвет текста.
     */
    private fun applyQuaternaryStyle() {
        textStyle = TextStyle.BODY2_REGULAR
        // Only this level uses colorTextSecondary; the others use colorTextMain.
        textColor = colorStateListFromAttr(R.attr.colorTextSecondary)
    }

    /**
     * Обновление текущих отступов.
     */
    private fun updateIndents() {
        // The end margin is a fixed dimension resource rather than an Indent, so no setter in this
        // class changes it.
        val endMargin = resources.getDimensionPixelSize(R.dimen.dynamic_input_default_margin)
        val horizontalMargin = indentStart.horizontalPx
        val verticalMargin = indentVertical.verticalPx

        val titleView = binding.titleText

        // Top and bottom both get verticalMargin, so LARGE puts the same spacing above and below
        // the text.
        titleView.setAllMargins(horizontalMargin, verticalMargin, endMargin, verticalMargin)
    }

    /**
     * textStyle is saved as a TextStyle ordinal, not as the TextLevel it came from.
     * textColor is not saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putCharSequence(KEY_TEXT, textValue)
            putInt(KEY_TITLE_TEXT_STYLE, textStyle.ordinal)
            putInt(KEY_TEXT_ALIGNMENT, textAlignment.ordinal)
            putInt(KEY_START_INDENT, indentStart.ordinal)
            putInt(KEY_VERTICAL_INDENT, indentVertical.ordinal)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            textValue = state.getCharSequence(KEY_TEXT, "")
            // The saved TextStyle is restored directly, so the color and indent rules of the
            // TextLevel are not reapplied.
            textStyle = TextStyle.fromOrdinal(state.getInt(KEY_TITLE_TEXT_STYLE, DEFAULT_TEXT_STYLE.ordinal))
            textAlignment = HorizontalAlignment.fromIndex(state.getInt(KEY_TEXT_ALIGNMENT, HorizontalAlignment.LEFT.ordinal))
            // Missing indent keys fall back to LARGE here, not to the SMALL field defaults.
            indentStart = Indent.fromOrdinal(state.getInt(KEY_START_INDENT, Indent.LARGE.ordinal))
            indentVertical = Indent.fromOrdinal(state.getInt(KEY_VERTICAL_INDENT, Indent.LARGE.ordinal))
            // The superclass gets the nested state it produced, not this Bundle.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // textColor was not saved, so updateText reapplies whatever the field still holds.
            updateText()
            updateIndents()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    public companion object {
        /**
         * Used by MAIN and as the restore fallback for a missing style key.
         */
        private val DEFAULT_TEXT_STYLE = TextStyle.HEADLINE2_MEDIUM
        private val DEFAULT_TEXT_COLOR_RES = R.attr.colorTextMain

        private const val KEY_TEXT = "text"
        private const val KEY_TITLE_TEXT_STYLE = "text_style"
        private const val KEY_TEXT_ALIGNMENT = "textAlignment"
        private const val KEY_START_INDENT = "indentStart"
        private const val KEY_VERTICAL_INDENT = "indentVertical"
        private const val KEY_SUPER_STATE = "superState"
    }
}
