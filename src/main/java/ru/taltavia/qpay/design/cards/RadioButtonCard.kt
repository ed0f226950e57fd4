/*
 * A selectable card that inflates the radio_card layout into itself and stores its checked and
 * enabled state on the inner cardView rather than in its own fields. The three texts and the
 * inversion flag are kept in fields, so refreshViews and state restore can push them back into the
 * views. The inversion flag swaps text styles and colors between valueView and titleView.
 * setChecked also updates the radio button and the stroke width. The init block must inflate
 * before anything reads binding, because setting isEnabled there already touches the child views.
 */
package ru.taltavia.qpay.design.cards

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.RelativeLayout
import unnamed.CardResources
import unnamed.Dimens
import unnamed.Layouts
import unnamed.RadioCardBinding
import unnamed.Styleables
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import unnamed.endMargin
import unnamed.reportIllegalState
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.textStyleRes
import unnamed.tint
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RadioButtonCard
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), Checkable {

    private var topText: CharSequence = ""
    private var bottomText: CharSequence = ""
    private var endText: CharSequence = ""

    private var textStyleInverted = false

    // The binding is obtained lazily through the holder, so it must not be read before
    // readAttributes has inflated the layout.
    private val bindingHolder = viewBinding(RadioCardBinding::bind)

    private val binding: RadioCardBinding
        get() = bindingHolder.getBinding()

    init {
        readAttributes(context, attrs, defStyleAttr)
        // This only ever sets checked to true, so clicking a card that is already checked leaves
        // it checked. The listener is replaced if setOnClickListener is called later.
        binding.contentLayout.setOnClickListener { isChecked = true }
    }

    // Despite its name, this sets titleView's end margin: medium when endText is non-empty and
    // small otherwise. It runs only through refreshViews.
    private fun updateBottomTextSize() {
        binding.titleView.endMargin =
            when {
                endText.isNotEmpty() -> resources.getDimensionPixelSize(Dimens.padding_medium)
                else -> resources.getDimensionPixelSize(Dimens.padding_small)
            }
    }

    private fun updateButtonTint() {
        when {
            // The check order matters. A disabled, checked card gets the selected-disabled tint, a
            // disabled, unchecked card gets the unselected one, and an enabled card has its filter
            // cleared.
            !isEnabled && isChecked ->
                binding.radioButton.buttonDrawable?.run {
                    tint(context, CardResources.cards_radio_button_selected_disabled_button_tint)
                }
            !isEnabled ->
                binding.radioButton.buttonDrawable?.run {
                    tint(context, CardResources.cards_radio_button_unselected_disabled_button_tint)
                }
            else -> binding.radioButton.buttonDrawable?.run { clearColorFilter() }
        }
    }

    private fun updateTextColors() {
        // With the flag false, valueView gets normalColorRes and titleView gets invertedColorRes.
        // With the flag true, the pair is swapped.
        val (valueColorRes, titleColorRes) =
            if (textStyleInverted) invertedColorRes to normalColorRes
            else normalColorRes to invertedColorRes

        val valueColor = context.resolveColor(valueColorRes)
        val titleColor = context.resolveColor(titleColorRes)

        binding.valueView.setTextColor(createColorStateList(valueColor))
        binding.titleView.setTextColor(createColorStateList(titleColor))
    }

    private fun updateTextStyles() {
        // The styles follow the same swap as the colors. With the flag false, valueView gets the
        // large style and titleView the medium one.
        val (valueTextStyleRes, titleTextStyleRes) =
            if (textStyleInverted) invertedTextStyle to normalTextStyle
            else normalTextStyle to invertedTextStyle

        binding.valueView.textStyleRes = valueTextStyleRes
        binding.titleView.textStyleRes = titleTextStyleRes
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflation happens first because the isEnabled assignment below runs setEnabled, which
        // uses binding.
        inflate(Layouts.radio_card, true)

        val typedArray = context.obtainStyledAttributes(attrs, Styleables.RadioStyleable, defStyleAttr, 0)

        // Missing attributes become empty strings. endText is never read from attributes.
        topText = typedArray.getString(Styleables.RadioStyleable_topText) ?: ""

        bottomText = typedArray.getString(Styleables.RadioStyleable_bottomText) ?: ""

        textStyleInverted =
            typedArray.getBoolean(Styleables.RadioStyleable_textStyleInverted, DEFAULT_TEXT_STYLE_INVERTED)

        isEnabled = typedArray.getBoolean(Styleables.RadioStyleable_enabled, true)

        typedArray.recycle()
    }

    private fun refreshViews() {
        updateBottomTextSize()
        updateTextStyles()
        updateTextColors()
        updateTexts()
    }

    private fun updateTexts() {
        binding.valueView.text = topText
        binding.titleView.text = bottomText
        if (textStyleInverted) {
            // endText is only shown when inverted, matching the rule enforced by setEndText.
            binding.subtitleView.text = endText
        }
    }

    /**
     * Функция для реакций на изменения чекера, можно подменить кастомным слушателем
     * @param listener функция, реагирует на изменения с двумя параметрами: view - нажатая кнопка; isChecked - выбрана или нет
     */
    fun setOnCheckedChangeListener(listener: ((View, Boolean) -> Unit)?) {
        // Passing null removes the listener. It is attached to radioButton, so it fires when
        // setChecked changes that button.
        binding.radioButton.setOnCheckedChangeListener(
            listener?.let { l -> CompoundButton.OnCheckedChangeListener { v, cb -> l(v, cb) } })
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // This replaces the click listener set in init, so a custom listener stops clicks from
        // checking the card.
        binding.contentLayout.setOnClickListener(l)
    }

    override fun toggle() {
        binding.cardView.toggle()
    }

    override fun isChecked() = binding.cardView.isChecked

    override fun isEnabled() = binding.cardView.isEnabled

    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshViews()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle goes to super unchanged. The keys must match those
        // written in onSaveInstanceState.
        if (state is Bundle) {
            topText = state.getCharSequence("topText", "")
            bottomText = state.getCharSequence("bottomText", "")
            endText = state.getCharSequence("endText", "")
            textStyleInverted = state.getBoolean("textStyleInverted", DEFAULT_TEXT_STYLE_INVERTED)

            // Checked is restored before enabled. A disabled card therefore ends with
            // setEnabled(false), which picks its tint from the restored checked value.
            isChecked = state.getBoolean("checked", false)
            isEnabled = state.getBoolean("enabled", true)
            super.onRestoreInstanceState(state.getParcelable("superState"))
            refreshViews()
        } else super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The parent's state is nested under "superState" so that restore can unwrap it before
        // handing it to super.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putCharSequence("topText", topText)
        bundle.putCharSequence("bottomText", bottomText)
        bundle.putCharSequence("endText", endText)
        bundle.putBoolean("textStyleInverted", textStyleInverted)
        bundle.putBoolean("checked", isChecked)
        bundle.putBoolean("enabled", isEnabled)
        return bundle
    }

    fun setBottomText(text: String) {
        // The field is stored as well as the view, so the text survives refreshViews and
        // save/restore.
        bottomText = text
        binding.titleView.text = bottomText
    }

    override fun setChecked(checked: Boolean) {
        // When the card is disabled, it is briefly enabled around the assignment. Each toggle runs
        // the full setEnabled, and the final setEnabled(false) sees the new checked value, giving
        // the selected-disabled tint when checked is true.
        if (!isEnabled) {
            isEnabled = true
            binding.cardView.isChecked = checked
            isEnabled = false
        } else {
            binding.cardView.isChecked = checked
        }
        binding.radioButton.isChecked = checked
        if (checked) {
            // A checked card uses the padding_large dimension as its stroke width, and an
            // unchecked card uses radius_small.
            binding.cardView.strokeWidth = resources.getDimensionPixelSize(Dimens.padding_large)
        } else binding.cardView.strokeWidth = resources.getDimensionPixelSize(Dimens.radius_small)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.cardView.isEnabled = enabled
        binding.contentLayout.isEnabled = enabled
        binding.valueView.isEnabled = enabled
        binding.titleView.isEnabled = enabled
        binding.subtitleView.isEnabled = enabled
        binding.radioButton.isEnabled = enabled
        // The tint depends on isChecked, which is read from cardView, so the tint reflects the
        // current checked state.
        updateButtonTint()
        updateTextColors()
    }

    fun setEndText(text: String) {
        // endText may only be set while inverted. Otherwise the value is dropped after the report.
        if (textStyleInverted) {
            endText = text
            binding.subtitleView.text = endText
        } else {
            reportIllegalState("Setting of end text is prohibited if textStyleInverted is false.")
        }
    }

    fun setTextStyleInverted(textStyleInverted: Boolean) {
        // Keeps the rule that non-empty endText implies inverted. The early return leaves the flag
        // and views unchanged.
        if (!textStyleInverted && endText.isNotEmpty()) {
            reportIllegalState("Inverting of text styles is prohibited if end text is not empty.")
            return
        }
        this.textStyleInverted = textStyleInverted
        refreshViews()
    }

    fun setTopText(text: String) {
        topText = text
        binding.valueView.text = topText
    }

    companion object {
        /**
         * The non-inverted layout shows valueView in the large style and titleView in the medium
         * one.
         */
        @JvmField val normalTextStyle = CardResources.RadioCard_LargeNormal
        @JvmField val invertedTextStyle = CardResources.RadioCard_MediumNormal

        @JvmField val normalColorRes = CardResources.cards_radio_button_enabled_text_default_text
        @JvmField val invertedColorRes = CardResources.cards_radio_button_enabled_text_inverted_text

        private const val DEFAULT_TEXT_STYLE_INVERTED = false
    }
}
