/*
 * Decides from a login response which second-factor step, if any, the user must pass. It yields a
 * TwoFactorAuthData or throws when the response is inconsistent.
 */
package ru.taltavia.qpay.shared.session.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.ConfirmationState
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthData
import ru.taltavia.qpay.shared.session.data.model.SessionWithTwoFactorAuthModel
import ru.taltavia.qpay.shared.session.domain.entity.AuthFactorType

class SessionWithTwoFactorAuthConverter @Inject constructor() {

    /**
     * The checks run in order. When confirmationRequired is false the result is NotRequired,
     * whatever the factor type. When it is true, BIRTH_DATE and IDENTITY_CARD_ISSUE_DATE map to
     * their own states, and any other type throws IllegalStateException.
     */
    fun toTwoFactorAuthData(from: SessionWithTwoFactorAuthModel): TwoFactorAuthData {
        return if (from.confirmationRequired && from.authFactorType == AuthFactorType.BIRTH_DATE) {
            TwoFactorAuthData(ConfirmationState.BirthDateRequired)
        } else if (from.confirmationRequired && from.authFactorType == AuthFactorType.IDENTITY_CARD_ISSUE_DATE) {
            // The identity-card state carries the hints. A null authFactorHints therefore throws
            // IllegalStateException rather than building a state without them.
            TwoFactorAuthData(
                ConfirmationState.IdentityCardIssueDateRequired(
                    checkNotNull(from.authFactorHints) { "authFactorHints must not be null" }
                )
            )
        } else if (from.confirmationRequired) {
            error("Unexpected 2FA arguments state")
        } else {
            TwoFactorAuthData(ConfirmationState.NotRequired)
        }
    }

}
