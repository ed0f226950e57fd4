package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг включения/отключения фич для оплаты картой
 * @param cardStandardRootCheckEnabled включение проверки на рутованность устройства
 * @param eWalletAlwaysSaveNewCardEnabled всегда сохранять карту после пополнения бумажника
 * @param skipExpiredCardValidationEnabled отключить валидацию для просроченных карт
 */
data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val eWalletAlwaysSaveNewCardEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean
) : ToggleConfig
