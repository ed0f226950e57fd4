package ru.taltavia.qpay.shared.address.dadata.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация.
 *
 * @property dadataAddressSelectionFlowEnabled признак, что включен флоу выбора адреса через сервис dadata
 */
data class Config(
    val dadataAddressSelectionFlowEnabled: Boolean,
) : ToggleConfig
