/*
 * Feed item for a wallet from BlockedBalanceViewModel that shows the balance, the masked card, a
 * payment-system image and a status label. Unlike BalanceView, it sets the start label and its
 * info-click hook once at construction. The info click goes to an OnBlockBalanceClickListener
 * supplied by the caller rather than to the view model. On each attach the view observes wallet
 * info and HCE state and skips null values.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetBlockedBalanceItemBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance.BlockedBalanceViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance.BlockedWalletInfo
import ru.taltavia.qpay.feature.ewallet.main.ui.OnBlockBalanceClickListener
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class BlockedBalanceView(
    private val viewModelEwalletFeed: BlockedBalanceViewModel,
    private val listener: OnBlockBalanceClickListener,
    parent: ViewGroup,
) : FeedItemView(viewModelEwalletFeed, parent.context) {

    private val bindingProperty = viewGroupBinding(
        R.id.g,
        WidgetBlockedBalanceItemBinding::bind
    )
    private val binding by bindingProperty

    init {
        inflate2(R.layout.g, true)
        val balanceInfo = resources.getString(R.string.e)
        binding.labelInfo.setStartText(balanceInfo.htmlToSpanned())
        // Only the info part of the label reaches the outside listener. A tap on the content area
        // goes to the view model through setWalletInfo.
        binding.labelInfo.setOnInfoViewClickListener {
            listener.onBlockBalanceClick()
        }
    }

    /**
     * Follows the same rules as BalanceView: null hides the icon, the one matched system shows it
     * only while CONNECTED, and any other system changes nothing.
     */
    private fun setHceSystemInfo(hceSystemInfo: HceSystemInfo?) = when {
        hceSystemInfo == null -> {
            binding.iconView.visibility = View.GONE
        }

        hceSystemInfo.hceSystem == HceSystem.MIR_PAY -> {
            binding.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.a))
            binding.iconView.visibility =
                if (hceSystemInfo.hceSystemState == HceSystemState.CONNECTED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        else -> Unit
    }

    private fun setWalletInfo(walletInfo: BlockedWalletInfo) {
        // Because the listener is set here, the content area has no click handler until the first
        // non-null wallet info arrives.
        binding.contentLayout.setOnClickListener {
            viewModelEwalletFeed.onInfoClick()
        }
        binding.titleView.text =
            walletInfo.balance.formatOptionalKopecksWithDefaults(walletInfo.currency)
        binding.valueView.text = CardMaskFormatter.formatPanMask(walletInfo.cardPanMask)
        // The payment-system image goes to lockView. When there is no image, the earlier one
        // stays.
        walletInfo.paymentSystem.getPaymentSystemIcon()?.let { badgeIcon ->
            binding.lockView.setImageResource(badgeIcon)
        }
        // walletBlocked picks one of two end-text resources, so each update overwrites the
        // previous status text.
        if (walletInfo.walletBlocked) {
            binding.labelInfo.setEndText(R.string.f)
        } else {
            binding.labelInfo.setEndText(R.string.c)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModelEwalletFeed.blockedWalletInfo.observe(this) {
            if (it != null) setWalletInfo(it)
        }
        viewModelEwalletFeed.hceSystemInfo.observe(this) {
            if (it != null) setHceSystemInfo(it)
        }
    }
}
