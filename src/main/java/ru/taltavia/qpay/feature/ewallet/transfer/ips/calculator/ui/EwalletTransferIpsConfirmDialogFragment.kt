/*
 * Bottom-sheet dialog that shows a transfer's receiving amount, sending amount and commission, and
 * lets the user confirm. onViewCreated sets an initial label, wires the button to
 * viewModel.onConfirm and subscribes to three LiveData streams tied to the view lifecycle. The
 * confirm-info stream fills the two text rows, and the loading stream toggles the button's
 * progress state. Each submit event returns the request code as an Int dialog result and then
 * dismisses. getInstance writes both arguments through Bundle extension properties in the same
 * package.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsConfirmViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo
import ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding.EwalletTransferIpsConfirmFragmentBinding
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletTransferIpsConfirmDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.ewallet_transfer_ips_confirm_fragment

    private val binding by fragmentViewBinding(EwalletTransferIpsConfirmFragmentBinding::bind)

    /**
     * The lambda hands viewModelFactory to ViewModelDelegate, which uses it to obtain
     * EwalletTransferIpsConfirmViewModel.
     */
    private val viewModel: EwalletTransferIpsConfirmViewModel by ViewModelDelegate(EwalletTransferIpsConfirmViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the receiving-amount string with no format argument, so a label is shown before
        // confirmInfo arrives; the observer later replaces it with the formatted amount.
        binding.secondLines.setTopText(getString(R.string.ewallet_transfer_ips_confirm_receiving_amount))
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.button.setOnClickListener {
            viewModel.onConfirm()
        }
    }

    private fun observeViewModel() {
        // A null value returns early, leaving whatever text is already displayed.
        viewModel.confirmInfo.observe(viewLifecycleOwner) { confirmInfo: WalletTransferIpsConfirmInfo? ->
            if (confirmInfo == null) return@observe

            // The receiving amount, the sending amount and any non-zero commission are all
            // formatted with the currency carried in confirmInfo.
            val requestAmount = confirmInfo.tariff.receivingAmount.formatOptionalKopecksWithDefaults(confirmInfo.currency)
            binding.secondLines.setTopText(getString(R.string.ewallet_transfer_ips_confirm_receiving_amount, requestAmount))

            val writeOffAmount = confirmInfo.tariff.sendingAmount.formatOptionalKopecksWithDefaults(confirmInfo.currency)
            binding.firstLines.setTopText(getString(R.string.ewallet_transfer_ips_confirm_sending_amount, writeOffAmount))
            // A commission equal to Amount.ZERO shows the no-commission text in the positive
            // colour; any other commission is formatted and shown in the secondary colour, so the
            // colour always matches the branch taken.
            if (confirmInfo.tariff.sendingCommission == Amount.ZERO) {
                binding.firstLines.setBottomText(getString(R.string.ewallet_transfer_ips_confirm_without_commission))
                binding.firstLines.setSecondaryTextColor(requireContext().resolveColor(DesignR.attr.colorTextPositive))
            } else {
                val commissionAmount = confirmInfo.tariff.sendingCommission.formatOptionalKopecksWithDefaults(confirmInfo.currency)
                binding.firstLines.setBottomText(getString(R.string.ewallet_transfer_ips_confirm_commission, commissionAmount))
                binding.firstLines.setSecondaryTextColor(requireContext().resolveColor(DesignR.attr.colorTextSecondary))
            }
        }

        // A null loading value is ignored; true starts the button's progress state and false
        // resets it to default.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            if (isLoading == null) return@observe
            if (isLoading) binding.button.startLoading() else binding.button.resetToDefault()
        }
        // Each submit event hands back the request code from the arguments as the dialog result,
        // letting the caller match it to its own request, before dismiss() runs.
        viewModel.submitEvents.observe(viewLifecycleOwner) {
            setDialogResult(IntResultContract, requireArgs().confirmRequestCode)
            dismiss()
        }
    }

    companion object {

        /**
         * Both values go into the fragment's arguments Bundle, so they survive when the framework
         * recreates the dialog.
         */
        fun getInstance(walletTransferIpsConfirmInfo: WalletTransferIpsConfirmInfo, confirmRequestCode: Int): DialogFragment =
            EwalletTransferIpsConfirmDialogFragment().args {
                this.walletTransferIpsConfirmInfo = walletTransferIpsConfirmInfo
                this.confirmRequestCode = confirmRequestCode
            }
    }
}
