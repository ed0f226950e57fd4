/*
 * Shows one block of text in a FrameLayout that inflates R.layout.paragraph and keeps every
 * setting (text, style, colors, alignment, start, end and bottom indents) in private fields before
 * pushing them to binding.paragraphText. init reads XML attributes into the fields, and refresh
 * applies them to the view in one pass; onFinishInflate, setParagraphStyle and state restore call
 * it. Most public setters update both the field and the view directly. A bottomIndent, when set,
 * replaces the style's bottomMargin. Text, enum settings and the resolved margin are kept across
 * configuration changes in a Bundle keyed by the companion constants.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.withStyledAttributes
import androidx.core.text.getSpans
import ru.taltavia.qpay.design.uikit.R
import unnamed.HorizontalAlignment
import ru.taltavia.qpay.design.uikit.databinding.ParagraphBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setHorizontalMargins
import unnamed.setAllMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Представляет абзац текста, отображаемый в пользовательском интерфейсе.
 *
 * @property text Текст, отображаемый в компоненте.
 * @property textStyle Стиль текста, применяемый к компоненту.
 * @property startIndent Размер начального отступа абзаца.
 * @property endIndent Размер конечного отступа абзаца.
 * @property textColor Цвет текста, отображаемого в компоненте.
 * @property linkTextColor Цвет текста ссылки.
 * @property textAlignment Выравнивание текста по горизонтали в компоненте.
 * @property movementMethod Метод управления движением для отображения.
 * @property isEnabled Флаг, указывающий, включен ли компонент.
 */
public class Paragraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * When non-null, its verticalPx becomes the text view's bottom margin; null means the
     * paragraph style's bottomMargin applies.
     */
    private var bottomIndent: Indent? = null
    private var textColor: ColorStateList? = null
    private var linkTextColor: ColorStateList? = null
    /**
     * Pixel size resolved from the paragraph style's dimension in applyParagraphStyle; used only
     * while bottomIndent is null.
     */
    private var bottomMargin: Int = 0
    private var startIndent: Indent = Indent.SMALL
    private var endIndent: Indent = Indent.SMALL
    /**
     * Backing store for text, so refresh and onSaveInstanceState can reapply or save it without
     * reading the TextView.
     */
    private var textValue: CharSequence = ""

    var text: CharSequence
        get() = textValue
        /**
         * Renames the JVM setter so it does not clash with the public setText(CharSequence) it
         * delegates to; that delegation also runs the clickable-span check.
         */
        @JvmName("setTextValue")
        set(value) = setText(value)
    private var textAlignment: HorizontalAlignment = HorizontalAlignment.LEFT
    private var textStyle: TextStyle = DEFAULT_TEXT_STYLE

    private val bindingHolder = viewBinding(ParagraphBinding::bind)

    private val binding: ParagraphBinding
        get() = bindingHolder.getBinding()

    /**
     * Recomputes both horizontal margins from the current fields, then asks for a new layout pass.
     */
    public fun setStartIndent(value: Indent) {
        startIndent = value
        updateIndents()
        requestLayout()
    }

    public fun setEndIndent(value: Indent) {
        endIndent = value
        updateIndents()
        requestLayout()
    }

    /**
     * Passing null makes the bottom margin fall back to the current style's bottomMargin.
     */
    public fun setBottomIndent(value: Indent?) {
        bottomIndent = value
        updateBottomMargin()
        requestLayout()
    }

    /**
     * ColorStateList.valueOf gives one color for every state, so links do not change color when
     * disabled or pressed.
     */
    public fun setLinkTextColor(@AttrRes colorAttr: Int) {
        linkTextColor = ColorStateList.valueOf(context.resolveColor(colorAttr))
        binding.paragraphText.setLinkTextColor(linkTextColor)
    }

    public fun setLinkTextColor(value: ColorStateList) {
        linkTextColor = value
        binding.paragraphText.setLinkTextColor(linkTextColor)
    }

    /**
     * Reads and writes the inner TextView, not a field, so it is not part of saved state; setText
     * installs LinkMovementMethod only while this is null.
     */
    public var movementMethod: MovementMethod
        get() = binding.paragraphText.movementMethod
        set(value) {
            binding.paragraphText.movementMethod = value
        }

    /**
     * Forwards the flag so the inner text view's state-dependent colors follow the container.
     */
    public override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        binding.paragraphText.isEnabled = value
    }

    /**
     * The layout must be inflated before attributes are read: assigning isEnabled there calls
     * setEnabled, which reaches binding.paragraphText.
     */
    init {
        inflate(R.layout.paragraph, true)
        readAttributes(context, attrs, defStyleAttr)
    }

    /**
     * Only instances inflated from XML reach this callback, which gives them their first full
     * render from the fields filled in init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleRes is 0, so values come only from the XML attributes and the theme style named
        // by defStyleAttr.
        context.withStyledAttributes(attrs, R.styleable.Paragraph, defStyleAttr, 0) {
            // XML enum values are mapped by ordinal, so their order must match Indent.
            // SMALL is used when the attribute is absent.
            startIndent = Indent.fromOrdinal(getInt(R.styleable.Paragraph_startIndent, Indent.SMALL.ordinal))
            endIndent = Indent.fromOrdinal(getInt(R.styleable.Paragraph_endIndent, Indent.SMALL.ordinal))
            // Unlike start and end, an absent bottomIndent stays null instead of taking a default,
            // so the style margin is used.
            bottomIndent = getOptionalInt(R.styleable.Paragraph_bottomIndent)?.let { Indent.fromOrdinal(it) }
            textValue = getText(R.styleable.Paragraph_text) ?: textValue
            // Sets textStyle and bottomMargin from the chosen style, MAIN when the attribute is
            // absent; nothing is applied to the view yet.
            applyParagraphStyle(TwoLinesTextStyle.getByIndex(getInt(R.styleable.Paragraph_twoLinesTextStyle, TwoLinesTextStyle.MAIN.ordinal)))
            getColorStateList(R.styleable.Paragraph_linkTextColor)?.let {
                // Only the default color of the XML list is kept.
                linkTextColor = createColorStateList(it.defaultColor)
            }
            textAlignment = HorizontalAlignment.fromIndex(getInt(R.styleable.Paragraph_textAlignment, HorizontalAlignment.LEFT.ordinal))
            isEnabled = getBoolean(R.styleable.Paragraph_enabled, true)
            // Falls back to the theme's colorTextMain when no textColor attribute is given.
            textColor = createColorStateList(getColor(R.styleable.Paragraph_textColor, context.resolveColor(DEFAULT_TEXT_COLOR_RES)))
        }
    }

    /**
     * hasValue lets a missing attribute be told apart from an explicit 0, which getInt alone
     * cannot do.
     */
    private fun TypedArray.getOptionalInt(index: Int): Int? =
        if (hasValue(index)) getInt(index, 0) else null

    /**
     * containsKey is needed because getInt returns 0 for a missing key, which is a valid ordinal.
     */
    private fun Bundle.getOptionalInt(key: String): Int? =
        if (containsKey(key)) getInt(key) else null

    /**
     * Writes nothing for null, so restore finds no key and yields null again.
     */
    private fun Bundle.putOptionalInt(key: String, value: Int?) {
        if (value != null) {
            putInt(key, value)
        }
    }

    /**
     * Цвет, полученный из атрибута темы, в виде [ColorStateList].
     */
    private fun colorStateListFromAttr(@AttrRes colorAttr: Int, defaultColor: Int = 0): ColorStateList =
        createColorStateList(context.resolveColor(colorAttr, defaultColor))

    /**
     * Also re-renders the whole view, so the new text appearance and bottom margin take effect at
     * once.
     */
    public fun setParagraphStyle(paragraphStyle: TwoLinesTextStyle) {
        applyParagraphStyle(paragraphStyle)
        refresh()
    }

    /**
     * Only stores values; nothing reaches the TextView until refresh runs.
     */
    private fun applyParagraphStyle(paragraphStyle: TwoLinesTextStyle) {
        textStyle = paragraphStyle.textStyle
        bottomMargin = resources.getDimensionPixelSize(paragraphStyle.bottomMargin)
    }

    private fun updateBottomMargin() {
        val textView = binding.paragraphText
        // Example: with bottomIndent null and a style margin of 16px the bottom margin is 16px;
        // setting bottomIndent replaces that with its verticalPx.
        textView.setAllMargins(bottomMargin = bottomIndent?.verticalPx ?: bottomMargin)
    }

    /**
     * Resources.getString returns a plain String, so no clickable-span check is made here.
     */
    public fun setText(@StringRes value: Int) {
        textValue = resources.getString(value)
        binding.paragraphText.text = textValue
    }

    public fun setText(value: CharSequence) {
        setMovementMethodFromText(value)
        textValue = value
        binding.paragraphText.text = value
    }

    /**
     * Installs LinkMovementMethod only when no movement method is set yet and the text holds at
     * least one ClickableSpan, so a caller's method is never replaced; once installed it stays for
     * later texts too.
     */
    private fun setMovementMethodFromText(text: CharSequence) {
        if (binding.paragraphText.movementMethod == null && text is Spanned) {
            if (text.getSpans<ClickableSpan>(0, text.length).isNotEmpty()) {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Stored as a ColorStateList so refresh can reapply it later.
     */
    public fun setTextColor(@ColorInt value: Int) {
        textColor = createColorStateList(value)
        binding.paragraphText.setTextColor(value)
    }

    public fun setTextColor(value: ColorStateList) {
        textColor = value
        binding.paragraphText.setTextColor(value)
    }

    public fun setTextAlignment(value: HorizontalAlignment) {
        textAlignment = value
        binding.paragraphText.gravity = textAlignment.gravity
    }

    private fun updateContent() {

        //Если textColor не был инициализирован из атрибутов, присваиваем цвет по умолчанию
        val textColor = this.textColor ?: colorStateListFromAttr(DEFAULT_TEXT_COLOR_RES)

        // Also run here because text read from XML never passed through setText.
        setMovementMethodFromText(textValue)

        val textView = binding.paragraphText
        // Applied before the explicit color calls below, so those colors take precedence over any
        // color the appearance sets.
        textView.applyTextAppearance(textStyle.id)
        textView.text = textValue
        textView.gravity = textAlignment.gravity
        textView.setTextColor(textColor)
        textView.setLinkTextColor(linkTextColor)
    }

    private fun updateIndents() {
        val horizontalIndent = startIndent.horizontalPx
        val trailingIndent = endIndent.horizontalPx

        // Start margin first, end margin second, both in pixels.
        binding.paragraphText.setHorizontalMargins(
            horizontalIndent,
            trailingIndent
        )
    }

    /**
     * Метод принудительно обновляет все состояние отображения данного компонента, включая индентации, настройки текста и bottomMargin
     */
    public fun refresh() {
        // All three steps read only fields, so refresh can run any time after inflation to make
        // the view match them.
        updateIndents()
        updateContent()
        updateBottomMargin()
    }

    /**
     * Enums are saved by ordinal, so reordering Indent, TextStyle or
     * HorizontalAlignment changes what is restored. Colors and the enabled flag are not saved
     * here.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putInt(KEY_INDENT_START, startIndent.ordinal)
            putInt(KEY_INDENT_END, endIndent.ordinal)
            // Stored only when set, so a null bottomIndent round-trips as null.
            putOptionalInt(KEY_INDENT_BOTTOM, bottomIndent?.ordinal)
            putCharSequence(KEY_TEXT, textValue)
            putInt(KEY_TEXT_STYLE, textStyle.ordinal)
            putInt(KEY_TEXT_ALIGNMENT, textAlignment.ordinal)
            // Saved as resolved pixels, not as the style that produced them.
            putInt(KEY_BOTTOM_MARGIN, bottomMargin)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Missing indent keys keep the current values, while text, style, alignment and
            // bottomMargin fall back to fixed defaults.
            startIndent = Indent.fromOrdinal(state.getInt(KEY_INDENT_START, startIndent.ordinal))
            endIndent = Indent.fromOrdinal(state.getInt(KEY_INDENT_END, endIndent.ordinal))
            bottomIndent = state.getOptionalInt(KEY_INDENT_BOTTOM)?.let { Indent.fromOrdinal(it) }
            textValue = state.getCharSequence(KEY_TEXT, "")
            textStyle = TextStyle.fromOrdinal(state.getInt(KEY_TEXT_STYLE, DEFAULT_TEXT_STYLE.ordinal))
            textAlignment = HorizontalAlignment.fromIndex(state.getInt(KEY_TEXT_ALIGNMENT, HorizontalAlignment.LEFT.ordinal))
            bottomMargin = state.getInt(KEY_BOTTOM_MARGIN, 0)
            // The superclass gets the nested state it produced, not this Bundle.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // Pushes restored fields to the view; textColor and linkTextColor keep whatever the
            // fields already held.
            refresh()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    public companion object {
        private val DEFAULT_TEXT_STYLE = TextStyle.BODY_REGULAR
        /**
         * Theme attribute, resolved against the view's context each time it is used.
         */
        private val DEFAULT_TEXT_COLOR_RES = R.attr.colorTextMain

        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_INDENT_START = "indentStart"
        private const val KEY_INDENT_END = "indentEnd"
        private const val KEY_INDENT_BOTTOM = "indentBottom"
        private const val KEY_TEXT = "text"
        private const val KEY_TEXT_STYLE = "textStyle"
        private const val KEY_BOTTOM_MARGIN = "bottomMargin"
        private const val KEY_TEXT_ALIGNMENT = "textAlignment"
    }
}
