/*
 * Removes the saved filter, so the next GetFilterScenario.getFilter call falls back to
 * Filter.DEFAULT_FILTER.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository

class ClearFilterUseCase @Inject constructor(
    private val filterRepository: FilterRepository,
) {

    fun clearFilter() {
        filterRepository.clear()
    }
}
