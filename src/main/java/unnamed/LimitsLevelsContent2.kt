package unnamed

/**
 * Previous level limit and content are nullable, while current and next are always required.
 */
internal data class LimitsLevelsContent2(
    val currentLevelLimit: DecimalAmount,
    val nextLevelLimit: DecimalAmount,
    val previousLevelLimit: DecimalAmount?,
    val currentLevelContent: VerificationLevelData,
    val nextLevelContent: VerificationLevelData,
    val previousLevelContent: VerificationLevelData?,
)
