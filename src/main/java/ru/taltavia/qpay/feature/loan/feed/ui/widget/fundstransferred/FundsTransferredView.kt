/*
 * Renders a feed card that reports a transferred sum. On attach it wires the card's primary button
 * to the view model's details action and starts observing the view model's state. Each non-null
 * state is formatted as an amount and written into the card's top text through a string resource.
 * Null states are skipped, so the previous text stays.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.fundstransferred

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetFundsTransferredItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
internal class FundsTransferredView(
    parent: ViewGroup
) : LoanFeedItemView(parent.context) {

    init {
        inflate(R.layout.widget_funds_transferred_item, true)
    }

    private val widgetBinding: WidgetFundsTransferredItemBinding by viewGroupBinding(
        R.id.funds_transferred_container,
        WidgetFundsTransferredItemBinding::bind
    )

    /**
     * Casts the inherited view model on every read, so a bound view model of any other type throws
     * ClassCastException.
     */
    private val fundsTransferredViewModel: FundsTransferredViewModel
        get() = viewModel as FundsTransferredViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupButton()
        observeViewModel()
    }

    private fun setupButton() {
        widgetBinding.card.setPrimaryButtonClickListener {
            fundsTransferredViewModel.onDetailsClick()
        }
    }

    private fun observeViewModel() {
        // Observation starts on attach, and this view is passed as the lifecycle owner.
        fundsTransferredViewModel.state.observe(this) { state ->
            state?.let { renderState(state) }
        }
    }

    private fun renderState(state: FundsTransferredState) {
        // The currency is always rubles here, whatever the state holds. Only the amount comes from
        // the state.
        val text = formatOptionalKopecks(
            state.amount,
            Currency.byCode(CurrencyCode.RUB)
        )
        // The formatted amount fills the placeholder in the string resource.
        widgetBinding.card.setTopText(context.getString(R.string.loan_feed_funds_transferred_amount, text))
    }
}
