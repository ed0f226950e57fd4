/*
 * Carries the identity number a field delegate reports back; it may be null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber

data class IdentityNumberDelegateModel(
    val identityNumber: String?,
)
