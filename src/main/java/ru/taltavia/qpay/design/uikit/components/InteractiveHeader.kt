/*
 * A header view with a title line (titleText), a subtitle line (subtitleText) and up to two icon
 * buttons (backButton first, closeButton second). Every setting is first stored in a private field
 * and then pushed into the child views by updateTexts, updateIconButtons or applyLayout. The init
 * block fills the fields from XML attributes, and onFinishInflate pushes them to the views. Public
 * setters change a field and refresh only the views it affects. Texts, text style, indent, both
 * buttons and the enabled flag are saved to and restored from a Bundle.
 */
package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.buttons.icon.IconButton
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.uikit.databinding.InteractiveHeaderBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setStartMargin
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.uikit.R as UiKitR

class InteractiveHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Theme colors used when XML gives no color or setHeaderTexts receives null. They must be
     * declared above the color fields, because Kotlin runs property initializers in declaration
     * order.
     */
    private val defaultTopTextColor: Int = context.resolveColor(topTextColorAttr)
    private val defaultBottomTextColor: Int = context.resolveColor(bottomTextColorAttr)

    private var indent: Indent = Indent.NONE
    private var topHeaderText: String = ""

    @ColorInt
    private var topHeaderTextColor: Int = defaultTopTextColor
    private var bottomHeaderText: String = ""

    @ColorInt
    private var bottomHeaderTextColor: Int = defaultBottomTextColor

    private var topHeaderTextStyle: TextStyle = TextStyle.FOOTNOTE_REGULAR
    private var firstIconButton: InteractiveHeaderIconButton? = null
    private var secondIconButton: InteractiveHeaderIconButton? = null
    private val bindingProperty = viewBinding(InteractiveHeaderBinding::bind)

    private val binding: InteractiveHeaderBinding
        get() = bindingProperty.getBinding()

    init {
        // The layout must be inflated before the attributes are read, because assigning isEnabled
        // below calls the overridden setEnabled, which reaches the child views through binding.
        inflate2(UiKitR.layout.interactive_header, true)
        context
            .obtainStyledAttributes(attrs, UiKitR.styleable.InteractiveHeader, defStyleAttr, defStyleRes).apply {
                // The default is the current value's ordinal, so a missing attribute keeps
                // Indent.NONE.
                indent = Indent.fromOrdinal(getInt(UiKitR.styleable.InteractiveHeader_indentVertical, indent.ordinal))
                topHeaderText = getString(UiKitR.styleable.InteractiveHeader_topHeaderText) ?: ""
                topHeaderTextColor = getColor(UiKitR.styleable.InteractiveHeader_topHeaderTextColor, defaultTopTextColor)
                bottomHeaderText = getString(UiKitR.styleable.InteractiveHeader_bottomHeaderText) ?: ""
                bottomHeaderTextColor =
                    getColor(UiKitR.styleable.InteractiveHeader_bottomHeaderTextColor, defaultBottomTextColor)
                topHeaderTextStyle = TextStyle.fromOrdinal(
                    getInt(UiKitR.styleable.InteractiveHeader_topHeaderTextStyle, topHeaderTextStyle.ordinal)
                )
                // Assigning isEnabled goes through setEnabled, so the flag also reaches the child
                // views. It defaults to true when the attribute is absent.
                isEnabled = getBoolean(UiKitR.styleable.InteractiveHeader_android_enabled, true)
            }
            .recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyLayout()
    }

    /**
     * Only a Bundle written by onSaveInstanceState is unpacked. Any other state goes straight to
     * the superclass. Text colors are not among the saved keys, so they keep their current values.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            firstIconButton =
                state.getSerializable("KEY_FIRST_ICON_BUTTON") as? InteractiveHeaderIconButton
            secondIconButton =
                state.getSerializable("KEY_SECOND_ICON_BUTTON") as? InteractiveHeaderIconButton
            // A missing key reads as 0, which selects the Indent at ordinal 0.
            indent = Indent.fromOrdinal(state.getInt("KEY_INDENT_VERTICAL"))
            topHeaderText = state.getString("KEY_TOP_HEADER_TEXT", "")
            bottomHeaderText = state.getString("KEY_BOTTOM_HEADER_TEXT", "")
            topHeaderTextStyle = TextStyle.fromOrdinal(
                state.getInt("KEY_TOP_HEADER_TEXT_STYLE", TextStyle.FOOTNOTE_REGULAR.ordinal)
            )
            isEnabled = state.getBoolean("ENABLED", true)

            // The superclass state was nested under its own key when saving, so it is unwrapped
            // here before being handed back.
            val superState = state.getParcelable<Parcelable>("KEY_SUPER_STATE")
            super.onRestoreInstanceState(superState)

            // The fields changed above have not reached the views yet, so the whole layout is
            // re-applied.
            applyLayout()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())
        // Both button descriptions can be stored because InteractiveHeaderIconButton is
        // Serializable. A null button is stored as null and restored as null, which hides that
        // slot.
        putSerializable("KEY_FIRST_ICON_BUTTON", firstIconButton)
        putSerializable("KEY_SECOND_ICON_BUTTON", secondIconButton)
        putInt("KEY_INDENT_VERTICAL", indent.ordinal)
        putString("KEY_TOP_HEADER_TEXT", topHeaderText)
        putString("KEY_BOTTOM_HEADER_TEXT", bottomHeaderText)
        putInt("KEY_TOP_HEADER_TEXT_STYLE", topHeaderTextStyle.ordinal)
        putBoolean("ENABLED", isEnabled)
    }

    /**
     * Passes the flag on to all four child views so they match the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.subtitleText.isEnabled = enabled
        binding.titleText.isEnabled = enabled
        binding.backButton.isEnabled = enabled
        binding.closeButton.isEnabled = enabled
    }

    fun setFirstIconButtonClickListener(listener: () -> Unit) {
        // Each call replaces the back button's previous listener.
        binding.backButton.setOnClickListener { listener.invoke() }
    }

    /**
     * Passing null for either button hides that slot. The second button's start margin depends on
     * whether the first one is non-null.
     */
    fun setIconButtons(
        firstButton: InteractiveHeaderIconButton?,
        secondButton: InteractiveHeaderIconButton?,
    ) {
        firstIconButton = firstButton
        secondIconButton = secondButton

        updateIconButtons()
    }

    fun setIndentVertical(indent: Indent) {
        this.indent = indent
        applyLayout()
    }

    /**
     * The same listener is set on both the title and the subtitle, so a tap on either line
     * triggers it.
     */
    fun setInteractiveHeaderClickListener(listener: () -> Unit) {
        binding.titleText.setOnClickListener { listener.invoke() }
        binding.subtitleText.setOnClickListener { listener.invoke() }
    }

    /**
     * Every call replaces all five values. A null color or style does not keep the old value; it
     * falls back to the theme default or FOOTNOTE_REGULAR.
     */
    fun setHeaderTexts(
        topHeaderText: String,
        bottomHeaderText: String,
        topHeaderTextColor: Int?,
        bottomHeaderTextColor: Int?,
        topHeaderTextStyle: TextStyle?,
    ) {
        this.topHeaderText = topHeaderText
        this.bottomHeaderText = bottomHeaderText
        this.topHeaderTextColor = topHeaderTextColor ?: defaultTopTextColor
        this.bottomHeaderTextColor = bottomHeaderTextColor ?: defaultBottomTextColor
        this.topHeaderTextStyle = topHeaderTextStyle ?: TextStyle.FOOTNOTE_REGULAR

        updateTexts()
    }

    fun setSecondIconButtonClickListener(listener: () -> Unit) {
        binding.closeButton.setOnClickListener { listener.invoke() }
    }

    /**
     * Horizontal padding comes from a dimen, and vertical padding comes from the indent on both
     * top and bottom. For example, a 20px dimen with an indent.verticalPx of 16 gives padding (20,
     * 16, 20, 16). Texts and buttons are refreshed afterwards.
     */
    private fun applyLayout() {
        val horizontalIndent = resources.getDimensionPixelSize(UiKitR.dimen.interactive_header_horizontal_padding)
        setPadding(horizontalIndent, indent.verticalPx, horizontalIndent, indent.verticalPx)

        updateTexts()
        updateIconButtons()
    }

    private fun setFirstIconButton(button: InteractiveHeaderIconButton?) {
        if (button == null) {
            binding.backButton.isVisible = false
        } else {
            binding.backButton.setupIconButton(button)
        }
    }

    private fun updateIconButtons() {
        setFirstIconButton(firstIconButton)
        // The margin choice follows whether the first button field is set, not whether the view is
        // currently visible.
        setSecondIconButton(secondIconButton, firstIconButton != null)
    }

    private fun updateTexts() {
        // The appearance is applied before setTextColor, so the explicit color wins over any color
        // the appearance carries. Only the title gets a configurable style.
        binding.titleText.applyTextAppearance(topHeaderTextStyle.id)
        binding.titleText.text = topHeaderText
        binding.titleText.setTextColor(topHeaderTextColor)
        binding.subtitleText.text = bottomHeaderText
        binding.subtitleText.setTextColor(bottomHeaderTextColor)
    }

    /**
     * isFirstButton is true when a first button is configured.
     */
    private fun setSecondIconButton(
        button: InteractiveHeaderIconButton?,
        isFirstButton: Boolean,
    ) {
        if (button == null) {
            binding.closeButton.isVisible = false
        } else {
            with(binding.closeButton) {
                setupIconButton(button)
                // The gap before the second button depends on whether a first button is shown
                setStartMargin(
                    resources.getDimensionPixelSize(
                        if (isFirstButton) {
                            R.dimen.indent_small
                        } else {
                            R.dimen.indent_medium
                        }
                    )
                )
            }
        }
    }

    /**
     * Picks the IconButton setter that matches the sealed subtype, then makes the button visible.
     * This is the only path that shows a button again after a null hid it.
     */
    private fun IconButton.setupIconButton(button: InteractiveHeaderIconButton) {
        when (button) {
            is InteractiveHeaderIconButton.IdResource -> setIconResource(
                button.iconResource,
                button.style,
                button.size,
                button.tint,
            )

            is InteractiveHeaderIconButton.OverlayDrawable -> setOverlayData(
                button.overlayDrawableData,
                button.style,
                button.size,
                button.tint,
            )
        }

        isVisible = true
    }

    /**
     * Theme attribute ids resolved into the default text colors.
     */
    private companion object {
        @AttrRes
        val topTextColorAttr = R.attr.interactiveHeaderTopTextColor

        @AttrRes
        val bottomTextColorAttr = R.attr.interactiveHeaderBottomTextColor
    }
}
