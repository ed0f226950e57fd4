package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelContent

/**
 * Previous level limit and content are nullable, while current and next are always required.
 */
data class LimitsLevelsContent2(
    val currentLevelLimit: Amount,
    val nextLevelLimit: Amount,
    val previousLevelLimit: Amount?,
    val currentLevelContent: LevelContent,
    val nextLevelContent: LevelContent,
    val previousLevelContent: LevelContent?,
)
