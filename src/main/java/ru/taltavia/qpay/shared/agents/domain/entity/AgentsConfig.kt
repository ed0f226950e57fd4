/*
 * Holds a list of country id strings as a DataConfig entry.
 */
package ru.taltavia.qpay.shared.agents.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class AgentsConfig(
    val mapAvailableCountriesIds: List<String>,
) : DataConfig
