/*
 * Publishes search queries through a MutableSharedFlow and exposes it to readers only as a
 * read-only SharedFlow.
 */
package ru.taltavia.qpay.shared.search.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.taltavia.qpay.shared.search.domain.entity.Searchable

class SearchQueryDataSourceImpl<T : Searchable> @Inject constructor() : SearchQueryDataSource<T> {

    /**
     * The flow is built with no replay and no buffer. emit therefore suspends until every
     * subscriber has taken the query, and a query added while nobody collects is dropped.
     */
    private val mutableQueryFlow = MutableSharedFlow<T>()

    override val queryFlow: SharedFlow<T> get() = mutableQueryFlow.asSharedFlow()

    override suspend fun addQuery(query: T) {
        mutableQueryFlow.emit(query)
    }

}
