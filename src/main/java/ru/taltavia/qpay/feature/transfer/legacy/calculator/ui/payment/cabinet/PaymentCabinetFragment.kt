/*
 * Fragment that inflates the payment-cabinet layout and puts its open-cabinet button into the
 * progress state as soon as the view exists. It takes no arguments and sets no click handler. Its
 * view binding is tied to the fragment's view lifecycle through fragmentViewBinding.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.cabinet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.PaymentCabinetFragmentBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PaymentCabinetFragment : BaseFragment() {

    @LayoutRes override fun getLayoutResId(): Int = R.layout.payment_cabinet_fragment

    private val binding: PaymentCabinetFragmentBinding by fragmentViewBinding(PaymentCabinetFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing in this class takes the button back out of the progress state.
        binding.openCabinetButton.showProgress()
    }

    companion object {
        /**
         * Takes no arguments, so there is nothing to restore after recreation.
         */
        fun newInstance(): Fragment {
            return PaymentCabinetFragment()
        }
    }
}
