/*
 * Sets the state of the whole identity-card form. Initial comes before any field state exists.
 * Content holds five per-field states, the starting card and a locked flag.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

sealed class IdentityCardState {

    data class Content(
        val serialNumberState: IdentityCardFieldState,
        val numberState: IdentityCardFieldState,
        val issuerState: IdentityCardFieldState,
        val issueDateState: IdentityCardFieldState,
        val expiryDateState: IdentityCardFieldState,
        val initialIdentityCard: IdentityCard?,
        val locked: Boolean
    ) : IdentityCardState()

    object Initial : IdentityCardState()
}
