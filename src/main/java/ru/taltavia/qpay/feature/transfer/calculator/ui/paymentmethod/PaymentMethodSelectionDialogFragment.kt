/*
 * Shows a bottom-sheet list of payment methods, lets the user pick one, and hands the pick back to
 * the caller as a dialog result before closing. newInstance stores the items and current selection
 * in the fragment arguments. The view model supplies the item list and selection to the adapter,
 * and the adapter reports taps to selectPaymentMethod. The view model's paymentMethodResult then
 * drives onPaymentMethodChosen.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.PaymentMethodSelectorFragmentBinding
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodSelectionViewModel
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class PaymentMethodSelectionDialogFragment : MvvmBottomSheetDialog() {
    override fun getLayoutResId(): Int = R.layout.payment_method_selector_fragment

    private val viewModel by ViewModelDelegate(PaymentMethodSelectionViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(PaymentMethodSelectorFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        val owner = viewLifecycleOwner
        // Observing with the view lifecycle owner drops the observer when the view is destroyed. A
        // null value is ignored, so only a non-null method closes the dialog.
        viewModel.paymentMethodResult.observe(owner) { paymentMethod ->
            owner.lifecycleScope.launch {
                if (paymentMethod != null) onPaymentMethodChosen(paymentMethod)
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model's item list and selected item plus a reference to
        // selectPaymentMethod, so taps go to the view model rather than to this fragment.
        bindAdapter(
            binding.recyclerView,
            PaymentMethodItemsAdapter(
                viewModel.paymentSelectorItems,
                viewModel.selectedPaymentMethodItem,
                viewModel::selectPaymentMethod
            )
        )
    }

    private fun onPaymentMethodChosen(paymentMethod: PaymentMethod) {
        // The caller reads the chosen method under PaymentMethodResultKey; dismiss() follows, so
        // the sheet closes only after a result is set.
        setDialogResult(PaymentMethodResultKey, paymentMethod)
        dismiss()
    }

    companion object {
        /**
         * The items and selectedItem are written into the new fragment's arguments through
         * withArguments rather than passed to a constructor, so Android can restore them when it
         * recreates the fragment.
         */
        fun newInstance(items: List<PaymentSelectorItem>, selectedItem: PaymentMethodItem): DialogFragment =
            PaymentMethodSelectionDialogFragment().withArguments {
                paymentSelectorItems = items
                selectedPaymentMethodItem = selectedItem
            }
    }
}
