/*
 * Holds an entered account number together with whether it is unchecked, accepted or rejected, and
 * a rejection also carries its AccountValidationError reason.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError

sealed interface AccountState {

    val account: String

    data class NotValidated(override val account: String) : AccountState

    data class Valid(override val account: String) : AccountState

    data class Invalid(override val account: String, val reason: AccountValidationError) : AccountState

}
