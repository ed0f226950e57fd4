package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.min
import unnamed.CallbackTextWatcher
import unnamed.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.TwoWayDynamicInputBinding
import unnamed.setMarginsKeepingUnset
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Receiving input is firstInput and sending input is secondInput; both share one text size, and
 * the view's minimum height only grows.
 */
class TwoWayDynamicInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val bindingHolder = viewBinding(BindingFactory)

    private val binding: TwoWayDynamicInputBinding
        get() = bindingHolder.getBinding()

    /**
     * The setter ignores smaller values, so restoring 0 leaves the current minimum height in
     * place.
     */
    private var minLayoutHeight: Int
        get() = minimumHeight
        set(value) {
            if (value > minimumHeight) {
                minimumHeight = value
            }
        }

    /**
     * Reads 0 when the input's layout params carry no margins.
     */
    private var receivingInputTopMargin: Int
        get() = binding.firstInput.layoutParams.takeIf { it is MarginLayoutParams }
            ?.let { (it as? MarginLayoutParams)?.topMargin } ?: 0
        set(value) {
            binding.firstInput.setMarginsKeepingUnset(top = value)
        }

    private var sendingInputTopMargin: Int
        get() = binding.secondInput.layoutParams.takeIf { it is MarginLayoutParams }
            ?.let { (it as? MarginLayoutParams)?.topMargin } ?: 0
        set(value) {
            binding.secondInput.setMarginsKeepingUnset(top = value)
        }

    /**
     * Saved and restored, so the first measured height is captured only once across state
     * restores.
     */
    private var firstMeasure = true

    // Keeps both inputs at the same text size.
    private val amountWatcher = CallbackTextWatcher(afterCallback = {
        val textSize = min(binding.secondInput.maxPossibleTextSize, binding.firstInput.maxPossibleTextSize)
        binding.secondInput.setTextSizeInSp(textSize)
        binding.firstInput.setTextSizeInSp(textSize)
    })

    /**
     * One watcher on both inputs, so editing either one resizes both.
     */
    init {
        inflate(R.layout.two_way_dynamic_input, addToParent = true)
        binding.secondInput.addTextWatcher(amountWatcher)
        binding.firstInput.addTextWatcher(amountWatcher)
    }

    /**
     * Here "clear" hides the input's shimmer and "disable" starts it.
     */
    fun clearReceivingInput() {
        binding.firstInput.hideShimmer()
    }

    fun clearSendingInput() {
        binding.secondInput.hideShimmer()
    }

    fun removeReceivingTextWatcher(textWatcher: TextWatcher) {
        binding.firstInput.removeTextWatcher(textWatcher)
    }

    fun removeSendingTextWatcher(textWatcher: TextWatcher) {
        binding.secondInput.removeTextWatcher(textWatcher)
    }

    fun setSendingEnabled(isEnable: Boolean) {
        binding.secondInput.isEnabled = isEnable
    }

    /**
     * Reset allows comma digits, while activate limits the receiving input to digits only.
     */
    fun resetReceivingInput() {
        binding.firstInput.enableCommaDigits()
    }

    fun activateReceivingInput() {
        binding.firstInput.enableDigitsOnly()
    }

    fun enableReceivingInput() {
        binding.firstInput.resetLayoutState()
    }

    fun enableSendingInput() {
        binding.secondInput.resetLayoutState()
    }

    fun disableReceivingInput() {
        binding.firstInput.startShimmer()
    }

    fun disableSendingInput() {
        binding.secondInput.startShimmer()
    }

    fun setReceivingAmount(receivingAmount: String) {
        binding.firstInput.setText(receivingAmount)
    }

    fun getReceivingAmount(): String {
        return binding.firstInput.text.toString()
    }

    fun setSendingAmount(sendingAmount: String) {
        binding.secondInput.setText(sendingAmount)
    }

    fun getSendingAmount(): String {
        return binding.secondInput.text.toString()
    }

    /**
     * The first measured height becomes the floor. For example, measuring 120 px and then 96 px
     * leaves minimumHeight at 120.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (firstMeasure) {
            minLayoutHeight = measuredHeight
            firstMeasure = false
        }
    }

    /**
     * Each margin is read from the same key it was saved under, so the pair survives a restore
     * unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            minLayoutHeight = state.getInt("minHeight")
            receivingInputTopMargin = state.getInt("sendingInputTopMargin")
            sendingInputTopMargin = state.getInt("receivingInputTopMargin")
            firstMeasure = state.getBoolean("firstMeasure")
            super.onRestoreInstanceState(state.getParcelable("superState"))
        }
    }

    /**
     * Superclass state is wrapped under "superState" for restore to unwrap. The margin keys are
     * crossed relative to the properties, and restore reads them crossed the same way.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putInt("minHeight", minLayoutHeight)
            putInt("sendingInputTopMargin", receivingInputTopMargin)
            putInt("receivingInputTopMargin", sendingInputTopMargin)
            putBoolean("firstMeasure", firstMeasure)
        }
    }

    fun setDisabledSendInputClickListener(listener: (View) -> Unit) {
        binding.secondInput.setDisabledInputClickListener(listener)
    }

    fun setReceivingAmountError(error: CharSequence?) {
        binding.firstInput.error = error
    }

    fun setReceivingInputTextListener(textWatcher: TextWatcher) {
        binding.firstInput.addTextWatcher(textWatcher)
    }

    fun setSendingAmountError(error: CharSequence?) {
        binding.secondInput.error = error
    }

    fun setSendingInputTextListener(textWatcher: TextWatcher) {
        binding.secondInput.addTextWatcher(textWatcher)
    }
}
