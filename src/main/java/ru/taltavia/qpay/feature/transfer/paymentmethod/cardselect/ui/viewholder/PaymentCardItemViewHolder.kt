/*
 * Binds an existing registered card into a row of the card picker and reports taps on that row to
 * the constructor callback. bind chooses one of three render paths from the item's CardLogo type.
 * The bank-logo and bank-name paths fill the two-line lines view and hide the single-line line
 * view, while the default path does the reverse. Each path then splits on card.blocked and sets
 * text, colors, tint and start and end images in both branches, so a recycled holder never keeps
 * the look of a card it showed before.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.resources.R as CoreUiKitResR
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectItem
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentCardItemBinding
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.shared.card.core.ui.extension.loadDisabledDrawable
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColorWithDefault as themeColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

internal class PaymentCardItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (PaymentCardSelectItem.ExistingCard) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.d)) {

    /**
     * Delegate that gets PaymentCardItemBinding from itemView; the binding getter below reads it
     * on each access.
     */
    private val bindingProperty = holderItemViewBinding(PaymentCardItemBinding::bind)

    fun bind(paymentCardSelectItem: PaymentCardSelectItem.ExistingCard) {
        // Reads the getter once into a local so the listener setup and the render call share one
        // lookup.
        val binding = binding

        // The listener is replaced on every bind, so a tap reports the item shown now and not one
        // this recycled holder displayed earlier.
        binding.container.setOnClickListener {
            onClickListener(paymentCardSelectItem)
        }

        // For example, a blocked card with CardLogo.Default goes to renderDefaultCard, which hides
        // lines, shows line and takes its blocked branch.
        when (val logo = paymentCardSelectItem.cardLogo) {
            is CardLogo.BankLogoWithName -> renderCardWithBankLogo(
                binding = binding,
                card = paymentCardSelectItem.card,
                name = logo,
            )

            is CardLogo.BankName -> renderCardWithBankName(
                binding = binding,
                card = paymentCardSelectItem.card,
                name = logo,
            )

            is CardLogo.Default -> renderDefaultCard(
                binding = binding,
                card = paymentCardSelectItem.card,
            )
        }
    }

    private val binding: PaymentCardItemBinding get() = bindingProperty.getBinding()

    private fun renderDefaultCard(binding: PaymentCardItemBinding, card: Card.RegisteredCard) {
        // The mask is formatted once and then used either as plain text or as the argument of
        // string f in the blocked branch.
        val panMask = CardMaskFormatter.formatPanMask(card.panMask)

        // This path uses only the single-line view, so the two-line view is hidden.
        binding.lines.visibility = View.GONE

        with(binding.line) {
            // Both branches set the same five properties, so a recycled row that switches between
            // blocked and unblocked is fully overwritten; the unblocked branch clears the end tint
            // with null.
            if (card.blocked) {
                setEndImageTint(themeColor(itemView.context, CoreUiKitResR.attr.p))
                setStartImageResource(CoreUiKitResR.drawable.x)
                // Blocked cards show the payment system logo as a drawable from
                // loadDisabledDrawable instead of the plain resource id used in the other branch.
                setImageEnd(
                    drawable = loadDisabledDrawable(card.paymentSystem.logoResId, this@PaymentCardItemViewHolder.binding.root.context),
                )
                setText(itemView.resources.getString(R.string.f, panMask))
                setTextColor(themeColor(itemView.context, CoreUiKitResR.attr.f))
            } else {
                setEndImageTint(null)
                setStartImageResource(CoreUiKitResR.drawable.O)
                setImageEnd(card.paymentSystem.logoResId)
                setText(panMask)
                setTextColor(themeColor(itemView.context, CoreUiKitResR.attr.g))
            }
            // The view is made visible only after all of its content is set.
            visibility = View.VISIBLE
        }
    }

    private fun renderCardWithBankLogo(
        binding: PaymentCardItemBinding,
        card: Card.RegisteredCard,
        name: CardLogo.BankLogoWithName,
    ) {
        val panMask = CardMaskFormatter.formatPanMask(card.panMask)

        // The bank-logo path uses the two-line view, so the single-line view is hidden.
        binding.line.visibility = View.GONE

        with(binding.lines) {
            setTopText(name.name)
            // The start image is loaded from logoUrl through imageLoader, with layered following
            // card.blocked; the trailing block sets the end image to the payment system logo.
            setupStartImageCircle(
                imageLoader = imageLoader,
                url = name.logoUrl,
                layered = card.blocked,
            ) {
                setEndImage(name.paymentSystem.logoResId)
            }
            // Top and bottom text colors are set together in each branch, so both lines share one
            // color for a given blocked state.
            if (card.blocked) {
                setBottomText(itemView.resources.getString(R.string.f, panMask))
                setPrimaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.f))
                setSecondaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.f))
                setEndImageTint(themeColor(itemView.context, CoreUiKitResR.attr.p))
                setStartImage(CoreUiKitResR.drawable.x)
                setEndImageDrawable(
                    drawable = loadDisabledDrawable(name.paymentSystem.logoResId, this@PaymentCardItemViewHolder.binding.root.context),
                )
            } else {
                setBottomText(panMask)
                setPrimaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.g))
                setSecondaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.g))
                setEndImageTint(null)
                setStartImage(CoreUiKitResR.drawable.O)
            }
            visibility = View.VISIBLE
        }
    }

    private fun renderCardWithBankName(
        binding: PaymentCardItemBinding,
        card: Card.RegisteredCard,
        name: CardLogo.BankName,
    ) {
        val panMask = CardMaskFormatter.formatPanMask(card.panMask)

        // This path matches the bank-logo path but loads no remote image, and it sets the plain
        // end logo only in the unblocked branch.
        binding.line.visibility = View.GONE

        with(binding.lines) {
            setTopText(name.name)

            // As in the other paths, both branches set every property, so output from an earlier
            // bind is overwritten.
            if (card.blocked) {
                setBottomText(itemView.resources.getString(R.string.f, panMask))
                setPrimaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.f))
                setSecondaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.f))
                setEndImageTint(themeColor(itemView.context, CoreUiKitResR.attr.p))
                setStartImage(CoreUiKitResR.drawable.x)
                setEndImageDrawable(
                    drawable = loadDisabledDrawable(name.paymentSystem.logoResId, this@PaymentCardItemViewHolder.binding.root.context),
                )
            } else {
                setBottomText(panMask)
                setPrimaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.g))
                setSecondaryTextColor(themeColor(itemView.context, CoreUiKitResR.attr.g))
                setEndImageTint(null)
                setStartImage(CoreUiKitResR.drawable.O)
                setEndImage(name.paymentSystem.logoResId)
            }
            visibility = View.VISIBLE
        }
    }
}
