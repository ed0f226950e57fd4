/*
 * Turns the user's verification state, their latest verification request and the per-level limit
 * bounds into the content for the limits screen. buildLevelsContent reads the document-update
 * toggle once and passes that same value to every status decision. The document validity check
 * goes through the scenario only when the toggle is on. The current, next and previous levels each
 * get their own resolver, which compares the request's level, type and status against the level it
 * describes. Limits and periods are looked up in the bounds list by level, so the list must hold
 * an entry for each level asked for.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.verification.limits.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

/**
 * Builds the level-by-level content of the verification-limits screen:
 * the current level, the next level and, when a renewal of verified data
 * for level 2 was rejected while the user is on level 3, that previous level.
 */
class LimitsLevelsContentDelegate @Inject constructor(
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val targetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase
) {

    /**
     * Computes every piece independently from the same inputs and only then assembles the result,
     * so the order of the steps below does not change the outcome.
     */
    fun buildLevelsContent(
        state: UserVerificationState,
        request: UserVerificationRequest?,
        limitBounds: List<TransferLimitBound>
    ): LimitsLevelsContent {
        // Fetched once per build so that the current, next and previous statuses cannot disagree
        // about the toggle.
        val euIdentityDocumentUpdateEnabled = toggleConfigUseCase
            .getConfig(Config::class)
            .euIdentityDocumentUpdateEnabled
        // Only the next-level resolver uses this value; with the toggle off it is always true.
        val isIdentityDocumentValid = isDocumentValid(
            state = state,
            request = request,
            flagEnabled = euIdentityDocumentUpdateEnabled
        )
        val currentLevel = state.verificationLevel
        val currentLevelContent = createCurrentLevelContent(
            currentLevel = currentLevel,
            verificationRequest = request,
            identityUpdateEnabled = euIdentityDocumentUpdateEnabled,
            limitBounds = limitBounds
        )
        // The next level comes from the use case rather than from the request, so a request for
        // some other level simply leaves the next level Available.
        val nextLevel = targetVerificationLevelUseCase.getTargetVerificationLevel(currentLevel)
        val nextLevelContent = createNextLevelContent(
            nextLevel = nextLevel,
            verificationRequest = request,
            identityUpdateEnabled = euIdentityDocumentUpdateEnabled,
            isDocumentValid = isIdentityDocumentValid,
            limitBounds = limitBounds
        )
        // Null in every case except a rejected level 2 renewal while the user is on level 3.
        val renewalRejectedContent = createRenewalRejectedContent(
            currentLevel = currentLevel,
            verificationRequest = request,
            identityUpdateEnabled = euIdentityDocumentUpdateEnabled,
            limitBounds = limitBounds
        )
        val currentLevelLimit = getLimitAmount(
            limitBounds = limitBounds,
            level = currentLevel
        )
        // Unlike the current limit, this may fall back to the current level's amount; see
        // resolveNextLimitAmount.
        val nextLevelLimit = resolveNextLimitAmount(
            limitBounds = limitBounds,
            currentLevel = currentLevel,
            nextLevel = nextLevel
        )
        // Looked up only when renewal content exists, which keeps previousLevelLimit and
        // previousLevelContent null or non-null together.
        val renewalRejectedLimit = renewalRejectedContent?.let { content ->
            getLimitAmount(limitBounds = limitBounds, level = content.level)
        }
        return LimitsLevelsContent(
            currentLevelLimit = currentLevelLimit,
            nextLevelLimit = nextLevelLimit,
            previousLevelLimit = renewalRejectedLimit,
            currentLevelContent = currentLevelContent,
            nextLevelContent = nextLevelContent,
            previousLevelContent = renewalRejectedContent
        )
    }

    /**
     * The period comes from the same bound entry that supplies the current limit amount.
     */
    private fun createCurrentLevelContent(
        currentLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
        limitBounds: List<TransferLimitBound>
    ): LevelContent {
        return LevelContent(
            level = currentLevel,
            status = resolveCurrentStatus(
                currentLevel = currentLevel,
                verificationRequest = verificationRequest,
                identityUpdateEnabled = identityUpdateEnabled
            ),
            period = getLimitBound(bounds = limitBounds, level = currentLevel).period
        )
    }

    /**
     * Without a request the level is simply Current. For example, with a rejected
     * RENEW_VERIFIED_DATA request on level 3, the toggle on and the user on level 3, the status
     * becomes Rejected; if the toggle is off, it stays Current.
     */
    private fun resolveCurrentStatus(
        currentLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean
    ): LevelStatus {
        return when {
            verificationRequest == null -> LevelStatus.Current
            isRenewalRejected(
                currentLevel = currentLevel,
                verificationRequest = verificationRequest,
                identityUpdateEnabled = identityUpdateEnabled
            ) -> verificationRequest.rejectionCategory.toRejectedStatus()
            else -> LevelStatus.Current
        }
    }

    /**
     * Every condition must hold. The level check uses the natural order of UserVerificationLevel,
     * so level 1 never counts as a rejected renewal, whatever the request says.
     */
    private fun isRenewalRejected(
        currentLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest,
        identityUpdateEnabled: Boolean
    ): Boolean {
        return verificationRequest.verificationLevel == currentLevel &&
            identityUpdateEnabled &&
            currentLevel >= UserVerificationLevel.LEVEL_2 &&
            verificationRequest.type == VerificationRequestType.RENEW_VERIFIED_DATA &&
            verificationRequest.status == UserVerificationStatus.REJECTED
    }

    /**
     * Builds the card for the level the user can move to, reading the period from that level's
     * bound.
     */
    private fun createNextLevelContent(
        nextLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
        isDocumentValid: Boolean,
        limitBounds: List<TransferLimitBound>
    ): LevelContent {
        return LevelContent(
            level = nextLevel,
            status = resolveNextStatus(
                nextLevel = nextLevel,
                verificationRequest = verificationRequest,
                identityUpdateEnabled = identityUpdateEnabled,
                isDocumentValid = isDocumentValid
            ),
            period = getLimitBound(bounds = limitBounds, level = nextLevel).period
        )
    }

    /**
     * Only a request aimed at exactly the next level can change the status away from Available.
     */
    private fun resolveNextStatus(
        nextLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
        isDocumentValid: Boolean
    ): LevelStatus {
        return if (verificationRequest == null || verificationRequest.verificationLevel != nextLevel) {
            LevelStatus.Available
        } else {
            when {
                // An increase request that is still under review shows as Pending, whatever the
                // toggle or document state.
                verificationRequest.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL &&
                    verificationRequest.status == UserVerificationStatus.IN_PROGRESS -> LevelStatus.Pending

                // A rejected increase request shows as Rejected only when the toggle is off or the
                // document is valid. For example, with the toggle on and an invalid document, the
                // same rejected request falls through to Available.
                verificationRequest.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL &&
                    (!identityUpdateEnabled || isDocumentValid) &&
                    verificationRequest.status == UserVerificationStatus.REJECTED
                ->
                    verificationRequest.rejectionCategory.toRejectedStatus()

                else -> LevelStatus.Available
            }
        }
    }

    /**
     * When the next level is LEVEL_4, the next-limit slot shows the current level's amount, so
     * LEVEL_4 needs no bound for its amount here. Its period is still read in
     * createNextLevelContent.
     */
    private fun resolveNextLimitAmount(
        limitBounds: List<TransferLimitBound>,
        currentLevel: UserVerificationLevel,
        nextLevel: UserVerificationLevel
    ): Amount {
        return if (nextLevel != UserVerificationLevel.LEVEL_4) {
            getLimitAmount(limitBounds = limitBounds, level = nextLevel)
        } else {
            getLimitAmount(limitBounds = limitBounds, level = currentLevel)
        }
    }

    /**
     * All six conditions must hold. The resulting card is always for LEVEL_2, with its period
     * taken from the LEVEL_2 bound, and its status follows the request's rejection category.
     */
    private fun createRenewalRejectedContent(
        currentLevel: UserVerificationLevel,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
        limitBounds: List<TransferLimitBound>
    ): LevelContent? {
        return if (
            identityUpdateEnabled &&
            verificationRequest != null &&
            verificationRequest.type == VerificationRequestType.RENEW_VERIFIED_DATA &&
            verificationRequest.status == UserVerificationStatus.REJECTED &&
            verificationRequest.verificationLevel == UserVerificationLevel.LEVEL_2 &&
            currentLevel == UserVerificationLevel.LEVEL_3
        ) {
            LevelContent(
                level = UserVerificationLevel.LEVEL_2,
                status = verificationRequest.rejectionCategory.toRejectedStatus(),
                period = getLimitBound(bounds = limitBounds, level = UserVerificationLevel.LEVEL_2).period
            )
        } else {
            null
        }
    }

    /**
     * Returns the first bound whose level matches, so a duplicate entry is ignored. If no entry
     * matches, first throws NoSuchElementException, which ends the whole build.
     */
    private fun getLimitBound(
        bounds: List<TransferLimitBound>,
        level: UserVerificationLevel
    ): TransferLimitBound {
        return bounds.first { it.verificationLevel == level }
    }

    /**
     * The limit shown for a level is that bound's maxAmount.
     */
    private fun getLimitAmount(
        limitBounds: List<TransferLimitBound>,
        level: UserVerificationLevel
    ): Amount {
        return getLimitBound(bounds = limitBounds, level = level).maxAmount
    }

    /**
     * Only INVALID_SELFIE maps to the selfie cause; any other category, including null, becomes
     * OTHER.
     */
    private fun RejectionCategory?.toRejectedStatus(): LevelStatus.Rejected {
        return if (this == RejectionCategory.INVALID_SELFIE) {
            LevelStatus.Rejected(cause = RejectionCause.SELFIE)
        } else {
            LevelStatus.Rejected(cause = RejectionCause.OTHER)
        }
    }

    /**
     * With the flag off, this returns true without calling the scenario at all.
     */
    private fun isDocumentValid(
        state: UserVerificationState,
        request: UserVerificationRequest?,
        flagEnabled: Boolean
    ): Boolean {
        return if (flagEnabled) {
            identityDocumentStateScenario.getIdentityDocumentState(state, request).documentValid
        } else {
            true
        }
    }
}
