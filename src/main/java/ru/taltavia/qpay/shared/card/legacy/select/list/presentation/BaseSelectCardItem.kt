/*
 * Defines the sealed list item type; each subclass fixes its view type and sort value.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

sealed class BaseSelectCardItem(val viewType: Int, val sortValue: Int) {

    companion object
}
