/*
 * Turns the user's verification state and an optional in-flight request response into a banner
 * state and a renewal eligibility flag. The expiry checks take the days from the clock's current
 * date to the identity card expiration and compare them either with zero or with a minimal
 * validity read from config. buildVerificationState combines validity, renewal eligibility and
 * banner state into a single IdentityDocumentState.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

class VerificationStatusResolver(
    private val clock: CurrentDateProvider,
    private val dateCalculator: DateCalculator,
    private val serviceLocator: GetDataConfigUseCase,
) {

    fun getVerificationStatus(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?,
    ): BannerState {
        val hasPendingLevelIncrease = statusResponse != null &&
            statusResponse.status == StatusCode.IN_PROGRESS &&
            statusResponse.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL
        val hasPendingRenewal = statusResponse != null &&
            statusResponse.status == StatusCode.IN_PROGRESS &&
            statusResponse.type == VerificationRequestType.RENEW_VERIFIED_DATA

        // Branch order sets priority: a blocked user or a pending level increase hides the banner
        // even for an expired card, and a pending renewal shows UPDATING before any expiry is
        // checked.
        return when {
            userVerificationState.verificationBlocked ||
                hasPendingLevelIncrease -> BannerState.HIDDEN

            hasPendingRenewal -> BannerState.UPDATING

            // Expired is tested first because an expired card (zero or fewer days left) would also
            // pass the expiring-soon test whenever the configured threshold is zero or more.
            isIdentityCardExpired(userVerificationState.verifiedFieldsExpiration) -> BannerState.VOIDED
            isIdentityCardExpiringSoon(
                userVerificationState.verifiedFieldsExpiration
            ) -> BannerState.EXPIRING

            else -> BannerState.HIDDEN
        }
    }

    /**
     * A null card or null expiration yields null, which both expiry checks treat as neither
     * expired nor expiring.
     */
    fun getIdentityCardExpirationDays(identityCard: IdentityCard?): Long? {
        return identityCard
            ?.identityCardExpiration
            ?.let { expiration -> dateCalculator.daysBetween(clock.now(), expiration) }
    }

    fun buildVerificationState(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?,
    ): IdentityDocumentState {
        val identityDocumentState = IdentityDocumentState(
            isIdentityDocumentValid = !isIdentityCardExpired(userVerificationState.verifiedFieldsExpiration),
            isItPossibleToRenewIdentityDocument = canRequestRenewal(userVerificationState, statusResponse),
            bannerState = getVerificationStatus(userVerificationState, statusResponse)
        )
        return identityDocumentState
    }

    fun isIdentityCardExpiringSoon(identityCard: IdentityCard?): Boolean {
        val remainingDays = getIdentityCardExpirationDays(identityCard) ?: return false
        // The threshold is read from config on every call; with a minimal validity of 30, 30
        // remaining days counts as expiring soon and 31 does not.
        return remainingDays <= serviceLocator.getConfig(VerificationConfig2::class).euIdentityDocumentMinimalValidity
    }

    fun isIdentityCardExpired(identityCard: IdentityCard?): Boolean {
        val remainingDays = getIdentityCardExpirationDays(identityCard) ?: return false

        // Zero remaining days already counts as expired, not only negative values.
        return remainingDays <= 0
    }

    fun canRequestRenewal(
        userVerificationState: UserVerificationState,
        statusResponse: StatusResponse?,
    ): Boolean {
        // A null response passes the status check because null differs from IN_PROGRESS; an
        // in-progress request of any type prevents renewal.
        return !userVerificationState.verificationBlocked &&
            statusResponse?.status != StatusCode.IN_PROGRESS &&
            isIdentityCardExpiringSoon(userVerificationState.verifiedFieldsExpiration)
    }
}
