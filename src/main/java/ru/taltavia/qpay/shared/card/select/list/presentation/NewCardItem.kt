/*
 * Item with no properties, typeCode 4 and sortOrder 2.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

class NewCardItem :
    BaseSelectCardItem(
        typeCode = 4,
        sortOrder = 2,
    ) {
    /**
     * Every NewCardItem instance equals every other, so hashCode is derived from the class alone
     * and equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other || other is NewCardItem

    override fun hashCode(): Int = NewCardItem::class.java.hashCode()
}
