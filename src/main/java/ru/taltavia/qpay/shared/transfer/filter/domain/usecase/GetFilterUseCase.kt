/*
 * Reads the current transfer filter from the injected repository with no caching or
 * transformation.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository

class GetFilterUseCase @Inject constructor(
    private val filterRepository: FilterRepository
) {

    fun getFilter(): Filter? {
        // A null from the repository passes through unchanged.
        return filterRepository.get()
    }
}
