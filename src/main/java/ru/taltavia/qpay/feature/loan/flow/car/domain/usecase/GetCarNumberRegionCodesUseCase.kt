/*
 * Exposes the region code repository as the use case's own suspending function, delegating each
 * call to the repository's invoke with no added logic or caching.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.CarNumberRegionCodesRepository

class GetCarNumberRegionCodesUseCase @Inject constructor(
    private val carNumberRegionCodesRepository: CarNumberRegionCodesRepository
) : suspend () -> Set<String> by carNumberRegionCodesRepository::invoke
