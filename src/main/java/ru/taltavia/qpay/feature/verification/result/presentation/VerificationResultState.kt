/*
 * Closed set of states for the verification result screen: objects mark states with no data, and
 * data classes carry the amount, currency, level or duration each state shows, so a when over the
 * state can be exhaustive.
 */
package ru.taltavia.qpay.feature.verification.result.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

sealed class VerificationResultState {
    object Initial : VerificationResultState()

    object Loading : VerificationResultState()

    object RenewDataInProgress : VerificationResultState()

    data class InProgress(
        val amount: Amount,
        val currency: Currency,
    ) : VerificationResultState()

    /**
     * Unlike InProgress, this state also holds a duration in minutes; SpecialCountryInProgress
     * holds only that duration, with no amount.
     */
    data class LevelUpInProgress(
        val amount: Amount,
        val currency: Currency,
        val durationTimeInMinutes: Long,
    ) : VerificationResultState()

    data class SpecialCountryInProgress(
        val durationTimeInMinutes: Long,
    ) : VerificationResultState()

    object Fail : VerificationResultState()

    data class Success(
        val verificationLevel: UserVerificationLevel,
        val amount: Amount,
        val currency: Currency,
    ) : VerificationResultState()

    /**
     * Only this error variant carries text; the two error objects below have no payload.
     */
    data class OtherError(
        val message: String,
    ) : VerificationResultState()

    object NoInternetError : VerificationResultState()

    object ServiceUnavailableError : VerificationResultState()
}
