/*
 * Contract for a source that accepts search queries through addQuery and broadcasts them to
 * collectors of queryFlow.
 */
package ru.taltavia.qpay.shared.search.data.datasource

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.search.domain.entity.Searchable

interface SearchQueryDataSource<T : Searchable> {
    val queryFlow: SharedFlow<T>
    suspend fun addQuery(query: T)
}
