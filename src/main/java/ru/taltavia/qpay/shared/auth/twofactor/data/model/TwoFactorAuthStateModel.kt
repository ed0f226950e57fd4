/*
 * Raw two-factor state from the network. Hints are nullable, but the converter requires them when
 * auth is available.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.model

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

data class TwoFactorAuthStateModel(
    val authAvailable: Boolean,
    val authEnabled: Boolean,
    val authFactorHints: IdentityCardAuthFactorHints?,
)
