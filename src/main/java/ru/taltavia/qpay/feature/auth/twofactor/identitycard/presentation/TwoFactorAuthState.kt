/*
 * Immutable screen state holding the active flow, input hints, whether confirmation is running,
 * and the current issue-date error, which is null when there is none.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError

internal data class TwoFactorAuthState(
    val flow: TwoFactorAuthFlow,
    val hints: IdentityCardAuthFactorHints,
    val confirmationInProgress: Boolean,
    val issueDateValidationError: IdentityCardIssueDateValidationError?,
)
