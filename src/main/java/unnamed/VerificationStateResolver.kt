/*
 * Chooses which document-verification state to show from the user's verification state, the latest
 * status response and whether the KYC L2 flow has started. Blocked users return at once; otherwise
 * the receiving limit is fetched with a suspending call and an ordered when picks the first state
 * that fits: requests in progress, an expiring identity document, eligibility, a rejected
 * higher-level request, and finally a default based on the user's current level. Config thresholds
 * are read from the service locator at each check.
 */
package unnamed

internal class VerificationStateResolver(
        private val configProvider: ServiceLocator2,
        private val verificationDataProvider: ReceivingLimitFinder,
        private val eligibilityChecker: AddressPolicy,
        private val dateProvider: Clock,
        private val expirationCalculator: DateDiffCalculator
) {

    suspend fun resolveVerificationState(
            userState: UserVerificationState,
            statusResponse: StatusResponse?,
            isKycL2FlowStarted: Boolean
    ): DocumentVerificationState? {
        // Checked before the limit lookup, so blocked users never trigger that fetch.
        if (userState.verificationBlocked) {
            return DocumentVerificationState.VerificationBlocked
        }
        return determineStateAsync(userState, statusResponse, isKycL2FlowStarted)
    }

    private suspend fun determineStateAsync(
            userState: UserVerificationState,
            statusResponse: StatusResponse?,
            isKycL2FlowStarted: Boolean
    ): DocumentVerificationState? {
        // Fetched on every non-blocked call, even when the chosen branch ignores the limit.
        val availableLimit = verificationDataProvider.findReceivingLimit()
        return determineState(userState, statusResponse, availableLimit, isKycL2FlowStarted)
    }


    private fun determineState(
            userState: UserVerificationState,
            statusResponse: StatusResponse?,
            availableLimit: LimitValue,
            isKycL2FlowStarted: Boolean
    ): DocumentVerificationState? {
        val statusCode = statusResponse?.status
        val isEligibleToAddress = eligibilityChecker.isEligible(userState)
        // A null response makes every response-derived flag false, because the comparisons get
        // null and the rejection check falls back to false.
        val isVerificationStateLevelFour = statusResponse?.verificationLevel == LimitType.LEVEL_4
        val isRequestLevelIncreasing =
            statusResponse?.type == VerificationAction.INCREASE_VERIFICATION_LEVEL
        val isRequestUpdatingVerifiedDocuments =
            isKycL2FlowStarted && statusResponse?.type == VerificationAction.RENEW_VERIFIED_DATA
        val isRequestLevelRejected =
            (statusCode == StatusCode.REJECTED || statusCode == StatusCode.TIMED_OUT) &&
                    statusResponse?.let { userState.verificationLevel < it.verificationLevel } ?: false
        val isRequestLevelInProgress = statusCode == StatusCode.IN_PROGRESS

        // The first matching branch wins, so the level-4 in-progress case must come before the
        // general increase case.
        return when {
            isRequestLevelInProgress && isRequestLevelIncreasing && isVerificationStateLevelFour -> DocumentVerificationState.Level4IncreaseInProgress
            isRequestLevelInProgress && isRequestLevelIncreasing -> DocumentVerificationState.LevelIncreaseInProgress
            isRequestLevelInProgress && isRequestUpdatingVerifiedDocuments -> DocumentVerificationState.VerifiedDataRenewalInProgress
            // Expiring documents are considered only once the L2 flow has started, and they
            // outrank eligibility and rejection.
            isKycL2FlowStarted && isIdentityDocumentValid(userState) -> DocumentVerificationState.IdentityDocumentExpiring
            isEligibleToAddress -> resolveRequiredState(userState.requiredVerificationLevel)
            isRequestLevelRejected -> resolveVerifiedState(userState.verificationLevel, availableLimit)
            else -> resolveDefaultState(userState.verificationLevel, availableLimit)
        }
    }

    // True when the identity document expires within the configured minimal validity period.
    private fun isIdentityDocumentValid(userState: UserVerificationState): Boolean {
        val seconds = getExpirationSeconds(userState.verifiedFieldsExpiration)
        // With no identity card or no expiration date the count is null and never qualifies;
        // otherwise, for example, a document expiring in 10 days qualifies under a 30-day
        // threshold.
        return seconds != null && seconds <= configProvider.get(VerificationConfig2::class).euIdentityDocumentMinimalValidity
    }

    private fun getExpirationSeconds(identityCard: IdentityCard?): Long? {
        return identityCard?.identityCardExpiration?.let {
            expirationCalculator.secondsBetween(dateProvider.now(), it)
        }
    }

    /**
     * Only LEVEL_2 to LEVEL_4 map to a state; any other required level, including null, goes to
     * StateChecks.throwIllegalState.
     */
    private fun resolveRequiredState(userLevel: LimitType?): DocumentVerificationState? {
        return when (userLevel) {
            LimitType.LEVEL_2 -> DocumentVerificationState.Level2Required
            LimitType.LEVEL_3 -> DocumentVerificationState.Level3Required
            LimitType.LEVEL_4 -> DocumentVerificationState.Level4Required
            else -> StateChecks.throwIllegalState(
                    "Do not determine verification state by required level for ",
                    userLevel
            )
        }
    }

    private fun resolveVerifiedState(
            userLevel: LimitType?,
            availableLimit: LimitValue
    ): DocumentVerificationState {
        val requiredLimit = availableLimit.allowedValue
        val availableCurrency = availableLimit.currency

        // After a rejection, LEVEL_1 maps to identity, LEVEL_3 to income, and every other level,
        // including null, to DocumentsNotVerified.
        return when (userLevel) {
            LimitType.LEVEL_1 -> DocumentVerificationState.IdentityNotVerified(
                requiredLimit,
                availableCurrency
            )
            LimitType.LEVEL_3 -> DocumentVerificationState.IncomeNotVerified(
                requiredLimit,
                availableCurrency
            )
            else -> DocumentVerificationState.DocumentsNotVerified(
                requiredLimit,
                availableCurrency
            )
        }
    }

    private fun resolveDefaultState(
            userLevel: LimitType,
            availableLimit: LimitValue
    ): DocumentVerificationState? {
        val requiredLimit = availableLimit.allowedValue
        val availableCurrency = availableLimit.currency

        return when {
            userLevel == LimitType.LEVEL_1 -> DocumentVerificationState.IdentityNotVerified(
                requiredLimit,
                availableCurrency
            )
            // A LEVEL_2 user whose remaining limit is at or below the offer threshold gets
            // DocumentsNotVerified; otherwise IdentityVerified.
            userLevel == LimitType.LEVEL_2 && isWithinOfferLimit(availableLimit) -> DocumentVerificationState.DocumentsNotVerified(
                requiredLimit,
                availableCurrency
            )
            userLevel == LimitType.LEVEL_2 -> DocumentVerificationState.IdentityVerified(
                requiredLimit,
                availableCurrency
            )
            // A LEVEL_3 user whose remaining limit is at or below the level-4 threshold gets
            // IncomeNotVerified; otherwise DocumentsVerified.
            userLevel == LimitType.LEVEL_3 && isWithinLevel4Limit(availableLimit) -> DocumentVerificationState.IncomeNotVerified(
                requiredLimit,
                availableCurrency
            )
            userLevel == LimitType.LEVEL_3 -> DocumentVerificationState.DocumentsVerified(
                requiredLimit,
                availableCurrency
            )
            // LEVEL_4 needs no limit data; any other level goes to Logger6.fail.
            userLevel == LimitType.LEVEL_4 -> DocumentVerificationState.Level4Reached
            else -> Logger6.fail("Do not determine default state")
        }
    }

    private fun isWithinLevel4Limit(limit: LimitValue): Boolean =
        isWithinLimit(limit, configProvider.get(VerificationConfig2::class).transferLimitThresholdForVerificationToLevel4)

    private fun isWithinOfferLimit(limit: LimitValue): Boolean =
        isWithinLimit(limit, configProvider.get(VerificationConfig2::class).transferLimitThresholdForVerificationOfferToLevel3)

    private fun isWithinLimit(limit: LimitValue, threshold: Long): Boolean {
        // The remaining limit is allowed minus used, compared inclusively; for example, allowed
        // 1000 and used 800 leave 200, which is within a threshold of 500.
        return limit.allowedValue.minus(limit.usedValue).toDouble() <= threshold
    }
}
