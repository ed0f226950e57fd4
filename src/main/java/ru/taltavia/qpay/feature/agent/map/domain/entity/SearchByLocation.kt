/*
 * Search variant that overrides query and instantSearch and passes query up to AgentsSearch.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

data class SearchByLocation(
    override val query: String?,
    override val instantSearch: Boolean,
) : AgentsSearch(query)
