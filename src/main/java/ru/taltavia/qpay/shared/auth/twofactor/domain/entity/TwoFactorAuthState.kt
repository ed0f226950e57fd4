/*
 * Either available, with an enabled flag and card hints, or unavailable with no data.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.entity

sealed class TwoFactorAuthState {
    data class Available(
        val authEnabled: Boolean,
        val authFactorHints: IdentityCardAuthFactorHints,
    ) : TwoFactorAuthState()

    object Unavailable : TwoFactorAuthState()
}
