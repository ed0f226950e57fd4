/*
 * Renders a credit payment feed item backed by CreditPaymentWithCommissionViewModel, following the
 * same flow as the plain credit widget but with its own layout and binding root. The layout is
 * inflated in init. onAttachedToWindow hooks the payment button to pay and subscribes to info with
 * this view as owner. Each non-null PaymentInfo becomes a formatted amount plus, when a date
 * exists, a formatted day-month string. That date decides between the debt display and the mop
 * display.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.creditwithcommission

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetCreditPaymentWithCommissionItemBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.PaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.creditwithcommisson.CreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class CreditPaymentWithCommissionView(
    viewModel: CreditPaymentWithCommissionViewModel,
    private val dateFormatter: DateFormatter,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {
    /**
     * Typed copy of the constructor's view model, kept so initViews and the observer can call pay
     * and read info.
     */
    private val creditViewModel: CreditPaymentWithCommissionViewModel = viewModel

    private val binding: WidgetCreditPaymentWithCommissionItemBinding by viewGroupBinding(
        R.id.credit_payment_with_commission_root,
        WidgetCreditPaymentWithCommissionItemBinding::bind,
    )

    init {
        inflate(R.layout.widget_credit_payment_with_commission_item, true)
    }

    /**
     * Runs on every attach, because onAttachedToWindow calls it.
     */
    private fun initViews() {
        binding.creditPaymentView.setPaymentButtonListener { creditViewModel.pay() }
    }

    private fun setPaymentInfo(paymentInfo: PaymentInfo) {
        val amount = formatOptionalKopecksWithDefaults(
            paymentInfo.money.amount,
            paymentInfo.money.currency,
        )
        // For example, a PaymentInfo with a null date gives a null paymentDate here, so only the
        // amount reaches showDebt.
        val paymentDate: String? = paymentInfo.date?.let { date ->
            dateFormatter.format(date, SpacedDayMonthFormatMsk)
        }
        if (paymentDate == null) {
            binding.creditPaymentView.showDebt(amount)
        } else {
            binding.creditPaymentView.showMop(amount, paymentDate)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initViews()
        // The observer ignores null info, so the previous display stays until a non-null value
        // arrives.
        creditViewModel.info.observe(this) { info ->
            if (info != null) {
                setPaymentInfo(info)
            }
        }
    }
}
