/*
 * A bottom-sheet dialog that lists payment methods from its view model and passes the user's
 * choice to an injected listener. Once the view exists, the fragment observes the view model's
 * state, and each Content state rebuilds the list adapter from its items and tooltip flag.
 * Disabled items can show a tip popup anchored to the tapped view. The listener must be injected
 * before the first Content state arrives, because building the adapter takes a bound reference to
 * it.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.tip.TipPopupWindow
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.SelectPaymentMethodFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodState
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodViewModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import unnamed.StringIds

class SelectPaymentMethodFragment : MvvmBottomSheetDialog() {

    /**
     * Injected by SelectPaymentMethodFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    lateinit var listener: OnPaymentMethodSelectListener

    val viewModel: SelectPaymentMethodViewModel by LazyViewModelProperty(SelectPaymentMethodViewModel::class.java) {
        viewModelFactory
    }

    private val binding: SelectPaymentMethodFragmentBinding by viewBinding(SelectPaymentMethodFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.select_payment_method_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Content states reach the list; any other state leaves the current adapter as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is SelectPaymentMethodState.Content) showPaymentMethods(state)
        }
        // Asks the view model to publish its content, and the list appears only after a Content
        // state is observed.
        viewModel.showContent()
    }

    /**
     * Clicks on enabled items go to the listener; clicks on a disabled item's info icon show a tip
     * naming the item's receiving method.
     */
    private fun showPaymentMethods(content: SelectPaymentMethodState.Content) {
        // Every Content state binds a fresh adapter, replacing the previous one rather than
        // updating it.
        bindAdapter(
            binding.paymentMethodList,
            PaymentMethodItemAdapter(
                content.paymentMethodItems,
                content.tooltipEnabled,
                listener::onPaymentMethodSelected,
                ::showDisabledReason,
            )
        )
    }

    private fun showDisabledReason(view: View, item: PaymentMethodItem) {
        // Only CARD gets the card label, and every other receiving method shares the generic
        // label.
        val label = getString(
            if (item.receivingMethod == ReceivingMethod.CARD) StringIds.receivingMethodCard else StringIds.receivingMethodOther
        )
        TipPopupWindow(view, requireContext(), getString(StringIds.paymentMethodUnavailableTip, label)).show()
    }

    companion object {

        /**
         * The items are stored in the fragment's arguments instead of being passed to a
         * constructor.
         */
        fun newInstance(paymentMethodItems: List<PaymentMethodItem>): Fragment {
            return SelectPaymentMethodFragment()
                .withArguments { putPaymentMethodItems(paymentMethodItems) }
        }
    }
}
