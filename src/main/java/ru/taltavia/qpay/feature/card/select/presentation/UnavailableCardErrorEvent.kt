/*
 * Common type for the payment and receiver card unavailable events.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public sealed interface UnavailableCardErrorEvent
