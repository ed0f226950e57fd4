/*
 * Holds the same fields as SearchByLocation; only the type tells the two apart.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

data class SearchBySelectedCity(
    override val query: String?,
    override val instantSearch: Boolean,
) : AgentsSearch(query)
