/*
 * The recurrent-payment text lookup result: the text, or Unavailable.
 */
package ru.taltavia.zabivaka.feature.card.select.old

sealed interface RecurrentPaymentInfoState {

    object Unavailable : RecurrentPaymentInfoState

    data class Available(val value: String) : RecurrentPaymentInfoState
}
