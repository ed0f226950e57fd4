/*
 * Implements a two-field vehicle plate input: a masked number field and a masked region code field
 * next to a country label and flag, with four visual states (Enabled, Active, Error, Disabled).
 * The layout is inflated in init, but the fields are configured only by setupViews, which runs in
 * onFinishInflate and again after state restoration. Every state change goes through setState,
 * which stores the state and re-renders the separator, action view and value text. Focus handlers
 * on both fields switch between Enabled and Active, and filling the number field moves focus to
 * the region field. Text, country and state are saved to and restored from a Bundle.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.Serializable
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import ru.taltavia.qpay.design.uikit.databinding.CarNumberInputBinding
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Input car number field.
 *
 * Attributes:
 * - from [R.styleable.CarNumberInput_carNumberCountryText] - country name.
 * - from [R.styleable.CarNumberInput_carNumberCountryIconDrawable] - country flag.
 */
@Suppress("TooManyFunctions")
class CarNumberInput @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, set, defStyleAttr, defStyleRes) {

    /**
     * Hints show only while a field is unfocused (see updateHint), and the number hint's length
     * also decides when focus jumps to the region field.
     */
    private var numberHint = context.getString(R.string.car_number_input_number_hint)
    private var regionCodeHint = context.getString(R.string.car_number_input_region_code_hint)

    /**
     * Both placeholder functions ignore the typed sequence, so each field always gets the same
     * mask string resource whatever is entered.
     */
    private val numberMaskPatternBuilder = MaskPatternBuilder { numberPlaceholder(context, it) }
    private val regionCodeMaskPatternBuilder = MaskPatternBuilder { regionCodePlaceholder(context, it) }

    // Moves focus to the region code once the number is filled up to the hint's length
    private val numberFullFilledTextWatcher: TextWatcher = TextChangeListener(onAfterTextChanged = { s ->
        if (s.length == numberHint.length) {
            // Example: with a 6-character hint, entering the 6th character moves focus. The check
            // is equality, so it fires on any change that leaves exactly that many characters,
            // including deleting down to it.
            binding.regionInput.requestFocus()
        }
    })

    private var countryName: CharSequence = ""
    /**
     * -1 means no flag. It is the default when the attribute is absent, and updateCountry then
     * leaves the icon untouched.
     */
    @DrawableRes private var countryFlagRes: Int = -1
    /**
     * Change this only through setState, so that the view is re-rendered.
     */
    private var state: CarNumberInputState = CarNumberInputState.Enabled
    private val bindingProperty = viewBinding(CarNumberInputBinding::bind)
    private val binding: CarNumberInputBinding
        get() = bindingProperty.getBinding()

    init {
        inflate(R.layout.car_number_input, true)
        val typedArray = context.obtainStyledAttributes(set, R.styleable.CarNumberInput, defStyleAttr, defStyleRes)
        try {
            typedArray.getString(R.styleable.CarNumberInput_carNumberCountryText)?.let { countryName = it }
            typedArray.getResourceId(R.styleable.CarNumberInput_carNumberCountryIconDrawable, -1).let { countryFlagRes = it }
        } finally {
            typedArray.recycle()
        }
    }

    private fun CarNumberInputBinding.clearFocusListeners() {
        // Passing null does not remove the fields' own handlers. It installs the internal handler
        // with no outer listener, so hint toggling and Enabled/Active switching work before any
        // caller registers.
        setOnNumberFocusChangeListener(null)
        setOnRegionCodeFocusChangeListener(null)
    }

    private fun CarNumberInputBinding.syncMaskPatternBuilders() {
        // Builders are compared by equality and assigned only when different, so repeated calls do
        // not reassign one already set. This runs before any setText, so the masks are in place
        // even when text is restored before setupViews.
        if (numberMaskPatternBuilder != numberInput.maskPatternBuilder) {
            numberInput.maskPatternBuilder = numberMaskPatternBuilder
        }
        if (regionCodeMaskPatternBuilder != regionInput.maskPatternBuilder) {
            regionInput.maskPatternBuilder = regionCodeMaskPatternBuilder
        }
    }

    private fun CarNumberInputBinding.configureFields() {
        syncMaskPatternBuilders()
        numberInput.hint = numberHint
        regionInput.hint = regionCodeHint
        numberInput.copyPasteMenuEnabled = false
        regionInput.copyPasteMenuEnabled = false
        // The number field is uppercased both by the keyboard flag and by the AllCaps filter
        // below, which also covers pasted or restored text. The region field gets the numeric
        // keyboard.
        numberInput.inputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        regionInput.inputType =
            InputType.TYPE_CLASS_NUMBER or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // The filter is appended with +=, so filters already on the field are kept.
        numberInput.filters += InputFilter.AllCaps()
        numberInput.replaceInsteadSetText = true
        numberInput.addTextWatcher(numberFullFilledTextWatcher)
    }

    private fun CarNumberInputBinding.setupViews() {
        // Order matters: fields and masks come first, then the internal focus handlers, then
        // country and state rendering. Those last steps read countryName, countryFlagRes and state
        // as they are at this point.
        configureFields()
        clearFocusListeners()
        updateCountry()
        renderState()
    }

    private fun CarNumberInputBinding.renderState() {
        // The state is copied to a local val so the smart cast to Error works on the mutable
        // property. The `is` checks match by type, so a state deserialized from the Bundle still
        // renders.
        when (val currentState = state) {
            is CarNumberInputState.Enabled -> showEnabledState()
            is CarNumberInputState.Active -> showActiveState()
            is CarNumberInputState.Error -> showErrorState(currentState)
            is CarNumberInputState.Disabled -> showDisabledState()
        }
    }

    private fun CarNumberInputBinding.showEnabledState() {
        // Because focus is cleared here, returning to Enabled, for example through
        // setEnabled(true), also takes focus from both fields.
        numberInput.clearFocus()
        regionInput.clearFocus()
        separatorView.isEnabled = true
        actionView.isEnabled = true
        numberInput.isEnabled = true
        regionInput.isEnabled = true
        labelText.isEnabled = true
        separatorView.setBackgroundResource(R.drawable.bg_car_number_input_default)
        actionView.isSelected = false
        valueText.text = ""
    }

    /**
     * Active leaves the enabled flags and focus as they are and changes only the separator, the
     * value text and the action selection.
     */
    private fun CarNumberInputBinding.showActiveState() {
        separatorView.setBackgroundResource(R.drawable.bg_car_number_input_active)
        valueText.text = ""
        actionView.isSelected = true
    }

    private fun CarNumberInputBinding.showErrorState(state: CarNumberInputState.Error) {
        valueText.text = state.error
        separatorView.setBackgroundResource(R.drawable.bg_car_number_input_error)
        actionView.isSelected = true
        // This runs on every render of Error, including the re-render after state restoration.
        shakeView()
    }

    private fun CarNumberInputBinding.showDisabledState() {
        separatorView.isEnabled = false
        actionView.isEnabled = false
        numberInput.isEnabled = false
        regionInput.isEnabled = false
        labelText.isEnabled = false
        separatorView.setBackgroundResource(R.drawable.bg_car_number_input_default)
        actionView.isSelected = false
        valueText.text = ""
    }

    private fun CarNumberInputBinding.updateCountry() {
        labelText.text = countryName
        if (countryFlagRes != -1) {
            iconImage.setImageResource(countryFlagRes)
        }
    }

    private fun setActiveState() = setState(CarNumberInputState.Active)

    fun activate() = setActiveState()

    /**
     * Error is left only by setEnabled or activate. The focus handlers switch to Active only from
     * Enabled, and back to Enabled only from Active.
     */
    fun showError(errorText: String) = setState(CarNumberInputState.Error(errorText))

    /**
     * Returns null unless the current state is Error.
     */
    fun getError(): String? = (state as? CarNumberInputState.Error)?.error

    /**
     * @see [EditText.getText]
     */
    fun getNumberText(): CharSequence? = binding.numberInput.text

    /**
     * @see [EditText.getText]
     */
    fun getRegionCodeText(): CharSequence? = binding.regionInput.text

    /**
     * @see [EditText.setText]
     */
    fun setNumberText(text: CharSequence?) {
        binding.syncMaskPatternBuilders()
        binding.numberInput.setText(text)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fields are configured only here and after restore, so masks, hints and focus handlers
        // are absent until inflation finishes.
        binding.setupViews()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val bundle = state
            // Text is restored before setupViews runs; this works because setNumberText syncs the
            // mask builders itself. Missing keys fall back to empty text, no flag and Enabled.
            setNumberText(bundle.getCharSequence("numberText", ""))
            setRegionCodeText(bundle.getCharSequence("regionCodeText", ""))
            countryName = bundle.getCharSequence("countryTextName", "")
            countryFlagRes = bundle.getInt("countryFlagRes", -1)
            this.state = bundle.getSerializable("state") as? CarNumberInputState ?: CarNumberInputState.Enabled
            // The parent state is read from the nested parcelable that onSaveInstanceState stores
            // under the same key.
            super.onRestoreInstanceState(bundle.getParcelable("superState"))
            // Re-renders with the restored country, flag and state.
            binding.setupViews()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putCharSequence("numberText", getNumberText())
        bundle.putCharSequence("regionCodeText", getRegionCodeText())
        bundle.putCharSequence("countryTextName", countryName)
        bundle.putInt("countryFlagRes", countryFlagRes)
        bundle.putSerializable("state", state)

        return bundle
    }

    override fun setEnabled(enabled: Boolean) {
        // Each call renders Enabled or Disabled, replacing Active or Error. The focus handlers
        // call setEnabled(true) to leave Active.
        super.setEnabled(enabled)
        val currentState = if (enabled) {
            CarNumberInputState.Enabled
        } else {
            CarNumberInputState.Disabled
        }
        setState(currentState)
    }

    fun setOnNumberFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // The caller's listener receives this CarNumberInput as the view, not the inner field.
        // Gaining focus while Enabled makes the view Active. Losing focus returns it to Enabled
        // only when the region field is not focused either and the state is Active.
        binding.numberInput.setOnFocusChangeListener { view, hasFocus ->
            listener?.onFocusChange(this, hasFocus)
            updateHint(binding.numberInput, hasFocus, numberHint)
            when {
                hasFocus && state is CarNumberInputState.Enabled -> {
                    setActiveState()
                }

                !hasFocus && !binding.regionInput.isFocused -> {
                    if (state is CarNumberInputState.Active) {
                        setEnabled(true)
                    }
                }

                else -> {}
            }
        }
    }

    fun setOnNumberTextChangeListener(textWatcher: TextWatcher) {
        binding.numberInput.addTextWatcher(textWatcher)
    }

    fun setOnRegionCodeFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // Mirrors the number handler with the two fields swapped.
        binding.regionInput.setOnFocusChangeListener { view, hasFocus ->
            listener?.onFocusChange(this, hasFocus)
            updateHint(binding.regionInput, hasFocus, regionCodeHint)
            when {
                hasFocus && state is CarNumberInputState.Enabled -> {
                    setActiveState()
                }

                !hasFocus && !binding.numberInput.isFocused -> {
                    if (state is CarNumberInputState.Active) {
                        setEnabled(true)
                    }
                }
            }
        }
    }

    fun setOnRegionCodeTextChangeListener(textWatcher: TextWatcher) {
        binding.regionInput.addTextWatcher(textWatcher)
    }

    private fun updateHint(editText: EditText, hasFocus: Boolean, hint: String) {
        editText.hint = if (hasFocus) null else hint
    }

    /**
     * @see [EditText.setText]
     */
    fun setRegionCodeText(text: CharSequence?) {
        binding.syncMaskPatternBuilders()
        binding.regionInput.setText(text)
    }

    private fun setState(value: CarNumberInputState) {
        // Rendering runs even when the value equals the current state, so calling showError again
        // shakes the view again.
        state = value
        binding.renderState()
    }

    /**
     * The state is Serializable so it can be stored in the saved Bundle.
     */
    private sealed class CarNumberInputState : Serializable {
        object Enabled : CarNumberInputState()
        object Active : CarNumberInputState()
        data class Error(val error: String) : CarNumberInputState()
        object Disabled : CarNumberInputState()
    }

    private companion object {

        private fun numberPlaceholder(context: Context, @Suppress("UNUSED_PARAMETER") sequence: CharSequence): String =
            context.getString(R.string.car_number_input_number_mask)

        private fun regionCodePlaceholder(
            context: Context,
            @Suppress("UNUSED_PARAMETER") sequence: CharSequence
        ): String = context.getString(R.string.car_number_input_region_code_mask)
    }
}
