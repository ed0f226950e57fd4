/*
 * Renders the row for adding a new card. After the type check, bind makes the line view forward
 * taps to a callback that takes no arguments, because this row carries no card.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding.EwalletNewCardItemBinding
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.NewCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Класс, описывающий ViewHolder для кнопки добавления новой карты
 */
internal class NewCardHolder(
    parent: ViewGroup,
    private val onNewCardClickListener: () -> Unit
) : BaseCardHolder(parent.inflate(R.layout.ewallet_new_card_item)) {

    private val binding by holderItemViewBinding(EwalletNewCardItemBinding::bind)

    override fun bind(cardItem: CardItem) {
        // The card holders use check, but here a mismatched item throws IllegalArgumentException
        // through require.
        require(cardItem is NewCardItem) {
            "Тип элемента не соответствует типу холдера"
        }

        with(binding) {
            line.setOnClickListener {
                onNewCardClickListener()
            }
        }
    }
}
