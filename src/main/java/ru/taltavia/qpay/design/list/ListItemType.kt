/*
 * Marker kinds for list items; fromOrdinal throws outside 0..2.
 */
package ru.taltavia.qpay.design.list

enum class ListItemType {
    NUMBER, BULLET, CHECK;

    companion object {
        fun fromOrdinal(index: Int): ListItemType = entries[index]
    }
}
