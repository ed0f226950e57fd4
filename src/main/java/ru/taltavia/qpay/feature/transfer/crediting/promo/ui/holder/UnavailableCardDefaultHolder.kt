/*
 * Renders one unavailable-card row, with the same flow as AvailableCardDefaultHolder but a
 * different layout. bind still sets onCardSelected, so taps on unavailable cards are reported too.
 * The display mode decides the text: a present PAN mask is formatted by CardMaskFormatter, a
 * hidden mask is replaced by the payment system's name, and the currency symbol is then appended.
 * A present mask without a bank uses the single-line view, and every other case uses the two-line
 * view. The two differences from the available row are that the single-line icon is set from
 * loadDisabledDrawable instead of the raw resource id, and setupStartImage receives
 * isUnavaliableStatus = true.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui.holder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.promo.databinding.CreditingToCardPromoUnavailableCardItemBinding
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardItemDisplayMode
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.UnavailableCardDefaultItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.appendCurrencySymbol
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.loadDisabledDrawable
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.setupStartImage
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getPaymentSystemName
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

internal class UnavailableCardDefaultHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onCardSelected: (UnavailableCardDefaultItem) -> Unit,
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.crediting_to_card_promo_unavailable_card_item),
) {

    private val binding by holderItemViewBinding { CreditingToCardPromoUnavailableCardItemBinding.bind(it) }

    fun bind(item: UnavailableCardDefaultItem) {
        // The listener is reassigned on every bind so it captures the current item when the holder
        // is recycled.
        binding.root.setOnClickListener {
            onCardSelected(item)
        }
        when (val displayMode = item.displayMode) {
            is CardItemDisplayMode.PresentPanMask -> bindPresentPan(displayMode)
            is CardItemDisplayMode.HiddenPanMask -> bindHiddenPan(displayMode)
        }
    }

    private fun bindPresentPan(displayMode: CardItemDisplayMode.PresentPanMask) {
        val panText = CardMaskFormatter.formatPanMask(displayMode.panMask)
        val cardInfo = panText.appendCurrencySymbol(binding.root.context, displayMode.currency)
        val logoResId = displayMode.paymentSystem.logoResId

        // With a null bank the row falls back to one line; otherwise the payment system logo
        // becomes defaultIconResId for the two-line view.
        when (val bank = displayMode.bank) {
            null -> bindOneLine(
                iconResId = logoResId,
                cardInfo = cardInfo,
            )
            else -> bindTwoLines(
                bank = bank,
                defaultIconResId = logoResId,
                cardInfo = cardInfo
            )
        }
    }

    private fun bindHiddenPan(displayMode: CardItemDisplayMode.HiddenPanMask) {
        // Throws IllegalArgumentException when getPaymentSystemName yields null, because a
        // hidden-mask row has no other text to show in place of the PAN.
        val paymentSystemName = requireNotNull(
            displayMode.paymentSystem
                .getPaymentSystemName(binding.root.resources)
        )
        val cardInfo = paymentSystemName.appendCurrencySymbol(
            context = binding.root.context,
            currencyValue = displayMode.currency,
        )
        val defaultIconResId = displayMode.paymentSystem.logoResId

        // A hidden mask always takes the two-line path, since its bank is a non-null Bank.
        bindTwoLines(
            bank = displayMode.bank,
            defaultIconResId = defaultIconResId,
            cardInfo = cardInfo,
        )
    }

    private fun bindOneLine(iconResId: Int, cardInfo: CharSequence) {
        binding.oneLineCardInfo.apply {
            // The icon is set as a drawable built by loadDisabledDrawable from the resource id and
            // this view's context, instead of through setStartImageResource as in the available
            // row.
            setStartImageDrawable(
                loadDisabledDrawable(iconResId, context),
            )
            text = cardInfo
            isVisible = true
        }
        // Hiding the two-line view keeps a recycled holder from showing both layouts at once.
        binding.twoLinesCardInfo.isGone = true
    }

    private fun bindTwoLines(bank: Bank, defaultIconResId: Int, cardInfo: CharSequence) {
        with(binding.twoLinesCardInfo) {
            setupStartImage(
                imageLoader = imageLoader,
                imageUrl = bank.logo,
                startImage = defaultIconResId,
                isUnavaliableStatus = true,
            )
            setTopText(bank.name)
            setBottomText(cardInfo)
            isVisible = true
        }
        binding.oneLineCardInfo.isGone = true
    }
}
