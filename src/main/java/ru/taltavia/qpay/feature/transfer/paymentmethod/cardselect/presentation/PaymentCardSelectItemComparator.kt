/*
 * Orders list rows by kind: wallet first, then the cards title, then registered cards, and the
 * new-card row last.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import java.util.Comparator

/**
 * Comparator for [PaymentCardSelectItem].
 */
class PaymentCardSelectItemComparator : Comparator<PaymentCardSelectItem> {

    override fun compare(first: PaymentCardSelectItem, second: PaymentCardSelectItem): Int {
        // Ranks stay between 1 and 4, so the difference cannot overflow. Two cards both rank 3 and
        // compare as 0, so a stable sort keeps their incoming order.
        return first.toSortOrder() - second.toSortOrder()
    }

    private fun PaymentCardSelectItem.toSortOrder() = when (this) {
        is PaymentCardSelectItem.Wallet -> 1
        PaymentCardSelectItem.CardsTitle -> 2
        is PaymentCardSelectItem.ExistingCard -> 3
        PaymentCardSelectItem.NewCard -> 4
    }

    private companion object
}
