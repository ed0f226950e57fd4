/*
 * Models a profile's verification as a closed set of states, so a when over
 * ProfileVerificationState can be exhaustive without an else branch. Documents, identity and
 * income each have required, not-verified and verified states; the remaining objects mark a level
 * increase or an identity update.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class ProfileVerificationState {
    /**
     * Data-class states carry an allowed amount with its currency and compare by value; object
     * states are singletons with no payload.
     */
    data class DocumentsNotVerified(
        val allowedValue: Amount,
        val currency: Currency
    ) : ProfileVerificationState()

    object DocumentsRequired : ProfileVerificationState()

    data class DocumentsVerified(
        val allowedValue: Amount,
        val currency: Currency
    ) : ProfileVerificationState()

    data class IdentityNotVerified(
        val allowedValue: Amount,
        val currency: Currency
    ) : ProfileVerificationState()

    object IdentityRequired : ProfileVerificationState()

    data class IdentityVerified(
        val allowedValue: Amount,
        val currency: Currency
    ) : ProfileVerificationState()

    object IncomeRequired : ProfileVerificationState()

    data class IncomeNotVerified(
        val allowedValue: Amount,
        val currency: Currency
    ) : ProfileVerificationState()

    /**
     * Unlike the other verified states, income holds no amount or currency.
     */
    object IncomeVerified : ProfileVerificationState()

    object IncreaseLevelInProgress : ProfileVerificationState()

    object IncreaseLevelTo4InProgress : ProfileVerificationState()

    object UpdateIdentityRequired : ProfileVerificationState()

    object UpdateIdentityInProgress : ProfileVerificationState()

    object NotRequested : ProfileVerificationState()
}
