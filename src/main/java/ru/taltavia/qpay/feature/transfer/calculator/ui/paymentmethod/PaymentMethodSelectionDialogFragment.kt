package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.CalculatorLayouts
import unnamed.LazyViewModelProperty
import unnamed.MixedItemsAdapter
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import unnamed.PaymentMethodItem
import unnamed.PaymentMethodSelectionResultKey
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionViewModel
import ru.taltavia.qpay.feature.transfer.calculator.databinding.PaymentMethodSelectorFragmentBinding
import unnamed.putPaymentMethodItems
import unnamed.putSelectedPaymentMethodItem
import unnamed.sendResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

internal class PaymentMethodSelectionDialogFragment : MvvmBottomSheetDialog() {
    override fun getLayoutResId(): Int = CalculatorLayouts.paymentMethodSelectorFragment

    /**
     * The factory is read lazily, so the view model is created only on first access to viewModel.
     */
    private val viewModel by LazyViewModelProperty(PaymentMethodSelectionViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(PaymentMethodSelectorFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        val owner = viewLifecycleOwner
        // Work runs in the view lifecycle's scope, so a response after the view is destroyed does
        // not send a result or dismiss; null responses are ignored.
        viewModel.getResponse().observe(owner) { paymentMethod ->
            owner.lifecycleScope.launch {
                if (paymentMethod != null) onPaymentMethodChosen(paymentMethod)
            }
        }
    }

    private fun setupRecyclerView() {
        attachAdapter(
            binding.recyclerView,
            MixedItemsAdapter(
                viewModel.supportedPaymentMethodItems,
                viewModel.selectedPaymentMethodItem,
                viewModel::selectPaymentMethod
            )
        )
    }

    private fun onPaymentMethodChosen(paymentMethod: PaymentMethod) {
        // The result is sent before dismiss() so the listener under this key gets the chosen
        // method while the dialog is closing.
        sendResult(PaymentMethodSelectionResultKey, paymentMethod)
        dismiss()
    }

    companion object {
        /**
         * The list and the current selection go into the fragment arguments rather than fields, so
         * they are kept if the dialog is recreated.
         */
        fun newInstance(items: List<PaymentMethod>, selectedItem: PaymentMethodItem): DialogFragment =
            PaymentMethodSelectionDialogFragment().withArguments {
                putPaymentMethodItems(items)
                putSelectedPaymentMethodItem(selectedItem)
            }
    }
}
