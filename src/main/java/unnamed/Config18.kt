package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация фичи, связанной с заявками на получения микрозайма
 * @param newLoanRequestRestricted true, если подача новых заявок на получение микрозайма должна быть запрещена
 */
data class Config18(
    val newLoanRequestRestricted: Boolean,
) : ToggleConfig
