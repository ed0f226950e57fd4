/*
 * Sealed set of states for a user verification flow. Objects mark states that carry no data. Data
 * classes carry an amount and currency, a verification level, an error message or a duration in
 * minutes.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class VerificationState {
    object Idle : VerificationState()
    object Pending : VerificationState()
    data class Success(val verificationLevel: UserVerificationLevel, val amount: Amount, val currency: Currency) : VerificationState()
    data class InProgress(val amount: Amount, val currency: Currency) : VerificationState()
    object Failed : VerificationState()
    object Cancelled : VerificationState()
    object Expired : VerificationState()
    object Closed : VerificationState()
    data class OtherError(val message: String) : VerificationState()
    data class SpecialCountryInProgress(val durationTimeInMinutes: Long) : VerificationState()
    /**
     * Carries the same amount and currency as InProgress plus the minute duration that
     * SpecialCountryInProgress also holds.
     */
    data class LevelUpInProgress(
        val amount: Amount,
        val currency: Currency,
        val durationTimeInMinutes: Long
    ) : VerificationState()
}
