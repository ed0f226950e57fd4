/*
 * Renders a credit payment feed item from a CreditPaymentViewModel. The layout is inflated at
 * construction. Each time the view is attached to a window, it wires the payment button to the
 * view model's pay and starts observing info. Every non-null PaymentInfo is turned into an amount
 * string and an optional date string. Whether a date is present decides which display method of
 * the inner creditPaymentView is called.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.credit

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetCreditPaymentItemBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.PaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.credit.CreditPaymentViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class CreditPaymentView(
        private val viewModelEwalletFeed: CreditPaymentViewModel,
        private val dateFormatter: DateFormatter,
        parent: ViewGroup,
) : FeedItemView(viewModelEwalletFeed, parent.context) {

    private val binding: WidgetCreditPaymentItemBinding by viewGroupBinding(R.id.credit_payment_root, WidgetCreditPaymentItemBinding::bind)

    init {
        inflate(R.layout.widget_credit_payment_item, true)
    }

    /**
     * Called from onAttachedToWindow, so it runs on every attach rather than once at construction.
     */
    private fun initViews() {
        binding.creditPaymentView.setPaymentButtonListener { viewModelEwalletFeed.pay() }
    }

    /**
     * A null date leads to showDebt(amount), while any date leads to showMop(amount, formatted
     * date), using the SpacedDayMonthFormatMsk pattern.
     */
    private fun setCreditInfo(creditInfo: PaymentInfo) {
        val amount = formatOptionalKopecksWithDefaults(
                creditInfo.money.amount,
                creditInfo.money.currency,
        )
        val paymentDate: String? = creditInfo.date?.let { date ->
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
        // Null values are skipped, leaving whatever was last shown in place.
        viewModelEwalletFeed.info.observe(this) { info ->
            if (info != null) {
                setCreditInfo(info)
            }
        }
    }
}
