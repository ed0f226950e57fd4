/*
 * Renders a registered card whose expiry is near as a swipeable row. bind follows the same steps
 * as the available-card holder, with two differences. The title comes from a string resource
 * filled with expirationText, and a title tap passes both the card and its Expiration to the click
 * callback.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders

import android.view.ViewGroup
import ru.taltavia.qpay.design.resources.R.drawable as RDrawable
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding.EwalletExpiringCardItemBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expiration
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.ExpiringCardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.toIconRes
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Класс, описывающий ViewHolder для карты, срок действия которой подходит к окончанию
 */
internal class ExpiringCardHolder(
    parent: ViewGroup,
    private val onDeleteCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onCardSwipeListener: SwipeActionListener,
    private val onCardClickListener: (Card.RegisteredCard, Expiration) -> Unit
) : BaseCardHolder(parent.inflate(R.layout.ewallet_expiring_card_item)) {

    private val binding by holderItemViewBinding(EwalletExpiringCardItemBinding::bind)

    override fun bind(cardItem: CardItem) {
        // A mismatched item throws IllegalStateException. After this check, cardItem is
        // smart-cast, so card, expiration and expirationText can be read.
        check(cardItem is ExpiringCardItem) {
            "Тип элемента не соответствует типу холдера"
        }
        with(binding) {
            swipeLayout.setSwipeActionListener(onCardSwipeListener)
            // Listeners are reassigned on each bind so that a recycled holder never reports the
            // card from an earlier row. A tap on the container calls the delete callback.
            container.setOnClickListener {
                onDeleteCardClickListener.invoke(cardItem.card)
            }
            title.setOnClickListener {
                onCardClickListener(cardItem.card, cardItem.expiration)
            }
            // expirationText fills the ewallet_expiring_card_text format string, so this row does
            // not show the plain item title.
            title.text = itemView.resources.getString(
                R.string.ewallet_expiring_card_text,
                (cardItem).expirationText
            )
            // UNKNOWN uses the placeholder at SMALL size, and other systems use their toIconRes
            // icon at FLAG size.
            when (val paymentSystem = cardItem.card.paymentSystem) {
                PaymentSystem.UNKNOWN -> title.setImage(
                    RDrawable.ic_card_placeholder,
                    ImageType.SMALL
                )
                else -> title.setImage(paymentSystem.toIconRes(), ImageType.FLAG)
            }
        }
    }
}
