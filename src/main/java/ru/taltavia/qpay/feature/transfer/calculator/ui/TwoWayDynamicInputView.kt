/*
 * Compound layout holding two amount inputs, amountInput for receiving and secondAmountInput for
 * sending, with per-input methods that delegate to them for text, errors, enabled state, shimmer,
 * digit modes and text watchers. A shared watcher sets both inputs to the smaller of their two
 * maximum text sizes after any edit. The first measure pass records the measured height as a
 * minimum height that afterwards can only grow. Minimum height, both top margins and the
 * first-measure flag go into and come back from a Bundle.
 */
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

class TwoWayDynamicInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val bindingHolder = viewBinding(BindingFactory)

    /**
     * Read through the holder on each access rather than kept in a field.
     */
    private val binding: TwoWayDynamicInputBinding
        get() = bindingHolder.getBinding()

    /**
     * Only ever raises minimumHeight, e.g. with minimumHeight 120, setting 100 leaves 120 while
     * setting 140 gives 140.
     */
    private var minLayoutHeight: Int
        get() = minimumHeight
        set(value) {
            if (value > minimumHeight) {
                minimumHeight = value
            }
        }

    /**
     * Reads amountInput's top margin, or 0 when its layout params are not MarginLayoutParams; the
     * setter passes only top to setMarginsKeepingUnset.
     */
    private var receivingInputTopMargin: Int
        get() = binding.amountInput.layoutParams.takeIf { it is MarginLayoutParams }
            ?.let { (it as? MarginLayoutParams)?.topMargin } ?: 0
        set(value) {
            binding.amountInput.setMarginsKeepingUnset(top = value)
        }

    /**
     * Same as the receiving margin, for secondAmountInput.
     */
    private var sendingInputTopMargin: Int
        get() = binding.secondAmountInput.layoutParams.takeIf { it is MarginLayoutParams }
            ?.let { (it as? MarginLayoutParams)?.topMargin } ?: 0
        set(value) {
            binding.secondAmountInput.setMarginsKeepingUnset(top = value)
        }

    /**
     * True until the first onMeasure; saved with the instance state so a view restored after
     * measuring does not record its minimum again.
     */
    private var firstMeasure = true

    // Keeps both inputs at the same text size.
    private val amountWatcher = CallbackTextWatcher(afterTextListener = {
        val textSize = min(binding.secondAmountInput.maxPossibleTextSize, binding.amountInput.maxPossibleTextSize)
        binding.secondAmountInput.textSizeInSp = textSize
        binding.amountInput.textSizeInSp = textSize
    })

    /**
     * The layout is inflated before any binding use, because the watchers are added to views from
     * it; one watcher instance serves both inputs.
     */
    init {
        inflate(R.layout.two_way_dynamic_input, attachToRoot = true)
        binding.secondAmountInput.addTextWatcher(amountWatcher)
        binding.amountInput.addTextWatcher(amountWatcher)
    }

    /**
     * Only hides the input's shimmer; its text is left as is.
     */
    fun clearReceivingInput() {
        binding.amountInput.hideShimmer()
    }

    fun clearSendingInput() {
        binding.secondAmountInput.hideShimmer()
    }

    fun removeReceivingTextWatcher(textWatcher: TextWatcher) {
        binding.amountInput.removeTextWatcher(textWatcher)
    }

    fun removeSendingTextWatcher(textWatcher: TextWatcher) {
        binding.secondAmountInput.removeTextWatcher(textWatcher)
    }

    fun setSendingEnabled(isEnable: Boolean) {
        binding.secondAmountInput.isEnabled = isEnable
    }

    /**
     * Switches amountInput to comma digits, while activateReceivingInput switches it to digits
     * only.
     */
    fun resetReceivingInput() {
        binding.amountInput.enableCommaDigits()
    }

    fun activateReceivingInput() {
        binding.amountInput.enableDigitsOnly()
    }

    /**
     * Resets amountInput's layout state; disableReceivingInput starts the shimmer that
     * clearReceivingInput hides.
     */
    fun enableReceivingInput() {
        binding.amountInput.resetLayoutState()
    }

    fun enableSendingInput() {
        binding.secondAmountInput.resetLayoutState()
    }

    fun disableReceivingInput() {
        binding.amountInput.startShimmer()
    }

    fun disableSendingInput() {
        binding.secondAmountInput.startShimmer()
    }

    fun setReceivingAmount(receivingAmount: String) {
        binding.amountInput.text = receivingAmount
    }

    fun getReceivingAmount(): String {
        return binding.amountInput.text.toString()
    }

    fun setSendingAmount(sendingAmount: String) {
        binding.secondAmountInput.text = sendingAmount
    }

    fun getSendingAmount(): String {
        return binding.secondAmountInput.text.toString()
    }

    /**
     * super.onMeasure runs first so measuredHeight holds this pass's value; only the first pass
     * raises the minimum height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (firstMeasure) {
            minLayoutHeight = measuredHeight
            firstMeasure = false
        }
    }

    /**
     * Each margin is read from the same key it was written under, so key names and property names
     * pair crosswise and both methods must change together; the restored height takes effect only
     * if larger than the current minimum.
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
     * The parent's state is nested under "superState" and handed back to super in
     * onRestoreInstanceState.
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

    /**
     * Applies to secondAmountInput, the input whose enabled state setSendingEnabled sets.
     */
    fun setDisabledSendInputClickListener(listener: (View) -> Unit) {
        binding.secondAmountInput.setDisabledInputClickListener(listener)
    }

    fun setReceivingAmountError(error: CharSequence?) {
        binding.amountInput.error = error
    }

    /**
     * Adds rather than replaces: the watcher runs alongside the shared size watcher, and
     * removeReceivingTextWatcher needs the same instance to detach it.
     */
    fun setReceivingInputTextListener(textWatcher: TextWatcher) {
        binding.amountInput.addTextWatcher(textWatcher)
    }

    fun setSendingAmountError(error: CharSequence?) {
        binding.secondAmountInput.error = error
    }

    /**
     * Also additive; detach with removeSendingTextWatcher using the same instance.
     */
    fun setSendingInputTextListener(textWatcher: TextWatcher) {
        binding.secondAmountInput.addTextWatcher(textWatcher)
    }
}
