/*
 * Screen state of the field: Initial until bound, then Content with its status, the person's
 * original number and a lock flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber

sealed class IdentityNumberState {

    object Initial : IdentityNumberState()

    data class Content(
        val identityNumberFieldStatus: IdentityNumberFieldStatus,
        val initialIdentityNumber: String?,
        val locked: Boolean,
    ) : IdentityNumberState()
}
