package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CalculatorLayouts
import unnamed.CalculatorResultKeys
import ru.taltavia.qpay.feature.transfer.calculator.databinding.InvalidPromoCodeFragmentBinding
import unnamed.getArgumentsOrEmpty
import unnamed.primaryResult
import unnamed.putDescription
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.putTitle
import unnamed.secondaryResult
import unnamed.setResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

internal class InvalidPromoCodeFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            titleRes: Int,
            descriptionRes: Int
        ): DialogFragment {
            // Title and description go into the arguments so the result builders can read them
            // back later through getArgumentsOrEmpty.
            return InvalidPromoCodeFragment().withArguments {
                it.putTitle(titleRes)
                it.putDescription(descriptionRes)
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
            primaryButton.setOnClickListener { onPrimaryClick() }
            secondaryButton.setOnClickListener { onSecondaryClick() }
        }
    }

    /**
     * Both buttons post under the same result key, so the receiver can tell them apart only by the
     * payload.
     */
    fun onPrimaryClick() {
        setResult(
            CalculatorResultKeys.invalidPromoCode,
            primaryResult(getArgumentsOrEmpty())
        )
        dismiss()
    }

    fun onSecondaryClick() {
        setResult(
            CalculatorResultKeys.invalidPromoCode,
            secondaryResult(getArgumentsOrEmpty())
        )
        dismiss()
    }
}
