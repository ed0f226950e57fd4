/*
 * Recurrent-payment text for the card picker, either present with its string or absent.
 */
package ru.taltavia.zabivaka.feature.card.select

sealed interface RecurrentPaymentInfoState {
    data class Available(val value: String) : RecurrentPaymentInfoState
    object Unavailable : RecurrentPaymentInfoState
}
