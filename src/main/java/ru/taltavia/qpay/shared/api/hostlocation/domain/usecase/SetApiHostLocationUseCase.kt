/*
 * Saves a caller-chosen API host location through the repository, replacing whatever
 * DetermineApiHostLocationUseCase or an earlier call stored.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository

class SetApiHostLocationUseCase @Inject internal constructor(
    private val apiHostLocationRepository: ApiHostLocationRepository
) {

    fun execute(apiHostLocation: ApiHostLocation) {
        apiHostLocationRepository.save(apiHostLocation)
    }
}
