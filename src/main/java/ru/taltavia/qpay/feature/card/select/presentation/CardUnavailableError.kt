package ru.taltavia.qpay.feature.card.select.presentation

/**
 * The chosen card is unavailable for a reason the server describes; description is that reason,
 * shown to the user.
 */
public data class CardUnavailableError(val description: String) : UnavailableCardErrorEvent
