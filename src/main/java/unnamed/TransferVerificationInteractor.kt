/*
 * Decides whether a transfer's amount is limited by the user's verification level.
 * fetchLimitsIfEurozone runs the check only when the verification flow is EUROZONE; otherwise it
 * returns NoLimitResult. fetchLimits uses the given or fetched verification state, loads the route
 * constraints and the dynamic limit amount concurrently, and hands both to computeTransferResult.
 * That step returns NullPlaceholder, MaximumLimitExceeded, CurrentLevelLimitExceeded or
 * NoLimitResult, and it picks constraints by verification level or by sending amount.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferVerificationInteractor(
    private val remoteConfig: GetDataConfigUseCase,
    private val featureToggles: GetToggleConfigUseCase,
    private val limitsRepository: AmountFormatter,
    private val routeRepository: SuspendRequestRunner,
    private val flowProvider: UserVerificationPolicyProvider,
    private val levelMapper: VerificationLevelPolicy,
    private val blockingChecker: AddressPolicy,
    private val limitsInteractor: LimitsInteractor,
    private val sessionSource: PermissionRequester,
) {

    suspend fun fetchLimitsIfEurozone(
        sendingCountry: String,
        receivingCountry: String,
        receivingMethod: ReceivingMethod,
        tariff: Tariff2,
        userVerificationState: UserVerificationState? = null
    ): TransferResult {
        val verificationFlow = flowProvider().verificationFlow
        return if (verificationFlow == Region3.EUROZONE) {
            fetchLimits(
                sendingCountry,
                receivingCountry,
                receivingMethod,
                tariff,
                userVerificationState
            )
        } else {
            NoLimitResult
        }
    }

    suspend fun fetchLimits(
        sendingCountry: String,
        receivingCountry: String,
        receivingMethod: ReceivingMethod,
        tariff: Tariff2,
        userVerificationState: UserVerificationState?
    ): TransferResult = coroutineScope {
        // A state passed in by the caller takes precedence, and the state is fetched only when
        // none is given.
        val state = userVerificationState ?: limitsRepository.fetchUserState()
        val currentLevel = getEffectiveLevel(state)

        // Both requests start before either is awaited, so they run at the same time. Inside
        // coroutineScope, a failure in one cancels the other and is rethrown from await.
        val constraintsDeferred = async {
            routeRepository.execute(
                sendingCountry,
                tariff.sendingCurrency.id,
                receivingCountry,
                tariff.receivingCurrency.id,
                receivingMethod
            )
        }
        val dynamicLimitAmountDeferred = async {
            limitsInteractor.fetchLimits(
                countryId = sendingCountry,
                verificationLevel = currentLevel,
                receivingMethod = receivingMethod,
                authorized = sessionSource.currentState()
            ).first().maxAmount
        }
        val constraints = constraintsDeferred.await()
        val dynamicLimitAmount = dynamicLimitAmountDeferred.await()

        return@coroutineScope computeTransferResult(
            state = state,
            tariff = tariff,
            constraints = constraints,
            dynamicLimitAmount = dynamicLimitAmount,
            currentLevel = currentLevel,
            receivingCountry = receivingCountry
        )
    }

    /**
     * A blocked user keeps their own level; every other user is treated as DEFAULT_LEVEL for the
     * constraint and limit lookups.
     */
    private fun getEffectiveLevel(state: UserVerificationState): UserVerificationLevel = when {
        state.verificationBlocked -> state.verificationLevel
        else -> DEFAULT_LEVEL
    }

    private fun computeTransferResult(
        state: UserVerificationState,
        tariff: Tariff2,
        constraints: List<TransferAmountConstraint>,
        dynamicLimitAmount: Amount,
        currentLevel: UserVerificationLevel,
        receivingCountry: String
    ): TransferResult {
        // This uses the effective level, so for an unblocked user it is the limit of the highest
        // constraint at or below LEVEL_4.
        val dynamicLimit = findMaxAllowedLimit(
            constraints = constraints,
            currentLevel = currentLevel
        ).sendingAmount

        val maxLevel = mapMaxLevel(state.verificationLevel)
        // Picks the constraint with the smallest sendingAmount that still covers the amount
        // without commission, or null if none does.
        val nextLimitForAmount = findMinLimitAbove(
            constraints = constraints,
            amount = tariff.sendingAmountWithoutCommission
        )
        // Because && binds tighter than ||, blockingChecker alone can also mark the state as
        // blocked.
        val verificationBlocked =
            nextLimitForAmount != null && nextLimitForAmount.verificationLevel > state.verificationLevel ||
                blockingChecker.isBlocked(state)
        // This runs before any limit comparison, so the special-country case wins over both
        // exceeded results.
        if (verificationBlocked && isSpecialCountryLimited(state.verificationLevel, receivingCountry)) {
            return NullPlaceholder
        }

        // Compares tariff.sendingAmount, not the commission-free amount used for
        // nextLimitForAmount.
        val operationLimitedByToken = tariff.sendingAmount > dynamicLimit
        return when {
            operationLimitedByToken ->
                MaximumLimitExceeded(
                    limit = dynamicLimit,
                    requestedAmount = dynamicLimitAmount,
                    currency = tariff.sendingCurrency
                )

            // If the user is blocked but has no next level, no range is built and the result falls
            // through to NoLimitResult.
            verificationBlocked && maxLevel != null ->
                createLimitRange(
                    currentLevel = state.verificationLevel,
                    constraints = constraints,
                    maxLevel = maxLevel
                )

            else ->
                NoLimitResult
        }
    }

    /**
     * Both lookups throw if no constraint is allowed at the given level.
     */
    private fun createLimitRange(
        currentLevel: UserVerificationLevel,
        constraints: List<TransferAmountConstraint>,
        maxLevel: UserVerificationLevel
    ): TransferResult {
        val currentLimit = findMaxAllowedLimit(
            constraints = constraints,
            currentLevel = currentLevel
        )
        val maxLimit = findMaxAllowedLimit(
            constraints = constraints,
            currentLevel = maxLevel
        )

        return CurrentLevelLimitExceeded(
            currentLimit = currentLimit,
            maxLimit = maxLimit
        )
    }

    /**
     * Returns null after logging when the level is already the highest that levelMapper knows.
     */
    private fun mapMaxLevel(currentLevel: UserVerificationLevel): UserVerificationLevel? {
        return try {
            levelMapper.nextLevel(currentLevel)
        } catch (e: MaximumVerificationLevelException) {
            e.logErrorWithThrowable()
            null
        }
    }

    /**
     * Short-circuiting reads the remote country list only when the toggle is on and the level is
     * LEVEL_1.
     */
    private fun isSpecialCountryLimited(currentLevel: UserVerificationLevel, countryId: String): Boolean {
        return featureToggles.getConfig(VerificationConfig3::class).verificationLimitsSpecialCountriesEnabled &&
            currentLevel == UserVerificationLevel.LEVEL_1 &&
            remoteConfig.getConfig(SpecialCountriesConfig::class).specialCountryIdList.contains(countryId)
    }

    /**
     * For constraints at levels 1, 2 and 3 with currentLevel 2, returns the level 2 constraint.
     * error() throws IllegalStateException when none qualifies, including for an empty list.
     */
    private fun findMaxAllowedLimit(
        constraints: List<TransferAmountConstraint>,
        currentLevel: UserVerificationLevel
    ): TransferAmountConstraint = constraints.asSequence()
        .filter { it.verificationLevel.isAllowedBy(currentLevel) }
        .maxByOrNull(TransferAmountConstraint::verificationLevel)
        ?: error("Not allowed level $currentLevel for constraintList $constraints")

    /**
     * If several constraints share the smallest qualifying amount, minByOrNull returns the first
     * of them.
     */
    private fun findMinLimitAbove(
        constraints: List<TransferAmountConstraint>,
        amount: Amount
    ): TransferAmountConstraint? {
        return constraints.asSequence()
            .filter { it.isSendingLimitGte(amount) }.minByOrNull { it.sendingAmount }
    }

    /**
     * Uses UserVerificationLevel's own ordering: a constraint applies when its level is not above
     * currentLevel.
     */
    private fun UserVerificationLevel.isAllowedBy(currentLevel: UserVerificationLevel): Boolean =
        currentLevel >= this

    /**
     * The bound is inclusive, so a limit equal to the amount counts as covering it.
     */
    private fun TransferAmountConstraint.isSendingLimitGte(amount: Amount): Boolean =
        sendingAmount >= amount

    private companion object {

        /**
         * Used as the level for every user whose state is not verificationBlocked.
         */
        private val DEFAULT_LEVEL = UserVerificationLevel.LEVEL_4
    }
}
