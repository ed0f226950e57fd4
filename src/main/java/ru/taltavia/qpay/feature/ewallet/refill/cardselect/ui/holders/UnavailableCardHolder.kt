/*
 * Shows a card that cannot be used in the refill card list. The layout is inflated in the
 * constructor, and bind fills it from an UnavailableCardItem. The title gets the card name, the
 * theme's disabled text color and a payment-system image, and taps and swipes go to the listeners
 * passed in.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders

import android.view.ViewGroup
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding.EwalletUnavailableCardItemBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.UnavailableCardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.toFlagRes
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.themeColor
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.card.select.R as CardSelectR

internal class UnavailableCardHolder(
    parent: ViewGroup,
    private val onDeleteCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onCardSwipeListener: SwipeActionListener,
    private val onCardClickListener: (Card.RegisteredCard) -> Unit
) : BaseCardHolder(parent.inflate(R.layout.ewallet_unavailable_card_item)) {

    private val binding by holderItemViewBinding(EwalletUnavailableCardItemBinding::bind)

    override fun bind(cardItem: CardItem) {
        // error throws for any other CardItem type and never returns, so cardItem is smart-cast to
        // UnavailableCardItem below.
        if (cardItem !is UnavailableCardItem) {
            error("Тип элемента не соответствует типу холдера")
        }
        binding.swipeLayout.setSwipeActionListener(onCardSwipeListener)
        // These are set on each bind, so the lambdas capture the item just bound. A container tap
        // goes to the delete listener, and a title tap goes to the card click listener.
        binding.container.setOnClickListener {
            onDeleteCardClickListener.invoke(
                cardItem.card
            )
        }
        binding.title.setOnClickListener {
            onCardClickListener.invoke(
                cardItem.card
            )
        }

        binding.title.text =
            itemView.resources.getString(CardSelectR.string.unavailable_card_title, cardItem.cardName)
        binding.title.setTextColor(
            themeColor(itemView.context, DesignR.attr.textColorDisabled)
        )
        val paymentSystem = cardItem.card.paymentSystem
        // UNKNOWN has no flag, so a generic card icon at SMALL size is shown instead.
        if (paymentSystem == PaymentSystem.UNKNOWN) {
            binding.title.setImage(
                DesignR.drawable.ic_card_unknown,
                ImageType.SMALL
            )
        } else {
            binding.title.setImage(paymentSystem.toFlagRes(), ImageType.FLAG)
        }
    }
}
