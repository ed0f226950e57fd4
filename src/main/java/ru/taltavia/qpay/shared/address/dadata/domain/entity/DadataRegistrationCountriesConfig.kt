package ru.taltavia.qpay.shared.address.dadata.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфигурация стран регистрации.
 *
 * @property countryIds Список id стран с поддержкой Dadata для регистрации
 */
data class DadataRegistrationCountriesConfig(
    val countryIds: List<String>,
) : DataConfig
