/*
 * Error event value for an unavailable receiver card.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public data object ReceiverCardUnavailableError : UnavailableCardErrorEvent
