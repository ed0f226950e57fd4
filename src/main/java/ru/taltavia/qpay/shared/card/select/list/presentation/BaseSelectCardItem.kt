/*
 * Sealed base that gives each select-list item a fixed typeCode and sortOrder.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

sealed class BaseSelectCardItem(
    val typeCode: Int,
    val sortOrder: Int,
) {
    companion object {}
}
