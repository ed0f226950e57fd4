/*
 * Shows the overdraft promotion card in the loan feed. It inflates its layout, styles the card and
 * info row, and passes info and button clicks to the promotion view model. Each non-null state it
 * observes redraws the button label and the highlighted limit. Listener setup, view setup and
 * observation all begin in onAttachedToWindow, after the superclass attach has run.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.promotion

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetWalletOverdraftPromotionItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.OverdraftPromotionState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
class WalletOverdraftPromotionView(
    parent: ViewGroup
) : LoanFeedItemView(context = parent.context) {

    init {
        // Inflation is declared before binding, so the view with walletOverdraftPromotionRoot
        // already exists when the binding delegate is created.
        inflateLayout(R.layout.widget_wallet_overdraft_promotion_item, true)
    }

    private val binding by viewGroupBinding(
        id = R.id.walletOverdraftPromotionRoot,
        viewBindingFactory = WidgetWalletOverdraftPromotionItemBinding::bind
    )

    /**
     * Unchecked cast of the inherited viewModel: any other type makes the as throw
     * ClassCastException on first use.
     */
    private val promotionViewModel: WalletOverdraftPromotionViewModel
        get() = viewModel as WalletOverdraftPromotionViewModel

    private fun initListeners() {
        binding.info.setOnInfoViewClickListener {
            promotionViewModel.onInfoClick()
        }
        binding.button.setOnClickListener {
            promotionViewModel.onDetailsClick()
        }
    }

    private fun initViews() {
        binding.card.background = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_wallet_overdraft_promotion_card,
            null
        )
        // The title string resource contains HTML markup, which is converted to spanned text
        // before it is shown.
        binding.info.setStartText(
            text = resources.getString(R.string.wallet_overdraft_info_title).htmlToSpanned()
        )
    }

    private fun renderState(state: OverdraftPromotionState) {
        setActionText(isAvailable = state.overdraftUsed)
        setAmountText(amount = state.overdraftLimit)
    }

    /**
     * The flag comes from state.overdraftUsed: true selects the "available" action label and false
     * selects the "unavailable" one.
     */
    private fun setActionText(isAvailable: Boolean) {
        binding.button.setText(
            if (isAvailable) {
                R.string.wallet_overdraft_promotion_action_available
            } else {
                R.string.wallet_overdraft_promotion_action_unavailable
            }
        )
    }

    private fun setAmountText(amount: Amount) {
        // The limit is formatted with a RUB currency passed in explicitly rather than one taken
        // from the state.
        binding.highlight.text = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initListeners()
        initViews()

        promotionViewModel.state.observe(this) {
            // Null emissions are skipped, so the last rendered label and amount stay on screen.
            it?.also { state ->
                renderState(state = state)
            }
        }
    }
}
