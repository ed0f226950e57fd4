/*
 * A selectable row built from an inflated layout with a radio button and two text views; its
 * Checkable methods act on the inner radio button. The texts, start indent, top text style and
 * selector position live in fields. These are filled from XML attributes in init and pushed into
 * the children by refreshViews and applySelectorPosition, which rebuild layout rules, margins,
 * colors and text appearance from the current fields on every call. onFinishInflate applies them
 * first, and each setter reruns the part it affects. Instance state is a Bundle holding the
 * fields, with enums stored as ordinals.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.selectors

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.TextViewCompat
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.TextStyle
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.design.types.SelectorPosition

/**
 * Holds no checked flag of its own: isChecked, setChecked and toggle read or change only the child
 * with id radioButton, and a click on the row can check it but never uncheck it.
 */
class RadioButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr), Checkable {

    private companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; a value saved
         * under one key is read back only under the same key.
         */
        const val KEY_SUPER_STATE = "superState"
        const val KEY_TEXT_TOP = "textTop"
        const val KEY_TEXT_BOTTOM = "textBottom"
        const val KEY_INDENT_START = "indentStart"
        const val KEY_TEXT_TOP_STYLE = "textTopStyle"
        const val KEY_SELECTOR_POSITION = "selectorPosition"
        const val KEY_CHECKED = "checked"
        const val KEY_ENABLED = "enabled"

        /**
         * These are theme attribute ids, not colors; ThemeColors.resolveColor turns them into
         * colors each time texts are recolored, against the context's current theme.
         */
        val primaryTextColor = R.attr.colorDark87

        val secondaryTextColor = R.attr.colorDark54

        val disabledTextColor = R.attr.colorDisableDark
    }

    /**
     * Defaults used when XML leaves an attribute out; readAttributes passes the current
     * indentStart and topTextStyle as fallbacks, so SMALL and SUBHEADER apply if those attributes
     * are absent.
     */
    private var topText: CharSequence = ""
    private var bottomText: CharSequence = ""
    private var indentStart: IndentSize = IndentSize.SMALL
    private var topTextStyle: TextStyle = TextStyle.SUBHEADER
    private var selectorPosition: SelectorPosition = SelectorPosition.START

    /**
     * readAttributes inflates the children before setting isChecked and isEnabled, which look
     * those children up by id; calling it after bindClickListener would not change this.
     */
    init {
        readAttributes(context, attributeSet, defStyleAttr)
        bindClickListener()
    }

    /**
     * Runs after XML inflation and is the first place all fields reach the children: text
     * appearance, rules, colors, texts and margins, then button rules and margins.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshViews()
        applySelectorPosition()
    }

    /**
     * Only a Bundle from onSaveInstanceState is unpacked; any other state goes straight to the
     * superclass. Fields are restored before refreshViews so it lays out the restored values.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                topText = state.getCharSequence(KEY_TEXT_TOP, "")
                bottomText = state.getCharSequence(KEY_TEXT_BOTTOM, "")
                // Enums are stored by ordinal, so reordering the constants of IndentSize,
                // TextStyle or SelectorPosition changes what an already saved value restores to.
                indentStart = IndentSize.fromOrdinal(
                    state.getInt(KEY_INDENT_START, IndentSize.SMALL.ordinal)
                )
                topTextStyle = TextStyle.fromOrdinal(
                    state.getInt(KEY_TEXT_TOP_STYLE, TextStyle.SUBHEADER.ordinal)
                )
                selectorPosition = SelectorPosition.fromOrdinal(
                    state.getInt(KEY_SELECTOR_POSITION, SelectorPosition.START.ordinal)
                )
                // This goes through setChecked to the inner radio button, so a registered checked
                // change listener can fire during restore.
                isChecked = state.getBoolean(KEY_CHECKED, false)
                // Goes through the overridden setEnabled, which also enables the children and
                // recolors both texts.
                isEnabled = state.getBoolean(KEY_ENABLED, true)
                val superState = state.getParcelable<Parcelable>(KEY_SUPER_STATE)
                super.onRestoreInstanceState(superState)
                refreshViews()
                // Margins are reapplied because indentStart may have changed; refreshViews only
                // sets text margins.
                applyRadioButtonMargins()
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * The superclass state is nested under KEY_SUPER_STATE so restore can hand it back to
     * RelativeLayout unchanged.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putCharSequence(KEY_TEXT_TOP, topText)
            putCharSequence(KEY_TEXT_BOTTOM, bottomText)
            putInt(KEY_INDENT_START, indentStart.ordinal)
            putInt(KEY_TEXT_TOP_STYLE, topTextStyle.ordinal)
            putInt(KEY_SELECTOR_POSITION, selectorPosition.ordinal)
            putBoolean(KEY_CHECKED, isChecked)
            putBoolean(KEY_ENABLED, isEnabled)
        }
    }

    /**
     * Resolves the string resource and delegates to the CharSequence overload, which refreshes the
     * views.
     */
    fun setTopText(@StringRes resId: Int) {
        setTopText(resources.getString(resId))
    }

    fun setBottomText(@StringRes resId: Int) {
        setBottomText(resources.getString(resId))
    }

    /**
     * The listener is attached to the inner radio button, not this layout; passing null makes let
     * yield null and clears any earlier listener.
     */
    fun setOnCheckedChangeListener(listener: ((buttonView: View, isChecked: Boolean) -> Unit)?) {
        findViewById<AppCompatRadioButton>(R.id.radioButton).setOnCheckedChangeListener(
            listener?.let(::CheckedChangeListener)
        )
    }

    /**
     * The indent only feeds margins, so text appearance, colors and layout rules are not
     * recomputed here.
     */
    fun setIndentStart(indent: IndentSize) {
        indentStart = indent
        applyRadioButtonMargins()
        updateTextMargins()
    }

    fun setTopTextStyle(textStyle: TextStyle) {
        topTextStyle = textStyle
        refreshViews()
    }

    /**
     * Position moves both the button (rules and margins) and the texts (anchoring and margins), so
     * both groups are rerun.
     */
    fun setSelectorPosition(position: SelectorPosition) {
        selectorPosition = position
        applySelectorPosition()
        refreshViews()
    }

    fun setTopText(text: CharSequence) {
        topText = text
        refreshViews()
    }

    fun setBottomText(text: CharSequence) {
        bottomText = text
        refreshViews()
    }

    /**
     * Enabled state is copied to all three children, then both texts are recolored, since the
     * disabled color replaces the primary and secondary ones.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<AppCompatRadioButton>(R.id.radioButton).isEnabled = enabled
        findViewById<TextView>(R.id.textViewTop).isEnabled = enabled
        findViewById<TextView>(R.id.textViewBottom).isEnabled = enabled
        updateTextColors()
    }

    override fun setChecked(checked: Boolean) {
        findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = checked
    }

    override fun isChecked(): Boolean {
        return findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked
    }

    /**
     * RadioButton.toggle only checks an unchecked button, so calling this on a checked view leaves
     * it checked.
     */
    override fun toggle() {
        findViewById<AppCompatRadioButton>(R.id.radioButton).toggle()
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // Must come first: the isChecked and isEnabled assignments below look up children that
        // exist only after inflation.
        ViewInflater.inflate(this, R.layout.view_radio_button, true)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.RadioButtonView,
            defStyleAttr,
            0
        )
        try {
            with(typedArray) {
                // Both assignments go through the overridden setters; setEnabled recolors the
                // texts while the other fields still hold their defaults, and refreshViews
                // recomputes those colors later.
                isChecked =
                    getBoolean(R.styleable.RadioButtonView_android_checked, false)
                isEnabled = getBoolean(R.styleable.RadioButtonView_android_enabled, true)
                // getString returns null for a missing attribute, in which case the empty default
                // text is kept.
                getString(R.styleable.RadioButtonView_textTop)?.let { topText = it }
                getString(R.styleable.RadioButtonView_textBottom)?.let { bottomText = it }
                selectorPosition = SelectorPosition.fromOrdinal(
                    getInt(R.styleable.RadioButtonView_selectorPosition, SelectorPosition.START.ordinal)
                )
                indentStart = IndentSize.fromOrdinal(
                    getInt(R.styleable.RadioButtonView_indentStart, indentStart.ordinal)
                )
                topTextStyle = TextStyle.fromOrdinal(
                    getInt(R.styleable.RadioButtonView_textTopStyle, topTextStyle.ordinal)
                )
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            typedArray.recycle()
        }
    }

    private fun applySelectorPosition() {
        applyRadioButtonPosition()
        applyRadioButtonMargins()
    }

    /**
     * Appearance is applied before colors because a text appearance can carry its own text color,
     * which updateTextColors then overrides; layout rules are set before margins.
     */
    private fun refreshViews() {
        applyTopTextAppearance()
        updateTextLayoutRules()
        updateTextColors()
        updateTexts()
        updateTextMargins()
    }

    private fun applyBottomTextColor() {
        findViewById<TextView>(R.id.textViewBottom).setTextColor(
            ThemeColors.resolveColor(context, secondaryTextColor)
        )
    }

    private fun bindClickListener() {
        // Any click on the row checks the inner radio button; there is no path here that unchecks
        // it.
        setOnClickListener {
            isChecked = true
        }
    }

    private fun applyDisabledTextColors() {
        val disabledColor = ThemeColors.resolveColor(context, disabledTextColor)
        with(findViewById<TextView>(R.id.textViewTop)) {
            setTextColor(disabledColor)
        }

        with(findViewById<TextView>(R.id.textViewBottom)) {
            setTextColor(disabledColor)
        }
    }

    /**
     * Each branch removes the opposite rule because layoutParams persist between calls; without
     * that, switching position would leave both ALIGN_PARENT_START and ALIGN_PARENT_END set.
     * Reassigning layoutParams requests a new layout.
     */
    private fun applyRadioButtonPosition() {
        when (selectorPosition) {
            SelectorPosition.START -> {
                with(findViewById<AppCompatRadioButton>(R.id.radioButton)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                    this.layoutParams = layoutParams
                }
            }
            SelectorPosition.END -> {
                with(findViewById<AppCompatRadioButton>(R.id.radioButton)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * At START the button carries the indent: start margin is indentStart.horizontalPx, and the
     * end margin is the default margin for LARGE, otherwise the selector end margin. At END both
     * sides use the default margin and the indent moves to the texts in updateTextMargins.
     */
    private fun applyRadioButtonMargins() {
        when (selectorPosition) {
            SelectorPosition.START -> {
                val endMargin = if (indentStart == IndentSize.LARGE) {
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                } else {
                    resources.getDimensionPixelSize(R.dimen.leo_component_selector_end_margin)
                }
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<AppCompatRadioButton>(R.id.radioButton),
                    indentStart.horizontalPx,
                    endMargin
                )
            }
            SelectorPosition.END -> {
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<AppCompatRadioButton>(R.id.radioButton),
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin),
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                )
            }
        }
    }

    private fun updateTexts() {
        with(findViewById<TextView>(R.id.textViewTop)) {
            text = topText
        }
        // isBlank treats whitespace-only text as absent; GONE removes the bottom view from layout,
        // so the top text can center alone.
        if (bottomText.isBlank()) {
            with(findViewById<TextView>(R.id.textViewBottom)) {
                visibility = View.GONE
            }
        } else {
            with(findViewById<TextView>(R.id.textViewBottom)) {
                text = bottomText
                visibility = View.VISIBLE
            }
        }
    }

    private fun updateTextColors() {
        when (isEnabled) {
            true -> {
                applyTopTextColor()
                applyBottomTextColor()
            }
            false -> {
                applyDisabledTextColors()
            }
        }
    }

    /**
     * Without bottom text the top text is centered vertically; with it, centering is removed so
     * the two texts stack. Both texts are then anchored beside the radio button, on the side
     * opposite the selector.
     */
    private fun updateTextLayoutRules() {
        if (bottomText.isBlank()) {
            with(findViewById<TextView>(R.id.textViewTop)) {
                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                this.layoutParams = layoutParams
            }
        } else {
            with(findViewById<TextView>(R.id.textViewTop)) {
                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL)
                this.layoutParams = layoutParams
            }
        }

        when (selectorPosition) {
            SelectorPosition.START -> {
                with(findViewById<TextView>(R.id.textViewTop)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.END_OF, R.id.radioButton)
                    layoutParams.removeRule(RelativeLayout.START_OF)
                    this.layoutParams = layoutParams
                }
                with(findViewById<TextView>(R.id.textViewBottom)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.END_OF, R.id.radioButton)
                    layoutParams.removeRule(RelativeLayout.START_OF)
                    this.layoutParams = layoutParams
                }
            }
            SelectorPosition.END -> {
                with(findViewById<TextView>(R.id.textViewTop)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.START_OF, R.id.radioButton)
                    layoutParams.removeRule(RelativeLayout.END_OF)
                    this.layoutParams = layoutParams
                }
                with(findViewById<TextView>(R.id.textViewBottom)) {
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.START_OF, R.id.radioButton)
                    layoutParams.removeRule(RelativeLayout.END_OF)
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Vertical margins treat the texts as one block. If the small margin resolves to 8 px and
     * bottom text is blank, the top text gets 8 above and 8 below. With bottom text, top gets 8
     * above and 0 below, and bottom gets 0 above and 8 below. Horizontally, at START the texts
     * start at 0 because the button already holds the indent; at END they start at
     * indentStart.horizontalPx.
     */
    private fun updateTextMargins() {
        val topMargin = resources.getDimensionPixelSize(R.dimen.leo_component_small_vertical_margin)
        val bottomMargin = if (bottomText.isBlank()) topMargin else 0
        when (selectorPosition) {
            SelectorPosition.START -> {
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<TextView>(R.id.textViewTop),
                    0,
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                )
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<TextView>(R.id.textViewBottom),
                    0,
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                )
            }
            SelectorPosition.END -> {
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<TextView>(R.id.textViewTop),
                    indentStart.horizontalPx,
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                )
                ImageButtonUtils.setHorizontalMargins(
                    findViewById<TextView>(R.id.textViewBottom),
                    indentStart.horizontalPx,
                    resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
                )
            }
        }
        findViewById<TextView>(R.id.textViewTop).apply {
            ImageButtonUtils.setVerticalMargins(
                this,
                topMargin,
                bottomMargin
            )
        }
        findViewById<TextView>(R.id.textViewBottom).apply {
            ImageButtonUtils.setVerticalMargins(
                this,
                bottomMargin,
                topMargin
            )
        }
    }

    private fun applyTopTextColor() {
        // A non-subheader top text without bottom text is drawn in the secondary color
        val color = ThemeColors.resolveColor(
            context,
            when {
                // Example: style other than SUBHEADER with bottom text present still gives the
                // primary color; only a non-subheader style with blank bottom text falls to
                // secondary.
                topTextStyle == TextStyle.SUBHEADER || bottomText.isNotBlank() -> primaryTextColor
                else -> secondaryTextColor
            }
        )
        findViewById<TextView>(R.id.textViewTop).setTextColor(color)
    }

    /**
     * Bottom text forces the SUBHEADER appearance, so topTextStyle affects the top text's look
     * only when bottom text is blank; TextStyle.id is a theme attribute resolved here to a style.
     */
    private fun applyTopTextAppearance() {
        val style = ThemeColors.resolveAttribute(
            context,
            when {
                bottomText.isNotBlank() -> TextStyle.SUBHEADER.id
                else -> topTextStyle.id
            }
        )
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.textViewTop), style)
    }
}
