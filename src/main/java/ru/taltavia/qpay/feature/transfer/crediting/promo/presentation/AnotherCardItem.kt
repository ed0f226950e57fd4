/*
 * Single stateless selection item with no card attached, unlike the available card items.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

internal object AnotherCardItem : CardSelectionItem
