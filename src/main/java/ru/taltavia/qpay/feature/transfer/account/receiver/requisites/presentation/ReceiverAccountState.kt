/*
 * Holds the bank state, the account state and a loading flag.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

data class ReceiverAccountState(
    val bankState: BankState,
    val accountState: AccountState,
    val loading: Boolean,
)
