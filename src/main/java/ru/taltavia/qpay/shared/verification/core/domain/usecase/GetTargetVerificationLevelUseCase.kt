package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * UseCase для получения рекомендуемого уровня верификации пользователя.
 */
class GetTargetVerificationLevelUseCase @Inject constructor() {
    /**
     * Получить рекомендуемый уровень верификации для пользователя
     * на основе его текущего уровня верификации.
     *
     * @throws MaximumVerificationLevelException если достигнут максимальный уровень.
     */
    fun getTargetVerificationLevel(currentVerificationLevel: UserVerificationLevel): UserVerificationLevel =
        when (currentVerificationLevel) {
            // Each level maps to the next one, e.g. LEVEL_1 gives LEVEL_2.
            UserVerificationLevel.LEVEL_1 -> UserVerificationLevel.LEVEL_2
            UserVerificationLevel.LEVEL_2 -> UserVerificationLevel.LEVEL_3
            UserVerificationLevel.LEVEL_3 -> UserVerificationLevel.LEVEL_4
            else -> {
                // Reached for LEVEL_4 and every other level not listed above, so callers must
                // handle this exception.
                throw MaximumVerificationLevelException()
            }
        }
}
