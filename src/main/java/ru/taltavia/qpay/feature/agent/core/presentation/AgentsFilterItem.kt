/*
 * Pairs a filter with its checked and enabled flags for display.
 */
package ru.taltavia.qpay.feature.agent.core.presentation

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter

data class AgentsFilterItem(val filter: AgentsFilter, val checked: Boolean, val enabled: Boolean)
