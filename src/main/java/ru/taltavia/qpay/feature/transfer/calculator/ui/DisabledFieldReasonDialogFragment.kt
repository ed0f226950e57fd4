/*
 * Shows a bottom sheet built from a fixed layout, created without arguments through newInstance;
 * its one button closes the sheet and no result is passed back.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CalculatorLayouts
import ru.taltavia.qpay.feature.transfer.calculator.databinding.DisabledFieldReasonDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class DisabledFieldReasonDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance() = DisabledFieldReasonDialogFragment()
    }

    override fun getLayoutResId(): Int = CalculatorLayouts.disabledFieldReasonDialogFragment
    /**
     * Binds to the view inflated from getLayoutResId, so it can be used only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(DisabledFieldReasonDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { dismiss() }
    }
}
