/*
 * Operator is offline, or online with a flag for typing.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

sealed class OperatorState {
    data class Online(val typing: Boolean) : OperatorState()

    object Offline : OperatorState()
}
