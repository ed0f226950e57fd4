/*
 * Couples an AgentsFilter with checked and enabled flags, as passed to AgentsView.showFilters.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter

data class AgentsFilterItem(
    val filter: AgentsFilter,
    val checked: Boolean,
    val enabled: Boolean
)
