/*
 * Decides whether a user's verification status should be checked. It combines the policy's
 * verification flow, an eligibility check, the blocked flag and the identity card's days to
 * expiry, and only then fetches the latest verification status.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

internal class IdentityVerificationChecker(
    private val identityCardExpirationCheck: UserVerificationPolicyProvider,
    private val verificationRepository: AddressPolicy,
    private val eligibilityChecker: ResultFetcher,
    private val dateCalculator: DateCalculator,
    private val configProvider: Clock,
) {

    /**
     * Returns null when the card or its expiration is missing, otherwise the day count from now to
     * the expiration date.
     */
    fun daysUntilIdentityExpiration(identityCard: IdentityCard?): Long? {
        return identityCard?.identityCardExpiration?.let { identityCardExpiration ->
            dateCalculator.daysBetween(
                startDate = configProvider.now(),
                endDate = identityCardExpiration,
            )
        }
    }

    /**
     * The conditions stop at the first false one, so the status fetch runs only when all four
     * hold.
     */
    suspend fun shouldCheckVerification(userVerificationState: UserVerificationState): Boolean {
        return if (identityCardExpirationCheck
                .invoke().verificationFlow == Region3.EUROZONE &&
            verificationRepository.isEligible(userVerificationState) &&
            userVerificationState.verificationBlocked.not() &&
            isIdentityNotExpired(userVerificationState.verifiedFieldsExpiration)
        ) {
            checkVerificationStatus()
        } else {
            false
        }
    }

    /**
     * A missing card or date counts as not expired, while a result of 0 days, or fewer, gives
     * false.
     */
    fun isIdentityNotExpired(identityCard: IdentityCard?): Boolean {
        return daysUntilIdentityExpiration(identityCard)?.let { daysUntilIdentityExpiration ->
            daysUntilIdentityExpiration > 0
        } ?: true
    }

    private suspend fun checkVerificationStatus(): Boolean {
        // A null result or a null status falls through to else and returns true.
        return when (eligibilityChecker.fetchOrNull()?.status) {
            UserVerificationStatus.IN_PROGRESS, UserVerificationStatus.REJECTED -> false
            else -> true
        }
    }
}
