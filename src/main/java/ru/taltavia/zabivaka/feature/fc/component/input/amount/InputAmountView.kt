/*
 * Implements InputAmountContract.View for an editable amount field inflated from
 * fc_component_input_amount. The view registers itself in init as both the text watcher and the
 * focus listener of the amount field; the presenter is attached later through setPresenter.
 * Amounts flow in through setAmount, which writes the field with isUpdating raised so the watcher
 * ignores the echo, and flow out through afterTextChanged to onAmountChanged. Losing focus runs
 * validate and then sendPendingAction.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.amount

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputAmountContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputAmountBinding
import ru.taltavia.zabivaka.util.extension.applyStatus

/**
 * Editable amount field of a form. The typed text goes to the presenter with a dot as the decimal
 * separator; an empty field is passed as null.
 */
class InputAmountView(
    inflater: LayoutInflater,
    private val isHelperTextEnabled: Boolean,
    private val iconResolver: ((iconCode: String?) -> Int)?,
) : InputAmountContract.View, TextWatcher, View.OnFocusChangeListener {

    private var presenter: InputAmountContract.Presenter? = null
    /**
     * Inflated with a null root, so the caller must add getView() to a parent.
     */
    private val binding: FcComponentInputAmountBinding by inflater.inflate(
            R.layout.fc_component_input_amount,
            null,
        ).viewBinding(FcComponentInputAmountBinding::bind)

    /**
     * Set while setAmount writes the field, so the presenter is not told about its own value.
     */
    private var isUpdating = false

    init {
        binding.amountEdit.addTextChangedListener(this)
        binding.amountEdit.onFocusChangeListener = this
    }

    override fun findChildView(id: String?): BaseView<*>? =
        if (presenter?.hasProperty(id) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: InputAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getView(): View = binding.root

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        // Without the listener, a disabled field never validates on focus loss.
        binding.amountEdit.onFocusChangeListener = if (enabled) this else null
        // A read-only presenter keeps the field disabled even when enabled is true; with no
        // presenter, the flag alone decides.
        binding.amountEdit.isEnabled = enabled && presenter?.isReadOnly() != true
    }

    override fun setTitle(title: CharSequence?) {
        binding.amountLayout.hint = title
    }

    /**
     * The description goes to the helper text, so with helper text off it is dropped.
     */
    override fun setDescription(description: CharSequence?) {
        if (isHelperTextEnabled) {
            binding.amountLayout.helperText = description
        }
    }

    override fun setAmount(amount: MoneyAmount?) {
        isUpdating = true
        // toPlainString writes digits without exponent form, so a value of 1E+3 shows as 1000; a
        // null amount or value leaves the field empty.
        binding.amountEdit.setText(amount?.value?.toPlainString())
        isUpdating = false
    }

    override fun showError(message: CharSequence?) {
        binding.amountLayout.error = message
    }

    override fun hideError() {
        binding.amountLayout.error = null
    }

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.icon.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.icon.setImageResource(iconResolver.invoke(iconCode))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // setText in setAmount calls back here at once, so this early return keeps the presenter
        // from receiving its own value.
        if (isUpdating) return
        if (s.isNullOrEmpty()) {
            presenter?.onAmountChanged(null)
        } else {
            // Every comma becomes a dot and nothing else is changed, so "12,50" is sent as "12.50"
            // and "1,2,3" as "1.2.3".
            presenter?.onAmountChanged(s.toString().replace(',', '.'))
        }
    }

    /**
     * Gaining focus does nothing; on each loss of focus validation runs before the pending action
     * is sent.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            presenter?.validate()
            presenter?.sendPendingAction()
        }
    }
}
