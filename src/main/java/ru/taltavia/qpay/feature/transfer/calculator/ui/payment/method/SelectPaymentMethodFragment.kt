/*
 * Shows a list of payment methods and relays the user's choice. newInstance stores the items in
 * the fragment arguments. showPaymentMethods builds the adapter from the items it is given, and
 * selectPaymentMethod hands the chosen method to the listener. Taps on items go to the presenter;
 * the adapter's other callback shows a snackbar with the disabled-reason text naming the item's
 * receiving method.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.payment.method

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.select_payment_method_fragment.*
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.component.ui.extensions.showSnackbar
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.SelectPaymentMethodView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener

class SelectPaymentMethodFragment : QpayFragment(), SelectPaymentMethodView {

    /**
     * Must be assigned before showPaymentMethods runs, because the adapter binds
     * presenter::onPaymentMethodClick, and reading an unassigned lateinit property throws.
     */
    lateinit var presenter: SelectPaymentMethodPresenter

    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Receives the final choice; it has to be set before selectPaymentMethod is called, or that
     * call throws.
     */
    lateinit var onPaymentMethodSelectListener: OnPaymentMethodSelectListener

    private val layoutRes: Int = R.layout.select_payment_method_fragment

    companion object {

        fun newInstance(paymentMethodItems: List<PaymentMethodItem>): Fragment {
            return SelectPaymentMethodFragment().apply {
                withArguments {
                    // The items go into the fragment arguments instead of a field, so they stay
                    // reachable through the arguments Bundle.
                    putPaymentMethodItems(this, paymentMethodItems)
                }
            }
        }

    }

    override fun getLayoutId() = layoutRes

    /**
     * The when has no else branch, so it must cover every ReceivingMethod; a new value will not
     * compile until it is given a string resource here.
     */
    private fun getReceivingMethodNameRes(receivingMethod: ReceivingMethod) = when (receivingMethod) {
        ReceivingMethod.CASH -> R.string.receiving_method_by_phone
        ReceivingMethod.CARD -> R.string.receiving_method_by_card
    }

    private fun getReceivingMethodName(receivingMethod: ReceivingMethod) = getString(getReceivingMethodNameRes(receivingMethod))

    private fun showDisabledReason(view: View, receivingMethod: ReceivingMethod) {
        val cash = getReceivingMethodName(receivingMethod)

        // The receiving method's name fills the placeholder of the disabled-reason string, and the
        // tapped item's view is passed along with the text.
        showSnackbar(getString(R.string.payment_method_disabled_reason, cash), view)
    }

    override fun showPaymentMethods(paymentMethodItems: List<PaymentMethodItem>, isOrganizationEnough: Boolean) {
        // A new adapter is built on every call, replacing any earlier list; isOrganizationEnough
        // is passed to it unchanged.
        paymentMethodItemsView.adapter = PaymentMethodsAdapter(
            moneyFormatter,
            paymentMethodItems,
            isOrganizationEnough,
            presenter::onPaymentMethodClick,
            { view, item -> showDisabledReason(view, item.receivingMethod) }
        )
    }

    override fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        onPaymentMethodSelectListener.onPaymentMethodSelected(paymentMethod);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Declares that adapter changes do not alter the list's size, so RecyclerView can skip a
        // full relayout when items change.
        paymentMethodItemsView.setHasFixedSize(true)
    }
}
