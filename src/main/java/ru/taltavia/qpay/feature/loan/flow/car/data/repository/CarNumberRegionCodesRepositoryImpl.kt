/*
 * Repository that returns the car number region codes by delegating directly to the region codes
 * API.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.CarNumberRegionCodesRepository

internal class CarNumberRegionCodesRepositoryImpl @Inject constructor(
    private val api: CarNumberRegionCodesApi,
) : CarNumberRegionCodesRepository {

    /**
     * It is declared as an operator invoke, so callers can call the repository instance like a
     * function.
     */
    override suspend operator fun invoke(): Set<String> = api.get()
}
