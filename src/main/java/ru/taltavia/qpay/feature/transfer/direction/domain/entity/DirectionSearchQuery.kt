/*
 * Search input for directions; by default the query text is empty and instant search is off.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

import ru.taltavia.qpay.shared.search.domain.entity.Searchable

data class DirectionSearchQuery(
    val query: String = "",
    override val instantSearch: Boolean = false
) : Searchable
