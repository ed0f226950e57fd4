package unnamed

/**
 * Конфигурация фичи, связанной с заявками на получения микрозайма
 * @param newLoanRequestRestricted true, если подача новых заявок на получение микрозайма должна быть запрещена
 */
data class Config(
    val newLoanRequestRestricted: Boolean,
) : FeatureConfig
