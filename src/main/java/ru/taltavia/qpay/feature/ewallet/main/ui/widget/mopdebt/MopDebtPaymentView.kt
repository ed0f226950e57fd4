/*
 * Shows a debt payment's amount and optional date as one feed item. The layout is inflated into
 * this view at construction, and each time the view is attached it observes the view model's info
 * and copies each non-null value into the payment view.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.mopdebt

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetMopDebtPaymentItemBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.MopDebtPaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mopdebt.MopDebtPaymentViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

class MopDebtPaymentView
internal constructor(
    viewModel: MopDebtPaymentViewModel,
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {
    // Keeps the view model under its own type so that info can be read without a cast.
    private val mopDebtViewModel: MopDebtPaymentViewModel = viewModel

    private val binding = viewGroupBinding(R.id.mop_debt_payment_root, WidgetMopDebtPaymentItemBinding::bind)

    private val viewBinding: WidgetMopDebtPaymentItemBinding
        get() = binding.getBinding()

    init {
        // Attaches the layout to this view during init, before viewBinding is first read, so the
        // bound root exists when info arrives.
        this.inflate(R.layout.widget_mop_debt_payment_item, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null values are ignored, so the last shown amount and date stay on screen.
        mopDebtViewModel.info.observe(this) { info -> info?.let { setMopDebtInfo(it) } }
    }

    private fun setMopDebtInfo(creditInfo: MopDebtPaymentInfo) {

        viewBinding.paymentView.setAmountText(
            formatOptionalKopecksWithDefaults(
                creditInfo.money.amount,
                creditInfo.money.currency
            )
        )

        // A missing date leaves the date text as it was, and only the amount is updated.
        creditInfo.date?.let {
            viewBinding.paymentView.setDateText(
                dateFormatter.format(it, SpacedDayMonthFormatMsk)
            )
        }
    }
}
