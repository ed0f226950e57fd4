/*
 * Wraps a single confirmation state, the only data it carries.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.entity

data class TwoFactorAuthData(
    val confirmationState: ConfirmationState,
)
