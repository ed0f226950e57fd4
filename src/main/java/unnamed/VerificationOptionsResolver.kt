/*
 * Works out the status to show for each of four verification levels. selectPackage starts from a
 * fixed package for the user's current level. Read in order, each package has the earlier levels
 * Completed, the current one Current, the next Available and the rest Unavailable. When a latest
 * status response exists, one slot may then be overwritten with Pending or Rejected, depending on
 * the request type, its status and the selfie flags. The four packages live in the companion and
 * are shared. Changes go through copy, so the shared packages stay unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel

class VerificationOptionsResolver {

    /**
     * Marks the slot of verificationLevel as Pending on top of basePackage; LEVEL_1 returns
     * basePackage as is.
     */
    fun applyLevelUpgrade(
        basePackage: UserVerificationStatusPerLevel,
        verificationLevel: UserVerificationLevel,
    ): UserVerificationStatusPerLevel = when (verificationLevel) {
        UserVerificationLevel.LEVEL_1 -> basePackage
        UserVerificationLevel.LEVEL_2 -> basePackage.copy(level2 = UserVerificationLevelStatus.Pending)
        UserVerificationLevel.LEVEL_3 -> basePackage.copy(level3 = UserVerificationLevelStatus.Pending)
        UserVerificationLevel.LEVEL_4 -> basePackage.copy(level4 = UserVerificationLevelStatus.Pending)
    }

    /**
     * Works like applyLevelUpgrade but writes Rejected. The cause is SELFIE for INVALID_SELFIE and
     * OTHER for any other category, including null.
     */
    private fun applyRejectedSelfieUpgrade(
        basePackage: UserVerificationStatusPerLevel,
        verificationLevel: UserVerificationLevel,
        rejectionCategory: RejectionCategory?,
    ): UserVerificationStatusPerLevel {
        val option = UserVerificationLevelStatus.Rejected(toSelfieCategory(rejectionCategory))
        return when (verificationLevel) {
            UserVerificationLevel.LEVEL_1 -> basePackage
            UserVerificationLevel.LEVEL_2 -> basePackage.copy(level2 = option)
            UserVerificationLevel.LEVEL_3 -> basePackage.copy(level3 = option)
            UserVerificationLevel.LEVEL_4 -> basePackage.copy(level4 = option)
        }
    }

    private fun toSelfieCategory(rejectionCategory: RejectionCategory?) = when (rejectionCategory) {
        RejectionCategory.INVALID_SELFIE -> RejectionCause.SELFIE
        else -> RejectionCause.OTHER
    }

    /**
     * The selfie flags only matter when statusResponse is non-null; with a null response the plain
     * package for the current level comes back.
     */
    fun selectPackage(
        verificationState: UserVerificationState,
        statusResponse: StatusResponse?,
        requiresSelfie: Boolean,
        isSelfieExist: Boolean,
    ): UserVerificationStatusPerLevel {
        val verificationLevel = verificationState.verificationLevel
        var verificationPackage = getVerificationPackage(verificationLevel)

        if (statusResponse != null) {
            val lastVerificationLevel = statusResponse.verificationLevel
            // Without a required selfie an upgrade is always allowed; with one, only once a selfie
            // exists.
            val canUpgrade = !requiresSelfie || isSelfieExist
            // Levels are compared by their natural order, so LEVEL_2 and above count here.
            val isSelfieVerification = requiresSelfie && verificationLevel >= UserVerificationLevel.LEVEL_2

            // A level increase counts as pending only when it targets a level above the current
            // one. For example, current LEVEL_2 with a request for LEVEL_3 qualifies, but a
            // request for LEVEL_2 does not.
            val pendingLevelUpgrade = statusResponse.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL &&
                    verificationLevel < lastVerificationLevel
            val pendingSelfieUpgrade = isSelfieVerification &&
                    statusResponse.type == VerificationRequestType.RENEW_VERIFIED_DATA
            val verificationInProgress =
                statusResponse.status == StatusCode.IN_PROGRESS
            val verificationRejected = statusResponse.status == StatusCode.REJECTED
            val rejectionCategory = statusResponse.rejectionCategory
            // Branches are tried top to bottom, so an in-progress upgrade wins over the rejection
            // checks; any other combination keeps the base package.
            verificationPackage = when {
                // For example, current LEVEL_2 with a LEVEL_3 request IN_PROGRESS gives Completed,
                // Current, Pending, Unavailable. canUpgrade is not checked on this branch.
                pendingLevelUpgrade && verificationInProgress -> applyLevelUpgrade(
                    verificationPackage,
                    lastVerificationLevel,
                )

                // When a selfie is required but missing, a rejected increase skips this branch. It
                // then ends in the base package, because the next branch needs a
                // RENEW_VERIFIED_DATA request instead.
                pendingLevelUpgrade && canUpgrade && verificationRejected -> applyRejectedSelfieUpgrade(
                    verificationPackage,
                    lastVerificationLevel,
                    rejectionCategory,
                )

                // The rejection is written to the response's level, not the user's. For example,
                // current LEVEL_3 and response LEVEL_3 rejected with INVALID_SELFIE give
                // Completed, Completed, Rejected(SELFIE), Available.
                pendingSelfieUpgrade && verificationRejected -> applyRejectedSelfieUpgrade(
                    verificationPackage,
                    lastVerificationLevel,
                    rejectionCategory,
                )

                else -> verificationPackage
            }
        }

        return verificationPackage
    }

    /**
     * Each level maps to one shared package instance, so the same level always yields the same
     * object before any copy.
     */
    private fun getVerificationPackage(verificationLevel: UserVerificationLevel) = when (verificationLevel) {
        UserVerificationLevel.LEVEL_1 -> basicPackage
        UserVerificationLevel.LEVEL_2 -> standardPackage
        UserVerificationLevel.LEVEL_3 -> advancedPackage
        UserVerificationLevel.LEVEL_4 -> fullPackage
    }

    companion object VerificationOptionsResolverCompanion {

        /**
         * Positional statuses follow the staircase described above, with level 1 as the current
         * level.
         */
        private val basicPackage = UserVerificationStatusPerLevel(
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Available,
            UserVerificationLevelStatus.Unavailable,
            UserVerificationLevelStatus.Unavailable
        )
        private val standardPackage = UserVerificationStatusPerLevel(
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Available,
            UserVerificationLevelStatus.Unavailable
        )
        private val advancedPackage = UserVerificationStatusPerLevel(
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Available
        )
        /**
         * The top package has no Available slot because there is no level above the fourth.
         */
        private val fullPackage = UserVerificationStatusPerLevel(
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Current
        )
    }
}
