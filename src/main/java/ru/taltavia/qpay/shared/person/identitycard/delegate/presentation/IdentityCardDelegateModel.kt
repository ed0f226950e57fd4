/*
 * Holds the identity card the delegate currently exposes; null means none.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

data class IdentityCardDelegateModel(
    val identityCard: IdentityCard?
)
