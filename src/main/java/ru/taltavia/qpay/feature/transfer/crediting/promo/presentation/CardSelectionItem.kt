/*
 * Common sealed type for every entry in the card selection list.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

sealed interface CardSelectionItem
