package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Previous level limit and content are nullable, while current and next are always required.
 */
data class LimitsLevelsContent2(
    val currentLevelLimit: Amount,
    val nextLevelLimit: Amount,
    val previousLevelLimit: Amount?,
    val currentLevelContent: VerificationLevelData,
    val nextLevelContent: VerificationLevelData,
    val previousLevelContent: VerificationLevelData?,
)
