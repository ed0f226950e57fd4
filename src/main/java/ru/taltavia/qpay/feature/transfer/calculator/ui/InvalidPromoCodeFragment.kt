package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CalculatorLayouts
import ru.taltavia.qpay.feature.transfer.calculator.databinding.InvalidPromoCodeFragmentBinding
import unnamed.ResultKey
import unnamed.getArgumentsOrEmpty
import unnamed.setResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.extensions.withArguments

// continueRequestCode: the package's Bundle extension in PromoCodeDialogFragmentKt.kt
private var Bundle.editRequestCode: Int
    get() = getInt("KEY_EDIT_REQUEST_CODE")
    set(value) = putInt("KEY_EDIT_REQUEST_CODE", value)

internal class InvalidPromoCodeFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            continueRequestCode: Int,
            editRequestCode: Int
        ): DialogFragment {
            // Both request codes go into the arguments so the click handlers can read them
            // back later through getArgumentsOrEmpty.
            return InvalidPromoCodeFragment().withArguments {
                this.continueRequestCode = continueRequestCode
                this.editRequestCode = editRequestCode
            }
        }
    }

    override fun getLayoutResId(): Int = CalculatorLayouts.invalidPromoCodeFragment
    private val binding by viewBinding(InvalidPromoCodeFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * Runs from onViewCreated, after the view exists, so the binding can be used here.
     */
    fun setupClickListeners() {
        with(binding) {
            firstButton.setOnClickListener { onPrimaryClick() }
            secondButton.setOnClickListener { onSecondaryClick() }
        }
    }

    /**
     * Both buttons post under the same result key, so the receiver can tell them apart only by the
     * request code.
     */
    fun onPrimaryClick() {
        dismiss()
        setResult(ResultKey.Confirmation, getArgumentsOrEmpty().continueRequestCode)
    }

    fun onSecondaryClick() {
        dismiss()
        setResult(ResultKey.Confirmation, getArgumentsOrEmpty().editRequestCode)
    }
}
