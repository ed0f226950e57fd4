/*
 * Turns a user's verification state and optional latest verification request into one
 * ProfileVerificationState. The public getVerificationState returns NotRequested when verification
 * is blocked. Otherwise loadVerificationState fetches the current country transfer limit and
 * passes it to resolveState. resolveState checks its cases in a fixed priority: in-progress
 * requests, an expiring identity document, a required level above the current one, a rejected or
 * timed-out request for a higher level, and finally the verified state for the current level.
 * Level 2 and level 3 results are further split by comparing the remaining transfer limit with
 * thresholds that are read from the verification config on each call.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase

class GetProfileVerificationStateScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
    private val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase
) {

    /**
     * When little limit is left at levels 2 and 3, this returns a state that steers the user
     * toward the next level. For example, LEVEL_2 with allowed 1000, used 900 and threshold 200
     * leaves 100, which is at most 200, so it gives DocumentsNotVerified. A null or any other
     * level throws IllegalStateException.
     */
    private fun verifiedStateByLevel(
        currentLevel: UserVerificationLevel?,
        currentLimit: TransferAmountLimit
    ): ProfileVerificationState {
        val currentLimitAmount = currentLimit.allowedValue
        val currency = currentLimit.currency
        return when (currentLevel) {
            // LEVEL_1 ignores limit usage and always reports IdentityNotVerified.
            UserVerificationLevel.LEVEL_1 -> ProfileVerificationState.IdentityNotVerified(currentLimitAmount, currency)

            UserVerificationLevel.LEVEL_2 -> {
                if (isBelowLevel3OfferThreshold(currentLimit)) {
                    ProfileVerificationState.DocumentsNotVerified(currentLimitAmount, currency)
                } else {
                    ProfileVerificationState.IdentityVerified(currentLimitAmount, currency)
                }
            }

            UserVerificationLevel.LEVEL_3 -> {
                if (isBelowLevel4Threshold(currentLimit)) {
                    ProfileVerificationState.IncomeNotVerified(currentLimitAmount, currency)
                } else {
                    ProfileVerificationState.DocumentsVerified(currentLimitAmount, currency)
                }
            }

            // The top level carries no limit amount or currency.
            UserVerificationLevel.LEVEL_4 -> ProfileVerificationState.IncomeVerified

            else -> throw IllegalStateException("Do not determine default state")
        }
    }

    /**
     * Called only from the resolveState branch where the required level exceeds the current one.
     * LEVEL_1, null and any other level throw IllegalStateException via error.
     */
    private fun requiredStateByLevel(requiredLevel: UserVerificationLevel?): ProfileVerificationState {
        return when (requiredLevel) {
            UserVerificationLevel.LEVEL_2 -> ProfileVerificationState.IdentityRequired

            UserVerificationLevel.LEVEL_3 -> ProfileVerificationState.DocumentsRequired

            UserVerificationLevel.LEVEL_4 -> ProfileVerificationState.IncomeRequired

            else -> {
                error("Do not determine verification state by required level for $requiredLevel")
            }
        }
    }

    /**
     * Used after a request for a higher level was rejected or timed out. Each level maps to the
     * next step's "not verified" state with no threshold check. Unlike verifiedStateByLevel, a
     * null or unknown level falls back to DocumentsNotVerified instead of throwing.
     */
    private fun notVerifiedStateByLevel(
        currentLevel: UserVerificationLevel?,
        currentLimit: TransferAmountLimit
    ): ProfileVerificationState {
        val currentLimitAmount = currentLimit.allowedValue
        val currency = currentLimit.currency
        return when (currentLevel) {
            UserVerificationLevel.LEVEL_1 -> ProfileVerificationState.IdentityNotVerified(currentLimitAmount, currency)

            UserVerificationLevel.LEVEL_2 -> ProfileVerificationState.DocumentsNotVerified(
                currentLimitAmount,
                currency
            )

            UserVerificationLevel.LEVEL_3 -> ProfileVerificationState.IncomeNotVerified(currentLimitAmount, currency)

            else -> ProfileVerificationState.DocumentsNotVerified(currentLimitAmount, currency)
        }
    }

    /**
     * Returns null when no identity card expiration is recorded, which makes
     * isEuIdentityDocumentExpiring return false.
     */
    private fun getIdentityCardExpirationDays(fieldsExpiration: VerifiedFieldsExpiration): Long? {
        return fieldsExpiration.identityCardExpiration
            ?.let { expirationDate ->
                getDaysBetweenDatesUseCase.getDaysBetween(getCurrentTimeUseCase.getCurrentTime(), expirationDate)
            }
    }

    private fun resolveState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
        currentLimit: TransferAmountLimit,
        identityUpdateEnabled: Boolean,
    ): ProfileVerificationState {
        // The status is null when there is no request, so none of the IN_PROGRESS branches can
        // match.
        val status = verificationRequest?.status
        val isRequiredLevelAboveCurrent = hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(verificationState)
        val isLevel4 = verificationRequest?.verificationLevel == UserVerificationLevel.LEVEL_4
        val isIncreaseLevel = verificationRequest?.type == VerificationRequestType.INCREASE_VERIFICATION_LEVEL
        // Renew requests only count while identity updates are enabled, so with the flag off an
        // in-progress renewal falls through to the later branches.
        val isRenewVerifiedData = identityUpdateEnabled &&
            verificationRequest?.type == VerificationRequestType.RENEW_VERIFIED_DATA
        // A non-null status implies the request is present
        val isLevelDowngradeRejected = (status == UserVerificationStatus.REJECTED || status == UserVerificationStatus.TIMED_OUT) &&
            verificationState.verificationLevel < verificationRequest!!.verificationLevel

        // The first true branch wins, so order matters. The level-4 increase must precede the
        // generic increase, or IncreaseLevelTo4InProgress would never be returned. An expiring
        // document outranks the required-level and rejected-request states. A rejected or
        // timed-out request only matters when its requested level is above the current one and no
        // higher level is required.
        return when {
            status == UserVerificationStatus.IN_PROGRESS && isIncreaseLevel && isLevel4
            -> ProfileVerificationState.IncreaseLevelTo4InProgress

            status == UserVerificationStatus.IN_PROGRESS && isIncreaseLevel
            -> ProfileVerificationState.IncreaseLevelInProgress

            status == UserVerificationStatus.IN_PROGRESS && isRenewVerifiedData
            -> ProfileVerificationState.UpdateIdentityInProgress

            // This is checked even with no request, so a card near expiry overrides the
            // required-level and verified states whenever identity updates are enabled.
            identityUpdateEnabled && isEuIdentityDocumentExpiring(verificationState)
            -> ProfileVerificationState.UpdateIdentityRequired

            isRequiredLevelAboveCurrent
            -> requiredStateByLevel(verificationState.requiredVerificationLevel)

            isLevelDowngradeRejected
            -> notVerifiedStateByLevel(verificationState.verificationLevel, currentLimit)

            else -> verifiedStateByLevel(verificationState.verificationLevel, currentLimit)
        }
    }

    /**
     * The limit is fetched once per call and shared by both threshold checks and the state
     * amounts.
     */
    private suspend fun loadVerificationState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
    ): ProfileVerificationState {
        val currentLimit = getCurrentCountryLimitUseCase.getCurrentCountryLimit()
        return resolveState(verificationState, verificationRequest, currentLimit, identityUpdateEnabled)
    }

    /**
     * The remainder is allowed minus used, compared as a Double against the Long threshold. For
     * example, allowed 5000, used 4800 and threshold 500 leave 200, which is at most 500, so the
     * result is true. If used exceeds allowed, the negative remainder always falls within any
     * non-negative threshold.
     */
    private fun isWithinThreshold(currentLimit: TransferAmountLimit, threshold: Long): Boolean {
        val amountLeft = currentLimit.allowedValue.minus(currentLimit.usedValue)
        return amountLeft.toDouble() <= threshold
    }

    /**
     * The threshold is read from the config on every call instead of being cached here.
     */
    private fun isBelowLevel3OfferThreshold(currentLimit: TransferAmountLimit): Boolean {
        return isWithinThreshold(
            currentLimit = currentLimit,
            threshold = getDataConfigUseCase.getConfig(VerificationConfig::class)
                .transferLimitThresholdForVerificationOfferToLevel3
        )
    }

    private fun isBelowLevel4Threshold(currentLimit: TransferAmountLimit): Boolean {
        return isWithinThreshold(
            currentLimit = currentLimit,
            threshold = getDataConfigUseCase.getConfig(VerificationConfig::class)
                .transferLimitThresholdForVerificationToLevel4
        )
    }

    /**
     * Returns true when the days left are at most euIdentityDocumentMinimalValidity, and false
     * when no expiration date exists. For example, 20 days left with a minimum of 30 gives true.
     */
    private fun isEuIdentityDocumentExpiring(state: UserVerificationState): Boolean = state
        .verifiedFieldsExpiration
        .let(::getIdentityCardExpirationDays)
        ?.let { daysLeft ->
            daysLeft <= getDataConfigUseCase.getConfig(VerificationConfig::class).euIdentityDocumentMinimalValidity
        } ?: false

    suspend fun getVerificationState(
        verificationState: UserVerificationState,
        verificationRequest: UserVerificationRequest?,
        identityUpdateEnabled: Boolean,
    ): ProfileVerificationState {
        // A blocked verification short-circuits, so the transfer limit is not fetched and no
        // request data is examined.
        return if (verificationState.verificationBlocked) {
            ProfileVerificationState.NotRequested
        } else {
            loadVerificationState(verificationState, verificationRequest, identityUpdateEnabled)
        }
    }
}
