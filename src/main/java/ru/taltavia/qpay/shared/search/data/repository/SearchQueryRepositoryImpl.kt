/*
 * Repository that forwards both reading and adding search queries to the injected
 * SearchQueryDataSource, with no logic of its own.
 */
package ru.taltavia.qpay.shared.search.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSource
import ru.taltavia.qpay.shared.search.domain.entity.Searchable
import ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository

class SearchQueryRepositoryImpl<T : Searchable> @Inject constructor(private val searchQueryDataSource: SearchQueryDataSource<T>) :
    SearchQueryRepository<T> {

    /**
     * This is a getter with no backing field, so each read delegates to the data source and
     * nothing is cached here.
     */
    override val queryFlow: SharedFlow<T> get() = searchQueryDataSource.queryFlow

    override suspend fun addQuery(query: T) {
        searchQueryDataSource.addQuery(query)
    }

}
