/*
 * Row model with no data for adding a new card, using view type 4 and sort value 2.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public class NewCardItem : BaseSelectCardItem(viewType = 4, sortValue = 2) {

    /**
     * Any two instances are equal because the row holds no data, and the class-based hash below
     * keeps equal instances hashing alike.
     */
    override fun equals(other: Any?): Boolean = this === other || other is NewCardItem

    override fun hashCode(): Int = NewCardItem::class.java.hashCode()
}
