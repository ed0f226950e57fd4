/*
 * Base for agent searches with a nullable query; each subtype must supply instantSearch.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

import ru.taltavia.qpay.shared.search.domain.entity.Searchable

sealed class AgentsSearch(open val query: String?) : Searchable {
    abstract override val instantSearch: Boolean
}
