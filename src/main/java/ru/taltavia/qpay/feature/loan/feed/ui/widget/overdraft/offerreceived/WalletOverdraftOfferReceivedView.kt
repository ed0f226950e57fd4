/*
 * Shows the wallet overdraft offer card in the loan feed. The layout is inflated at construction.
 * Each attach sets the info row's start text from an HTML string resource and makes a card tap
 * call the view model's onDetailsClicked. Nothing is observed, so the rest of the content comes
 * from the layout.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.offerreceived

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetWalletOverdraftOfferReceivedItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

/**
 * View-компонент для виджета предложения на овердрафт кошелька.
 */
@SuppressLint("ViewConstructor")
internal class WalletOverdraftOfferReceivedView(
    parent: ViewGroup,
) : LoanFeedItemView(parent.context) {

    init {
        inflateLayout(this, R.layout.n, attachToRoot = true)
    }

    private val binding by viewGroupBinding(
        id = R.id.O,
        viewBindingFactory = WidgetWalletOverdraftOfferReceivedItemBinding::bind,
    )

    /**
     * The inherited viewModel must be a WalletOverdraftOfferReceivedViewModel, or this cast throws
     * ClassCastException on the first tap.
     */
    private val walletOverdraftOfferReceivedViewModel: WalletOverdraftOfferReceivedViewModel
        get() = viewModel as WalletOverdraftOfferReceivedViewModel

    private fun bindClickListeners(binding: WidgetWalletOverdraftOfferReceivedItemBinding) {
        binding.apply {
            // Repeated attaches replace the card's listener rather than adding another one.
            card.setOnClickListener { onOfferClick(it) }
        }
    }

    private fun onOfferClick(view: View) {
        walletOverdraftOfferReceivedViewModel.onDetailsClicked()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.apply {
            info.setStartText(resources.getString(R.string.t).htmlToSpanned())
            bindClickListeners(binding = this)
        }
    }
}
