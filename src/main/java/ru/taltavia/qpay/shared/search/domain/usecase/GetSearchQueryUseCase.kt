/*
 * Exposes the repository's query stream debounced per query, so typing does not trigger a search
 * for every keystroke.
 */
package ru.taltavia.qpay.shared.search.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import ru.taltavia.qpay.shared.search.domain.entity.Searchable
import ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository

class GetSearchQueryUseCase<T : Searchable> @Inject constructor(
    private val searchQueryRepository: SearchQueryRepository<T>
) {

    /**
     * Each query picks its own timeout. An instantSearch query passes after 0 ms; any other query
     * passes only if no newer query arrives within 500 ms. For example, non-instant queries at 0
     * ms and 300 ms yield only the second, at 800 ms.
     */
    operator fun invoke(): Flow<T> = searchQueryRepository.queryFlow.debounce { query ->
        when (query.instantSearch) {
            true -> 0L
            false -> SEARCH_DELAY
        }
    }

    private companion object {
        const val SEARCH_DELAY = 500L
    }
}
