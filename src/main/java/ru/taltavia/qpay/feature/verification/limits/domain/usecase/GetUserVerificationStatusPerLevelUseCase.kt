/*
 * Maps a user's current verification level and an optional verification request to a status for
 * each of the four levels. A base layout is picked from the current level: lower levels are
 * Completed, the current one is Current, the next one is Available and the rest are Unavailable.
 * Then at most one request-driven override marks the requested level Pending or Rejected.
 * Overrides go through data-class copy, so the shared companion templates stay unchanged.
 * LimitsLevelsContentDelegate supplies the identity-update toggle and the document validity flag.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

class GetUserVerificationStatusPerLevelUseCase @Inject constructor() {

    fun resolveStatusPerLevel(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
        identityDocumentValid: Boolean,
    ): UserVerificationStatusPerLevel {
        val currentLevel = verificationState.verificationLevel
        var result = when (currentLevel) {
            UserVerificationLevel.LEVEL_1 -> initialStatus
            UserVerificationLevel.LEVEL_2 -> levelTwoStatus
            UserVerificationLevel.LEVEL_3 -> levelThreeStatus
            UserVerificationLevel.LEVEL_4 -> levelFourStatus
        }
        // With no request the base layout is returned as is. For example, LEVEL_2 gives Completed,
        // Current, Available, Unavailable.
        if (verificationRequest == null) return result

        val requestedLevel = verificationRequest.verificationLevel
        // With identity update off the document counts as verified, so only the toggle-on path can
        // hide a rejected level increase.
        val documentVerified = if (identityUpdateEnabled) identityDocumentValid else true
        // A renewal request only counts with the toggle on and a current level of LEVEL_2 or
        // above.
        val renewVerifiedDataAvailable =
            identityUpdateEnabled && currentLevel >= UserVerificationLevel.LEVEL_2
        // An increase request only counts when it targets a level above the current one. For
        // example, current LEVEL_3 with a request for LEVEL_3 leaves the base layout.
        val increaseVerificationLevelRequest =
            verificationRequest.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL &&
                    currentLevel < requestedLevel
        val renewVerifiedDataRequest =
            renewVerifiedDataAvailable && verificationRequest.type == VerificationRequestType.RENEW_VERIFIED_DATA
        val verificationStatusInProgress =
            verificationRequest.status == UserVerificationStatus.IN_PROGRESS
        val verificationStatusRejected =
            verificationRequest.status == UserVerificationStatus.REJECTED
        val rejectionCategory = verificationRequest.rejectionCategory

        // Branches are tried in order and only the first match applies. A rejected increase
        // request with an invalid document also fails the renew branch, because its type differs,
        // so the base layout stays. In-progress renewals change nothing.
        when {
            increaseVerificationLevelRequest && verificationStatusInProgress -> {
                result = applyPendingStatus(result, requestedLevel)
            }
            increaseVerificationLevelRequest && documentVerified && verificationStatusRejected -> {
                result = applyRejectedStatus(result, requestedLevel, rejectionCategory)
            }
            renewVerifiedDataRequest && verificationStatusRejected -> {
                result = applyRejectedStatus(result, requestedLevel, rejectionCategory)
            }
        }

        return result
    }

    /**
     * Replaces only the given level's entry with Pending. LEVEL_1 is returned unchanged.
     */
    private fun applyPendingStatus(
        currentStatus: UserVerificationStatusPerLevel,
        level: UserVerificationLevel,
    ): UserVerificationStatusPerLevel = when (level) {
        UserVerificationLevel.LEVEL_1 -> currentStatus
        UserVerificationLevel.LEVEL_2 -> currentStatus.copy(
            level2 = UserVerificationLevelStatus.Pending,
        )
        UserVerificationLevel.LEVEL_3 -> currentStatus.copy(
            level3 = UserVerificationLevelStatus.Pending,
        )
        UserVerificationLevel.LEVEL_4 -> currentStatus.copy(
            level4 = UserVerificationLevelStatus.Pending,
        )
    }

    /**
     * Same shape as applyPendingStatus, but writes a Rejected status carrying a cause derived from
     * the category. The value is built before the switch, even for LEVEL_1 where it goes unused.
     */
    private fun applyRejectedStatus(
        currentStatus: UserVerificationStatusPerLevel,
        level: UserVerificationLevel,
        rejectionCategory: RejectionCategory?,
    ): UserVerificationStatusPerLevel {
        val rejected = UserVerificationLevelStatus.Rejected(rejectionCategory.toRejectionCause())
        return when (level) {
            UserVerificationLevel.LEVEL_1 -> currentStatus
            UserVerificationLevel.LEVEL_2 -> currentStatus.copy(level2 = rejected)
            UserVerificationLevel.LEVEL_3 -> currentStatus.copy(level3 = rejected)
            UserVerificationLevel.LEVEL_4 -> currentStatus.copy(level4 = rejected)
        }
    }

    /**
     * Only INVALID_SELFIE becomes SELFIE. Every other category, including null, becomes OTHER.
     */
    private fun RejectionCategory?.toRejectionCause(): RejectionCause = if (this ==
        RejectionCategory.INVALID_SELFIE
    ) {
        RejectionCause.SELFIE
    } else {
        RejectionCause.OTHER
    }

    /**
     * Base layouts keyed by current level. They are shared across calls, so callers derive changes
     * through copy instead of mutating them.
     */
    private companion object {
        val initialStatus = UserVerificationStatusPerLevel(
            level1 = UserVerificationLevelStatus.Current,
            level2 = UserVerificationLevelStatus.Available,
            level3 = UserVerificationLevelStatus.Unavailable,
            level4 = UserVerificationLevelStatus.Unavailable
        )
        val levelTwoStatus = UserVerificationStatusPerLevel(
            level1 = UserVerificationLevelStatus.Completed,
            level2 = UserVerificationLevelStatus.Current,
            level3 = UserVerificationLevelStatus.Available,
            level4 = UserVerificationLevelStatus.Unavailable
        )
        val levelThreeStatus = UserVerificationStatusPerLevel(
            level1 = UserVerificationLevelStatus.Completed,
            level2 = UserVerificationLevelStatus.Completed,
            level3 = UserVerificationLevelStatus.Current,
            level4 = UserVerificationLevelStatus.Available
        )
        val levelFourStatus = UserVerificationStatusPerLevel(
            level1 = UserVerificationLevelStatus.Completed,
            level2 = UserVerificationLevelStatus.Completed,
            level3 = UserVerificationLevelStatus.Completed,
            level4 = UserVerificationLevelStatus.Current
        )
    }
}
