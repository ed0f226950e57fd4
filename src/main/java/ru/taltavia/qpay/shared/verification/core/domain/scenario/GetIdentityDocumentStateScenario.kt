/*
 * Derives the identity document state shown to the user from the verification state and the
 * optional verification request. Every date check goes through getDaysUntilIdentityExpiration,
 * which counts days from the current time to the identity card expiry date. When the expiry date
 * is null, every date check is false: the document counts as not expired, no update is required
 * and the notification stays HIDDEN. Each date check reads the current time again within a single
 * call.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.IdentityDocumentState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration

public class GetIdentityDocumentStateScenario @Inject constructor(
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
) {
    public fun getIdentityDocumentState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
    ): IdentityDocumentState {
        // This is computed separately from the notification, so both can be set together. For
        // example, with a non-negative minimal validity, an expired document yields VOIDED and
        // still requires an update.
        val isUpdateRequired = isUpdateRequired(verificationState, verificationRequest)
        val updateNotification = getUpdateNotification(verificationState, verificationRequest)
        val isNotExpired = !isIdentityExpired(verificationState.verifiedFieldsExpiration)

        return IdentityDocumentState(
            isNotExpired,
            updateNotification,
            isUpdateRequired,
        )
    }

    private fun getUpdateNotification(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
    ): UpdateIdentityNotification {
        // Both flags need a request with status IN_PROGRESS, and a null request makes both false.
        val isLevelIncrease =
            verificationRequest?.status == UserVerificationStatus.IN_PROGRESS &&
                verificationRequest.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL
        val isUpdating =
            verificationRequest?.status == UserVerificationStatus.IN_PROGRESS &&
                verificationRequest.type == VerificationRequestType.RENEW_VERIFIED_DATA

        // Branch order matters. Blocked verification or a level increase hides the notice even for
        // an expired document. VOIDED is checked before EXPIRING because an expired document also
        // passes the expiring-soon test.
        return when {
            verificationState.verificationBlocked || isLevelIncrease ->
                UpdateIdentityNotification.HIDDEN
            isUpdating ->
                UpdateIdentityNotification.UPDATING
            isIdentityExpired(verificationState.verifiedFieldsExpiration) ->
                UpdateIdentityNotification.VOIDED
            isIdentityExpiringSoon(verificationState.verifiedFieldsExpiration) ->
                UpdateIdentityNotification.EXPIRING
            else -> UpdateIdentityNotification.HIDDEN
        }
    }

    /**
     * Zero remaining days already counts as expired, and a null day count gives false through the
     * == true comparison.
     */
    private fun isIdentityExpired(verifiedFieldsExpiration: VerifiedFieldsExpiration): Boolean =
        getDaysUntilIdentityExpiration(verifiedFieldsExpiration)?.let { it <= 0 } == true

    private fun isIdentityExpiringSoon(verifiedFieldsExpiration: VerifiedFieldsExpiration): Boolean {
        val daysUntilIdentityExpiration =
            getDaysUntilIdentityExpiration(verifiedFieldsExpiration)

        // Example: with a minimal validity of 30, 20 remaining days gives true and 31 gives false;
        // exactly 30 gives true because the bound is inclusive.
        return daysUntilIdentityExpiration?.let {
            it <= getDataConfigUseCase.getConfig(VerificationConfig::class).euIdentityDocumentMinimalValidity
        } == true
    }

    /**
     * A null request passes the status check, so only blocked verification or an in-progress
     * request of any type suppresses the requirement.
     */
    private fun isUpdateRequired(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
    ): Boolean =
        !verificationState.verificationBlocked &&
            verificationRequest?.status != UserVerificationStatus.IN_PROGRESS &&
            isIdentityExpiringSoon(verificationState.verifiedFieldsExpiration)

    /**
     * Returns null without calling the time or day-count use cases when no expiry date is known.
     */
    private fun getDaysUntilIdentityExpiration(verifiedFieldsExpiration: VerifiedFieldsExpiration): Long? =
        verifiedFieldsExpiration.identityCardExpiration?.let {
            getDaysBetweenDatesUseCase.getDaysBetween(
                getCurrentTimeUseCase.getCurrentTime(),
                it,
            )
        }

    private companion object
}
