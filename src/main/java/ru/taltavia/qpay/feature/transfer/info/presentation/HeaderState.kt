/*
 * Five header variants, holding a full-name string, a single Person, a Person with a separate full
 * name, or nothing at all.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.person.core.domain.entity.Person

sealed interface HeaderState {

    data class ReceiverRequisites(val fullName: String): HeaderState

    /**
     * Holds a receiver Person together with a separately supplied wallet owner full name string.
     */
    data class WalletReceiverRequisites(
        val receiver: Person,
        val wallerOwnerFullName:String
    ): HeaderState

    data class In(val sender: Person) : HeaderState

    data class Out(val receiver: Person) : HeaderState

    object OutEmptyReceiver : HeaderState
}
