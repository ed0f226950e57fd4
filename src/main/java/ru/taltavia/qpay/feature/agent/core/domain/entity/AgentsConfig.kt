package ru.taltavia.qpay.feature.agent.core.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Implements ConfigMarker so it can be served by ConfigRepository<AgentsConfig>.
 */
data class AgentsConfig(
    /** Список идентификаторов стран, в которых нужно показывать экран
     * "Найти агента" */
    val mapAvailableCountriesIds: List<String>,
) : ConfigMarker
