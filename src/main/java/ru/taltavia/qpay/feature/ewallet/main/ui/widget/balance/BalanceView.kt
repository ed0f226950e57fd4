/*
 * Feed item that shows the wallet balance, the masked card number, a payment-system badge, an HCE
 * status icon and a credit label from BalanceViewModel. The layout is inflated at construction. On
 * each attach the view sets the start label and observes three LiveData sources with itself as
 * owner. Each source skips null values, so the view keeps whatever it last showed, and each drives
 * one private setter. A tap on the content goes to the view model's credit info handler.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance

import ru.taltavia.qpay.design.types.ImageType
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetBalanceItemBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance.BalanceViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class BalanceView(
    private val viewModelEwalletFeed: BalanceViewModel,
    parent: ViewGroup,
) : FeedItemView(viewModelEwalletFeed, parent.context) {
    /**
     * The binding finds its root by id inside this view, so it works only after inflate2 has run
     * in init.
     */
    private val bindingProperty = viewGroupBinding(R.id.e, WidgetBalanceItemBinding::bind)
    private val binding by bindingProperty

    init {
        inflate2(R.layout.f, true)
    }

    /**
     * True puts a text and a small drawable at the end of the label. False clears both, so a view
     * that showed credit earlier does not keep a stale label.
     */
    private fun updateCreditLimitLabel(creditLimitEnabled: Boolean) {
        if (creditLimitEnabled) {
            val creditLabel = resources.getString(R.string.d)
            binding.labelInfo.setEndText(creditLabel)
            binding.labelInfo.setEndImage(
                AppCompatResources.getDrawable(
                    context,
                    ru.taltavia.qpay.design.resources.R.drawable.K
                ),
                ImageType.SMALL,
            )
        } else {
            binding.labelInfo.setEndText("")
            binding.labelInfo.setEndImage(null, ImageType.SMALL)
        }
    }

    /**
     * Only the one matched HceSystem value changes the icon, and the icon shows only while that
     * system is CONNECTED. Any other system leaves the icon as it was, and null hides it.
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

    private fun setWalletInfo(wallet: Ewallet) {
        binding.titleView.text = wallet.balance.formatOptionalKopecksWithDefaults(wallet.currency)
        binding.valueView.text = CardMaskFormatter.formatPanMask(wallet.cardPanMask)
        // If the payment system has no icon, the previous badge stays in place.
        wallet.cardPaymentSystem.getPaymentSystemIcon()?.let { badgeIcon ->
            binding.badgeView.setImageResource(badgeIcon)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val balanceInfo = resources.getString(R.string.e)
        binding.labelInfo.setStartText(balanceInfo.htmlToSpanned())

        // Observers are added again on every attach. The earlier ones ended when the lifecycle was
        // destroyed on detach.
        viewModelEwalletFeed.wallet.observe(this) { wallet ->
            if (wallet != null) {
                setWalletInfo(wallet)
            }
        }
        viewModelEwalletFeed.hceSystemInfo.observe(this) {
            if (it != null) setHceSystemInfo(it)
        }
        viewModelEwalletFeed.hasCredit.observe(this) {
            if (it != null) updateCreditLimitLabel(it)
        }
        // setOnClickListener replaces any listener set on an earlier attach rather than adding a
        // second one.
        binding.contentLayout.setOnClickListener {
            viewModelEwalletFeed.onCreditInfoClick()
        }
    }
}
