/*
 * Saves the given filter through FilterRepository, so GetFilterScenario reads it back instead of
 * the default.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository

class SaveFilterUseCase @Inject constructor(
    private val filterRepository: FilterRepository,
) {

    fun saveFilter(filter: Filter) {
        filterRepository.saveFilter(filter)
    }
}
