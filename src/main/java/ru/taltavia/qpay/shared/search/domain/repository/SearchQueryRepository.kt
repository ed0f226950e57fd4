/*
 * Domain contract for publishing search queries with addQuery and observing them through
 * queryFlow.
 */
package ru.taltavia.qpay.shared.search.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.search.domain.entity.Searchable

interface SearchQueryRepository<T : Searchable> {
    val queryFlow: SharedFlow<T>
    suspend fun addQuery(query: T)
}
