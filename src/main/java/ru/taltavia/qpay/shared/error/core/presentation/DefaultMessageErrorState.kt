/*
 * Sealed base for error states that each build their own message.
 */
package ru.taltavia.qpay.shared.error.core.presentation

sealed class DefaultMessageErrorState : ErrorState() {

    abstract fun buildMessage(): String
}
