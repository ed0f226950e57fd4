/*
 * Decides whether a verification state asks for a level that is strictly above its current one and
 * no higher than LEVEL_4.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState

class HasRequiredVerificationLevelUseCase @Inject constructor() {
    fun isRequiredLevelAboveCurrent(verificationState: UserVerificationState): Boolean {
        val currentLevel = verificationState.verificationLevel
        // A null required level yields false; a required level equal to the current one, or above
        // LEVEL_4, also gives false.
        return verificationState.requiredVerificationLevel?.let { requiredLevel ->
            requiredLevel > currentLevel && requiredLevel <= UserVerificationLevel.LEVEL_4
        } ?: false
    }
}
