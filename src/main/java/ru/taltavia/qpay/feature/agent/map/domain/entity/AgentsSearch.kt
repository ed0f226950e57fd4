/*
 * Sealed base for searches that carry an optional query; each subclass must supply instantSearch.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import ru.taltavia.qpay.shared.search.domain.entity.Searchable

sealed class AgentsSearch(open val query: String?) : Searchable {
    abstract override val instantSearch: Boolean
}
