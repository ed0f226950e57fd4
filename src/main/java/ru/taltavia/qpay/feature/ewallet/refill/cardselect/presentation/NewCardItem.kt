/*
 * Singleton list entry for adding a new card rather than picking a saved one.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

internal data object NewCardItem : CardItem
