package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Поля конфигурации переводов
 *
 * @property transfersDisabled признак выключения переводов
 * @property referralIbanEnabled возможность пригласить нового пользователя
 */
public data class TransfersConfig(
    val transfersDisabled: Boolean,
    val referralIbanEnabled: Boolean,
) : ToggleConfig
