package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

internal class NewCardItem : BaseSelectCardItem(
    viewType = 4,
    sortValue = 2,
) {

    // All instances are interchangeable, so any two are equal.
    override fun equals(other: Any?): Boolean {
        return this === other || other is NewCardItem
    }

    /**
     * A class-based hash gives every instance the same value, matching equals.
     */
    override fun hashCode(): Int {
        return NewCardItem::class.java.hashCode()
    }
}
