/*
 * Sealed set of car number input states: active, enabled, disabled, or an error that carries a
 * message.
 */
package ru.taltavia.qpay.design.compose.input.carnumber

sealed class CarNumberInputState {
    object Active: CarNumberInputState()
    object Enabled: CarNumberInputState()
    data class Error(val error: String): CarNumberInputState()
    object Disabled: CarNumberInputState()
}
