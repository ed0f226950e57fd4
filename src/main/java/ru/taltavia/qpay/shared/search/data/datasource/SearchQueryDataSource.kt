package ru.taltavia.qpay.shared.search.data.datasource

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.search.domain.entity.Searchable

/**
 * T is unused by the members; queries are typed as plain Searchable.
 */
interface SearchQueryDataSource<T : Searchable> {
    val queryFlow: SharedFlow<Searchable>
    suspend fun addQuery(query: Searchable)
}
