/*
 * Publishes a search query by passing it straight to SearchQueryRepository.addQuery. Callers
 * invoke the instance as a function.
 */
package ru.taltavia.qpay.shared.search.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.search.domain.entity.Searchable
import ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository

class AddSearchQueryUseCase<T : Searchable> @Inject constructor(
    private val searchQueryRepository: SearchQueryRepository<T>
) {

    /**
     * Suspends for as long as the repository's addQuery does.
     */
    suspend operator fun invoke(query: T) {
        searchQueryRepository.addQuery(query)
    }

}
