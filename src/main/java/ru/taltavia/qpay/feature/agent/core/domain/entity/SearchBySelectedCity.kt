/*
 * Selected-city agent search; the nullable query and instantSearch both come from its constructor.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

data class SearchBySelectedCity(
    override val query: String?,
    override val instantSearch: Boolean,
) : AgentsSearch(query)
