/*
 * Decides which verification-limit result applies to a prospective transfer: a special-country
 * block, the maximum limit, the current level's limit with a higher level available, or no limit
 * exceeded. getLimitState first checks the KYC policy. When verification is enabled,
 * getVerificationLimitState reads the user's verification state, then fetches the transfer amount
 * constraints and the limit bound in parallel. createLimitState then combines the constraint
 * lookups, the next-level lookup and the config toggles, and picks a result through a fixed order
 * of checks. The level used for limits depends on whether verification is blocked.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.limit.bound.domain.repository.LimitBoundRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetTransferAmountConstraintListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.verification.core.domain.entity.Config
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.LimitsSpecialCountriesConfig
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.NotExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.SpecialCountryLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationLimitState
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.util.logging.logThrowable
import javax.inject.Inject

class GetVerificationLimitStateScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getTransferAmountConstraintListUseCase: GetTransferAmountConstraintListUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
    private val limitBoundRepository: LimitBoundRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * Уровень, используемый для расчёта лимитов, если верификация не заблокирована.
     */
    private val defaultVerificationLevel: UserVerificationLevel = UserVerificationLevel.LEVEL_4

    /**
     * Builds the result from two lookups over the same constraint list, one for the user's level
     * and one for the target level. Either lookup throws IllegalStateException if the list has no
     * constraint at or below that level.
     */
    private fun createCurrentLevelLimitExceeded(
        currentLevel: UserVerificationLevel,
        constraintList: List<TransferAmountConstraint>,
        targetLevel: UserVerificationLevel,
    ): VerificationLimitState {
        return CurrentLevelLimitExceeded(
            findConstraintForLevel(constraintList, currentLevel),
            findConstraintForLevel(constraintList, targetLevel),
        )
    }

    /**
     * Takes the constraint with the highest verificationLevel that is not above level, using the
     * ordering of UserVerificationLevel. Given constraints for one level below and one above the
     * requested level, the lower one is returned. If the list is empty or every constraint is
     * above level, error() throws IllegalStateException. With equal levels, maxByOrNull keeps the
     * first match.
     */
    private fun findConstraintForLevel(
        constraintList: List<TransferAmountConstraint>,
        level: UserVerificationLevel,
    ): TransferAmountConstraint {
        return constraintList
            .filter { it.verificationLevel <= level }
            .maxByOrNull { it.verificationLevel }
            ?: error("Not allowed level $level for constraintList $constraintList")
    }

    /**
     * Picks the smallest sendingAmount that still covers the amount. With constraints of 100 and
     * 500, an amount of 300 yields the 500 constraint. An amount of 600 yields null, and so does
     * an empty list.
     */
    private fun findConstraintForSendingAmount(
        constraintList: List<TransferAmountConstraint>,
        amountWithoutCommission: Amount,
    ): TransferAmountConstraint? {
        return constraintList
            .filter { it.sendingAmount >= amountWithoutCommission }
            .minByOrNull { it.sendingAmount }
    }

    /**
     * По состоянию получить уровень пользователя с учётом блокировки.
     */
    private fun UserVerificationState.getVerificationLevelOrDefault(): UserVerificationLevel {
        // When verification is blocked, limits follow the user's actual level. Otherwise
        // defaultVerificationLevel is used, so an unblocked user is measured against LEVEL_4
        // limits whatever their own level is.
        return if (this.verificationBlocked) {
            this.verificationLevel
        } else {
            defaultVerificationLevel
        }
    }

    /**
     * Получить следующий уровень. Null, если текущий последний
     */
    private fun getNextVerificationLevel(
        currentVerificationLevel: UserVerificationLevel,
    ): UserVerificationLevel? {
        // Only MaximumVerificationLevelException is turned into null; any other exception
        // propagates. A null result means createLimitState can never return
        // CurrentLevelLimitExceeded.
        return try {
            getTargetVerificationLevelUseCase.getTargetVerificationLevel(currentVerificationLevel)
        } catch (e: MaximumVerificationLevelException) {
            logThrowable(e)
            null
        }
    }

    /**
     * coroutineScope makes both async jobs children of this call. If one of them fails, the other
     * is cancelled and the exception is rethrown here.
     */
    private suspend fun getVerificationLimitState(
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
        tariff: Tariff,
    ): VerificationLimitState = coroutineScope {
        // Текущее состояние KYC пользователя
        val userVerificationState: UserVerificationState =
            getUserVerificationStateUseCase.getUserVerificationState()

        // Уровень для расчёта лимитов с учётом блокировки верификации
        val currentLevel: UserVerificationLevel = userVerificationState.getVerificationLevelOrDefault()

        // Список констрейнов для возможно доступных лимитов
        val constraintListDeferred: Deferred<List<TransferAmountConstraint>> = async {
            // The constraint list is keyed by both countries, both tariff currencies and the
            // receiving method. It runs at the same time as the limit bound lookup.
            getTransferAmountConstraintListUseCase.execute(
                sendingCountryId = sendingCountryId,
                sendingCurrencyId = tariff.sendingCurrency.id,
                receivingCountryId = receivingCountryId,
                receivingCurrencyId = tariff.receivingCurrency.id,
                receivingMethod = receivingMethod,
            )
        }
        // Максимальная возможная сумма для транзакции
        val maxPossibleAmountDeferred: Deferred<Amount> = async {
            // This lookup uses currentLevel, the level after the blocking rule, rather than the
            // raw state level. The last location is read inside the job. first() throws
            // NoSuchElementException if no bound is returned.
            limitBoundRepository.getLimitBound(
                countryId = sendingCountryId,
                verificationLevel = currentLevel,
                receivingMethod = receivingMethod,
                location = locationRepository.getLastLocation(),
            ).first().maxAmount
        }

        // Both results are awaited before the decision. currentLevel is also passed as
        // maxPossibleLevel, so the overall limit uses the same level as the limit bound.
        return@coroutineScope createLimitState(
            state = userVerificationState,
            tariff = tariff,
            constraintList = constraintListDeferred.await(),
            maxPossibleAmount = maxPossibleAmountDeferred.await(),
            maxPossibleLevel = currentLevel,
            receivingCountryId = receivingCountryId,
        )
    }

    /**
     * Определение состояния лимита для данного пользователя и тарифа.
     *
     * Лимит текущего уровня считается превышенным, если для суммы без комиссии нужен уровень
     * выше текущего [UserVerificationState.verificationLevel] или требуемый уровень выше текущего.
     *
     * Проверки по порядку:
     * 1. Лимит текущего уровня превышен и действуют ограничения для спецстран -> [SpecialCountryLimitExceeded]
     * 2. Сумма тарифа больше лимита для [maxPossibleLevel] -> [MaximumLimitExceeded]
     * 3. Лимит текущего уровня превышен и есть следующий уровень -> [CurrentLevelLimitExceeded]
     * 4. Иначе -> [NotExceeded]
     */
    private fun createLimitState(
        state: UserVerificationState,
        tariff: Tariff,
        constraintList: List<TransferAmountConstraint>,
        maxPossibleAmount: Amount,
        maxPossibleLevel: UserVerificationLevel,
        receivingCountryId: String,
    ): VerificationLimitState {
        // Часть 1. Вычисляем лимиты, которые доступны вне зависимости от state.verificationLevel
        val limitAmount: Amount = findConstraintForLevel(constraintList, maxPossibleLevel).sendingAmount

        // Часть 2. Вычисляем, превышен ли лимит.
        val tariffSendingAmount: Amount = tariff.sendingAmount
        // Получить следующий или null
        val nextLevel: UserVerificationLevel? = getNextVerificationLevel(state.verificationLevel)
        // Ограничение с наименьшей суммой, покрывающей сумму без комиссии, или null
        val amountConstraint: TransferAmountConstraint? = findConstraintForSendingAmount(
            constraintList,
            tariff.sendingAmountWithoutCommission
        )
        // The amount check compares against state.verificationLevel, the user's real level, not
        // the level after the blocking rule. If no constraint covers the amount, isAmountExceeded
        // is false, and only the required-level check can set the flag. That check runs only when
        // isAmountExceeded is false, because || short-circuits.
        val isCurrentLevelLimitExceeded: Boolean = run {
            val isAmountExceeded: Boolean = amountConstraint != null
                    // TODO Интересует строгий ли порядок?
                    && amountConstraint.verificationLevel > state.verificationLevel

            // Требуемый уровень верификации пользователя выше, чем текущий
            return@run isAmountExceeded ||
                hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(state)
        }

        // The order of checks decides the result. A LEVEL_1 user sending to a listed country whose
        // current-level limit is exceeded gets SpecialCountryLimitExceeded, even when the amount
        // is also above limitAmount. If the tariff amount is 1000 and limitAmount is 800, the
        // second branch applies unless the first matched. In that case maxAmount is 800 and
        // remainingAmount is the bound's maxAmount.
        return if (isCurrentLevelLimitExceeded && isSpecialCountry(state.verificationLevel, receivingCountryId)) {
            // Ограничения для отдельных стран
            SpecialCountryLimitExceeded
        } else if (tariffSendingAmount > limitAmount) {
            // Ограничение по сумме на все уровни
            MaximumLimitExceeded(
                maxAmount = limitAmount,
                remainingAmount = maxPossibleAmount,
                currency = tariff.sendingCurrency,
            )
        } else if (isCurrentLevelLimitExceeded && nextLevel != null) {
            // Ограничение по сумме текущего уровня
            createCurrentLevelLimitExceeded(
                currentLevel = state.verificationLevel,
                constraintList = constraintList,
                targetLevel = nextLevel,
            )
        } else  {
            // This is also reached when the current-level limit is exceeded but no next level
            // exists and the tariff amount is within limitAmount.
            NotExceeded
        }
    }

    private fun isSpecialCountry(
        currentLevel: UserVerificationLevel,
        receivingCountryId: String,
    ): Boolean {
        // The checks run from cheapest to most specific: the toggle first, then the level. The
        // data config with the country list is read only when both of those pass.
        val config = getToggleConfigUseCase.getConfig(Config::class)
        if (!config.verificationLimitsSpecialCountriesEnabled) {
            return false
        }

        // Only LEVEL_1 users can fall under the special-country rule.
        if (currentLevel != UserVerificationLevel.LEVEL_1) {
            return false
        }

        return getDataConfigUseCase.getConfig(LimitsSpecialCountriesConfig::class)
            .specialCountryIdList.contains(receivingCountryId)
    }

    /**
     * This is the public entry point. When the policy has verification disabled, it returns
     * NotExceeded without reading the user state, the constraints or the limit bounds.
     */
    suspend fun getLimitState(
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
        tariff: Tariff,
    ): VerificationLimitState {
        // The policy is read on every call, so a change to the policy takes effect on the next
        // check.
        val policy = getKycPolicyUseCase.execute()
        if (policy.verificationEnabled) {
            return getVerificationLimitState(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                receivingMethod = receivingMethod,
                tariff = tariff,
            )
        }

        return NotExceeded
    }
}
