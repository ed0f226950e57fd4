/*
 * Renders a registered card that can be selected as a swipeable list row. bind checks the item
 * type, attaches the swipe, row and title listeners to the card being shown, and then sets the
 * title text and a payment-system icon.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders

import android.view.ViewGroup
import ru.taltavia.qpay.design.resources.R.drawable as RDrawable
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding.EwalletAvailableCardItemBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.AvailableCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.toIconRes
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Класс, описывающий ViewHolder для карт, доступных для выбора
 */
internal class AvailableCardHolder(
    parent: ViewGroup,
    private val onDeleteCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onCardSwipeListener: SwipeActionListener
) : BaseCardHolder(parent.inflate(R.layout.ewallet_available_card_item)) {

    private val binding by holderItemViewBinding(EwalletAvailableCardItemBinding::bind)

    override fun bind(cardItem: CardItem) {
        // Any other CardItem subtype throws IllegalStateException. After this check, cardItem is
        // smart-cast to AvailableCardItem, so its card and title can be read.
        check(cardItem is AvailableCardItem) {
            "Тип элемента не соответствует типу холдера"
        }

        with(binding) {
            swipeLayout.setSwipeActionListener(onCardSwipeListener)
            // Listeners are set again on every bind because the holder is recycled, and old
            // lambdas would still hold the previous row's card. A tap on the container calls the
            // delete callback.
            container.setOnClickListener {
                onDeleteCardClickListener.invoke(cardItem.card)
            }
            title.setOnClickListener {
                onCardClickListener.invoke(cardItem.card)
            }
            title.text = cardItem.title
            // An UNKNOWN payment system gets the generic placeholder at SMALL size. Any other
            // system is shown with its toIconRes icon at FLAG size.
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
