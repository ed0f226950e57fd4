/*
 * Shows a tappable loan debts search card in the feed and sends each tap on it to the bound view
 * model's submit action.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.debt

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetLoanDebtsSearchItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
internal class LoanDebtsSearchView(
    parent: ViewGroup
) : LoanFeedItemView(parent.context) {

    init {
        inflate(R.layout.widget_loan_debts_search_item, true)
    }

    private val widgetBinding: WidgetLoanDebtsSearchItemBinding by viewGroupBinding(
        R.id.loan_debts_search_container,
        WidgetLoanDebtsSearchItemBinding::bind
    )

    /**
     * Casts the inherited view model each time it is read, so a bound view model of any other type
     * throws ClassCastException.
     */
    private val loanDebtsSearchViewModel: LoanDebtsSearchViewModel
        get() = viewModel as LoanDebtsSearchViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The lambda reads the view model when the card is tapped, so it uses whichever view model
        // is bound at that moment.
        widgetBinding.card.setOnClickListener { loanDebtsSearchViewModel.submit() }
    }
}
