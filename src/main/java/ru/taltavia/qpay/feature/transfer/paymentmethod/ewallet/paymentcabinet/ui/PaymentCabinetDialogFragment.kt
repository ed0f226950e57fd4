/*
 * Shows a bottom sheet that the user cannot cancel and starts the button's animated icon. It then
 * asks the view model to start its close timer. When the close event arrives, it returns the
 * request code from its arguments as an Int dialog result and dismisses itself. Callers build it
 * through newInstance so the request code is stored in the arguments.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentCabinetDialogFragmentBinding
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.presentation.PaymentCabinetViewModel
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class PaymentCabinetDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.payment_cabinet_dialog_fragment
    private val bindingDelegate: LifecycleViewBindingProperty<PaymentCabinetDialogFragmentBinding> = viewBinding(
        PaymentCabinetDialogFragmentBinding::bind,
    )

    private val viewModel: PaymentCabinetViewModel by ViewModelDelegate(PaymentCabinetViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close it, so it closes only through the timed close
        // event.
        isCancelable = false

        (binding.button.icon as Animatable).start()

        // Bound to the view lifecycle so the observer is removed when the view is destroyed.
        viewModel.closeLiveEvent.observe(
            viewLifecycleOwner,
        ) {
            setResultAndDismiss()
        }
        // Runs after the observer is registered; each view creation starts a fresh timer.
        viewModel.closePaymentCabinet()
    }

    private fun setResultAndDismiss() {
        // Sends back the code that newInstance stored in the arguments.
        setDialogResult(IntResultContract, requireArgs().successRequestCode)
        dismiss()
    }

    private val binding get() = bindingDelegate.getBinding()

    public companion object {

        // Stores successRequestCode in the arguments bundle through the Bundle extension property.
        public fun newInstance(successRequestCode: Int): DialogFragment =
            PaymentCabinetDialogFragment().args {
                this.successRequestCode = successRequestCode
            }
    }
}
