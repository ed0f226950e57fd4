/*
 * Decides whether the user's remaining transfer allowance is at or under a configured threshold
 * for the next verification level. LEVEL_2 users are compared with the level-3 offer threshold and
 * LEVEL_3 users with the level-4 threshold, both read from the data config. Any other level, or a
 * required level already at the next level or beyond, returns true with no amount comparison.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig

class IsBalanceBelowLimitThresholdScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
) {

    fun isBelowLimitThreshold(
        userVerificationState: UserVerificationState,
        transferAmountLimit: TransferAmountLimit,
    ): Boolean {
        val verificationConfig = getDataConfigUseCase.getConfig(VerificationConfig::class)
        val verificationThreadHold: Long = when (userVerificationState.verificationLevel) {
            UserVerificationLevel.LEVEL_2 -> {
                // A required level of LEVEL_3 or LEVEL_4 returns true straight away.
                if (userVerificationState.requiredVerificationLevel != UserVerificationLevel.LEVEL_3 &&
                    userVerificationState.requiredVerificationLevel != UserVerificationLevel.LEVEL_4
                ) {
                    verificationConfig.transferLimitThresholdForVerificationOfferToLevel3
                } else {
                    return true
                }
            }
            UserVerificationLevel.LEVEL_3 -> {
                // A required LEVEL_4 returns true straight away.
                if (userVerificationState.requiredVerificationLevel != UserVerificationLevel.LEVEL_4) {
                    verificationConfig.transferLimitThresholdForVerificationToLevel4
                } else {
                    return true
                }
            }
            else -> return true
        }

        return isBelowThreshold(transferAmountLimit, verificationThreadHold)
    }

    /**
     * Remaining is allowed minus used, converted to Double and compared inclusively. For example,
     * allowed 1000, used 800 and threshold 300 gives 200 <= 300, which is true.
     */
    private fun isBelowThreshold(
        transferAmountLimit: TransferAmountLimit,
        transferLimitThreshold: Long,
    ): Boolean = transferAmountLimit.allowedValue.minus(transferAmountLimit.usedValue)
        .toDouble() <= transferLimitThreshold

}
