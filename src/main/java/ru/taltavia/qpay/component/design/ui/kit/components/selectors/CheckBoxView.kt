/*
 * A RelativeLayout that inflates a checkbox-and-label layout, reads its checked state, label text,
 * start indent, text style and text colour from XML attributes, and draws the label settings once
 * inflation finishes. The inner CheckBox alone holds the checked state, and the Checkable methods
 * and the row's click listener forward to it. Text, indent, style and colour live in fields so the
 * setters can reapply them one at a time. onSaveInstanceState and onRestoreInstanceState carry
 * them through a Bundle, and restore then reruns the steps onFinishInflate uses.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.selectors

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat

import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.TextStyle
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.design.ui.kit.components.R

class CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {
    /**
     * These are theme attributes rather than colours, so they are resolved against the context's
     * theme on each applyTextColor or applyTextStyle call.
     */
    companion object {
        private val textColorRes: Int = R.attr.colorDark38
        private val linkColorRes: Int = R.attr.colorDark54
    }

    /**
     * These defaults survive when an XML attribute is absent, because applyAttributes passes the
     * current ordinal as the fallback.
     */
    private var text: CharSequence = ""
    private var indentStart: IndentSize = IndentSize.LARGE
    private var textStyle: TextStyle = TextStyle.BODY_REGULAR
    /**
     * Null means applyTextColor falls back to the theme colour behind textColorRes.
     */
    private var textColor: ColorStateList? = null

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflation must come first so that the findViewById calls below find the child views.
        ViewInflater.inflate(this, R.layout.view_check_box, true)

        // The array is recycled in finally, so it is returned even if a lookup throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxView, defStyleAttr, 0)
        try {
            val checkBox = findViewById<CheckBox>(R.id.checkBox)
            // The checked state goes straight to the child, while the other values are only stored
            // here and drawn later by onFinishInflate.
            checkBox.isChecked = typedArray.getBoolean(R.styleable.CheckBoxView_android_checked, false)
            typedArray.getString(R.styleable.CheckBoxView_text)?.let {
                text = it
            }

            val indentStartValue =
                typedArray.getInt(R.styleable.CheckBoxView_indentStart, indentStart.ordinal)
            // With no indentStart attribute, getInt returns LARGE's ordinal and fromOrdinal maps
            // it back to LARGE.
            indentStart = IndentSize.fromOrdinal(indentStartValue)

            val textStyleValue =
                typedArray.getInt(R.styleable.CheckBoxView_textStyle, textStyle.ordinal)
            textStyle = TextStyle.fromOrdinal(textStyleValue)

            textColor = typedArray.getColorStateList(R.styleable.CheckBoxView_textColor)

        } finally {
            typedArray.recycle()
        }
    }

    private fun applyIndentStart() {
        // The checkbox gets horizontalPx and a second margin that depends only on whether the
        // indent is LARGE (the default margin) or any other size (the selector end margin).
        val marginStart = indentStart.horizontalPx
        val checkBoxStartMargin =
            if (indentStart == IndentSize.LARGE) resources.getDimensionPixelSize(R.dimen.leo_component_default_margin)
            else resources.getDimensionPixelSize(R.dimen.leo_component_selector_end_margin)
        val checkBox = findViewById<CheckBox>(R.id.checkBox)
        ImageButtonUtils.setHorizontalMargins(
            checkBox,
            marginStart,
            checkBoxStartMargin,
        )
    }

    private fun setupClickListener() {
        // A tap anywhere on the row flips the checkbox through toggle.
        setOnClickListener {
            toggle()
        }
    }

    private fun applyTextColor() {
        // An explicit colour wins. Otherwise the theme colour is wrapped in a single-colour
        // ColorStateList that is the same for every state.
        val color = textColor ?: ColorStateList.valueOf(
            ThemeColors.getThemeColor(context, textColorRes)
        )
        findViewById<TextView>(R.id.textView).setTextColor(color)
    }

    private fun applyTextStyle() {
        val textAppearance = ThemeColors.resolveResourceId(
            context,
            textStyle.id
        )
        findViewById<TextView>(R.id.textView).let {
            // A text appearance can carry its own text colour, which can replace the colour set
            // earlier.
            TextViewCompat.setTextAppearance(it, textAppearance)
        }
        findViewById<TextView>(R.id.textView).let {
            // The link colour always comes from the theme, never from textColor.
            it.setLinkTextColor(
                ColorStateList.valueOf(
                    ThemeColors.getThemeColor(
                        context,
                        linkColorRes
                    )
                )
            )
        }
    }

    private fun setupCheckBoxState(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.checkBox).let {
            it.isChecked = isChecked
        }
    }

    /**
     * No copy is kept in this view, so the child checkbox is the only source of truth.
     */
    override fun isChecked(): Boolean = findViewById<CheckBox>(R.id.checkBox).isChecked

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupClickListener()
        applyIndentStart()
        applyTextStyle()
        // This runs after applyTextStyle so an explicit or theme text colour is not overwritten by
        // the appearance's colour.
        applyTextColor()
        findViewById<TextView>(R.id.textView).text = text
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only the Bundle built by onSaveInstanceState is unpacked, and any other state goes
        // straight to the superclass.
        if (state is Bundle) {
            text = state.getCharSequence(
                "text",
                ""
            )
            indentStart =
                IndentSize.fromOrdinal(
                    state.getInt(
                        "indentStart",
                        IndentSize.LARGE.ordinal
                    )
                )
            textStyle =
                TextStyle.fromOrdinal(
                    state.getInt(
                        "textStyle",
                        TextStyle.BODY_REGULAR.ordinal
                    )
                )
            // This goes through setChecked, so the value lands on the inner checkbox.
            isChecked = state.getBoolean(
                "checked",
                false
            )
            isEnabled = state.getBoolean(
                "enabled",
                true
            )
            // This reads null when no explicit colour was saved, which brings back the theme
            // fallback.
            textColor = state.getParcelable<ColorStateList>("textColor")

            super.onRestoreInstanceState(
                state.getParcelable(
                    "superState"
                )
            )

            // These repeat the onFinishInflate steps so the restored values are drawn and not just
            // stored.
            setupClickListener()
            applyIndentStart()
            applyTextStyle()
            applyTextColor()
            findViewById<TextView>(R.id.textView).text = text

        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys here must match the ones read back in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply {
            putParcelable(
                "superState",
                super.onSaveInstanceState()
            )
            putCharSequence(
                "text",
                text
            )
            putInt(
                "indentStart",
                indentStart.ordinal
            )
            putInt(
                "textStyle",
                textStyle.ordinal
            )
            putBoolean(
                "checked",
                isChecked
            )
            putBoolean(
                "enabled",
                isEnabled
            )
            putParcelable(
                "textColor",
                textColor
            )
        }

    override fun setChecked(checked: Boolean) {
        setupCheckBoxState(checked)
    }

    fun setIndentStart(indent: IndentSize) {
        indentStart = indent
        applyIndentStart()
    }

    fun setMovementMethod(movementMethod: MovementMethod) {
        findViewById<TextView>(R.id.textView).let {
            it.movementMethod = movementMethod
        }
    }

    /**
     * The first callback argument is the inner checkbox, not this view.
     */
    fun setOnCheckedChangeListener(listener: ((View, Boolean) -> Unit)?) {
        findViewById<CheckBox>(R.id.checkBox).let {
            // A null listener clears the one set before
            it.setOnCheckedChangeListener(
                listener?.let { callback ->
                    CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                        callback(buttonView, isChecked)
                    }
                }
            )
        }
    }

    /**
     * The resource id is resolved to a string once, so later locale or resource changes do not
     * update the label.
     */
    fun setText(resId: Int) {
        resources.getString(resId).let {
            text = it
            findViewById<TextView>(R.id.textView).let {
                it.text = text
            }
        }
    }

    fun setTextColor(colorStateList: ColorStateList) {
        textColor = colorStateList
        applyTextColor()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.textStyle = textStyle
        applyTextStyle()
    }

    /**
     * Any listener set through setOnCheckedChangeListener fires when the inner checkbox flips
     * here.
     */
    override fun toggle() {
        findViewById<CheckBox>(R.id.checkBox).let {
            it.toggle()
            setupCheckBoxState(it.isChecked)
        }
    }

    /**
     * This takes a colour value, not a resource id, unlike setText(Int), which takes a string
     * resource.
     */
    fun setTextColor(color: Int) {
        textColor = ColorStateList.valueOf(color)
        applyTextColor()
    }

    fun setText(text: CharSequence) {
        this.text = text
        findViewById<TextView>(R.id.textView).let {
            it.text = this.text
        }
    }
}
