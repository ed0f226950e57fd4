/*
 * Marks the chosen card as either confirmed or unconfirmed.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public sealed interface CardConfirmationState {

    public data object Confirmed : CardConfirmationState

    public data object Unconfirmed : CardConfirmationState
}
