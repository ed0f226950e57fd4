/*
 * Shows a bottom sheet that offers to add a card to an HCE payment system and passes the user's
 * choice to EwalletCashPinCodeHceViewModel. newInstance puts the HceSystem into the fragment
 * arguments. The view model's state supplies the system to display, and only MIR_PAY swaps the
 * title and positive-button text from the layout defaults. Cancelling the sheet counts as a
 * refusal.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R
import ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding.EwalletCashPinHceDialogFragmentBinding
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceViewModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletCashPinCodeHceDialogFragment : MvvmBottomSheetDialog() {

    companion object {
        /**
         * args writes the system through the Bundle.hceSystem extension, so it sits under the
         * "HCE_SYSTEM" key of the arguments.
         */
        fun newInstance(hceSystem: HceSystem): DialogFragment = EwalletCashPinCodeHceDialogFragment().args {
            this.hceSystem = hceSystem
        }
    }

    private val viewModel by ViewModelDelegate(EwalletCashPinCodeHceViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(EwalletCashPinHceDialogFragmentBinding::bind)

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.ewallet_cash_pin_hce_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so it fires again whenever the view is recreated.
        viewModel.onScreenShown()
        viewModel.state.observe(viewLifecycleOwner) {
            // Null state values are skipped, and the layout's default texts stay.
            it?.let(::updateHceSystem)
        }
        setupClickListeners()
    }

    /**
     * A back press or an outside tap ends here rather than in the negative button's listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onRefuseClick()
    }

    private fun updateHceSystem(hceSystem: HceSystem) {
        // Any other system keeps whatever texts are already set; nothing here resets them.
        if (hceSystem == HceSystem.MIR_PAY) {
            binding.titleText.setText(R.string.ewallet_cash_pin_hce_mir_pay_title)
            binding.positiveButton.setText(getString(R.string.ewallet_cash_pin_hce_mir_pay_button))
        }
    }

    private fun setupClickListeners() {
        // Negative maps to onRefuseClick and positive to onAddCardClick; keep onCancel in step
        // with the negative one.
        binding.negativeButton.setOnClickListener { viewModel.onRefuseClick() }
        binding.positiveButton.setOnClickListener { viewModel.onAddCardClick() }
    }
}
