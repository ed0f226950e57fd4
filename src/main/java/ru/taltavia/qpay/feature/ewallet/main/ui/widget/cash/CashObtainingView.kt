/*
 * Shows a cash promo feed item: the view inflates its layout into itself, then sends each tap on
 * the binding's root to the view model's onObtainCashClick.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.cash

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetCashPromoBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.cash.CashObtainingPromoViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class CashObtainingView(
        viewModel: CashObtainingPromoViewModel,
        parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {
    /**
     * Typed reference to the same view model handed to FeedItemView, kept so the click listener
     * can call onObtainCashClick.
     */
    private val cashViewModel: CashObtainingPromoViewModel = viewModel

    private val binding: WidgetCashPromoBinding by viewGroupBinding(R.id.cash_promo_root, WidgetCashPromoBinding::bind)

    init {
        // Runs before binding is first read on the next line.
        inflate(R.layout.widget_cash_promo, true)
        binding.root.setOnClickListener {
            cashViewModel.onObtainCashClick()
        }
    }
}
