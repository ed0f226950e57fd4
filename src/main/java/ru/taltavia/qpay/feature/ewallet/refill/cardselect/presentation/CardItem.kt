/*
 * Sealed root for card list entries, such as the new-card entry and registered cards.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

sealed interface CardItem
