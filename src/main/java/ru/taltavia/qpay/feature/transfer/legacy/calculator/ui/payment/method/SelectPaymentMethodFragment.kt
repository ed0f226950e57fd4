package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import unnamed.PaymentMethodScreen
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

class SelectPaymentMethodFragment : MvvmBottomSheetDialog() {

    /**
     * Must be assigned before the view is created; onCreateView reads it, and reading an unset
     * lateinit throws.
     */
    lateinit var onPaymentMethodSelectListener: OnPaymentMethodSelectListener

    val viewModel: SelectPaymentMethodViewModel by LazyViewModelProperty(SelectPaymentMethodViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        PaymentMethodScreen(
            viewModel,
            remember(onPaymentMethodSelectListener) {
                onPaymentMethodSelectListener::onPaymentMethodSelected
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so methods are requested again whenever the view is
        // rebuilt.
        viewModel.showContent()
    }

    companion object {

        fun newInstance(paymentMethodItems: List<PaymentMethodItem>): Fragment {
            return SelectPaymentMethodFragment()
                .withArguments { putPaymentMethodItems(paymentMethodItems) }
        }
    }
}
