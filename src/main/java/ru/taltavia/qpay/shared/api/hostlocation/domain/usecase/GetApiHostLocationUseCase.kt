/*
 * Reads the saved API host location through the repository; null means nothing was saved or the
 * stored value is not recognised.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository

class GetApiHostLocationUseCase @Inject internal constructor(
    private val apiHostLocationRepository: ApiHostLocationRepository
) {
    fun execute(): ApiHostLocation? = apiHostLocationRepository.get()
}
