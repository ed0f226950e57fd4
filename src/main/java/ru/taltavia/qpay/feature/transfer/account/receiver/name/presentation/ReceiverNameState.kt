/*
 * Holds the first and last name fields, each with its own validation state.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

data class ReceiverNameState(
    val firstName: NameFieldState,
    val lastName: NameFieldState,
)
