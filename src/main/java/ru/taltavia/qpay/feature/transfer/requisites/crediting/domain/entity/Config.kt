package ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация функционала реквизитов зачисления.
 *
 * @param requisitesInitPhonePrefixEnabled Флаг включения автозаполнения префикса телефона страны в поле номера телефона на экране реквизитов зачисления.
 */
data class Config(
    val requisitesInitPhonePrefixEnabled: Boolean,
    val remainingReceivingMethodSelectionEnabled: Boolean,
) : ToggleConfig
