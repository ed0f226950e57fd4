package unnamed

import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel

/**
 * Transfer limits for levels one to four, plus the user's verification status for each.
 */
internal data class LimitsLevelsContent(
    val level1TransferLimit: LevelContent,
    val level2TransferLimit: LevelContent,
    val level3TransferLimit: LevelContent,
    val level4TransferLimit: LevelContent,
    val userVerificationStatusPerLevel: UserVerificationStatusPerLevel
)
