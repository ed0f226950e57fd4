/*
 * Builds the limits levels content from verification state, an optional request and the transfer
 * limit bounds. The EU identity document update toggle is read once. The document state is queried
 * only when the toggle is on, and both flags go to GetUserVerificationStatusPerLevelUseCase so the
 * statuses follow the same toggle. Each level's LevelContent is looked up in the bounds list, and
 * a missing bound makes the whole call throw.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.limits.domain.entity.Config
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.GetUserVerificationStatusPerLevelUseCase
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario

class LimitsLevelsContentDelegate @Inject constructor(
    private val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val getUserVerificationStatusPerLevelUseCase: GetUserVerificationStatusPerLevelUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    fun resolveLevelsContent(
        state: UserVerificationState,
        request: UserVerificationRequest?,
        limitBounds: List<TransferLimitBound>,
    ): LimitsLevelsContent {
        val identityUpdateEnabled = getToggleConfigUseCase
            .getConfig(Config::class)
            .euIdentityDocumentUpdateEnabled
        // With the toggle off the document scenario is skipped and the document is treated as
        // valid.
        val identityDocumentValid = if (identityUpdateEnabled) {
            getIdentityDocumentStateScenario.getIdentityDocumentState(state, request).documentValid
        } else {
            true
        }
        // Each level needs its own bound in limitBounds. Level 4 also needs a level-3 bound,
        // otherwise a NoSuchElementException is thrown.
        return LimitsLevelsContent(
            level1TransferLimit = limitBounds.findLevelContent(UserVerificationLevel.LEVEL_1),
            level2TransferLimit = limitBounds.findLevelContent(UserVerificationLevel.LEVEL_2),
            level3TransferLimit = limitBounds.findLevelContent(UserVerificationLevel.LEVEL_3),
            level4TransferLimit = limitBounds.findLevelContent(UserVerificationLevel.LEVEL_4),
            userVerificationStatusPerLevel = getUserVerificationStatusPerLevelUseCase
                .resolveStatusPerLevel(
                    verificationState = state,
                    verificationRequest = request,
                    identityUpdateEnabled = identityUpdateEnabled,
                    identityDocumentValid = identityDocumentValid,
                )
        )
    }

    // Level 4 takes its max amount from the level 3 bound
    private fun List<TransferLimitBound>.findLevelContent(level: UserVerificationLevel): LevelContent {

        // The first bound matching the level in list order wins, and later duplicates are ignored.
        this.forEach { bound ->
            if (bound.verificationLevel == level) {
                // For LEVEL_4 only the amount comes from the level-3 bound. Period and currency
                // still come from the level-4 bound itself. The first() call throws if no level-3
                // bound exists.
                val targetBound = if (level == UserVerificationLevel.LEVEL_4) {
                    this.first { it.verificationLevel == UserVerificationLevel.LEVEL_3 }
                } else {
                    bound
                }
                return LevelContent(
                    amount = targetBound.maxAmount,
                    period = bound.period,
                    currency = bound.currency
                )
            }
        }
        // Reached only when no bound has the requested level.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
