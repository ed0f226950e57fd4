/*
 * Error event value for an unavailable payment card.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public data object PaymentCardUnavailableError : UnavailableCardErrorEvent
