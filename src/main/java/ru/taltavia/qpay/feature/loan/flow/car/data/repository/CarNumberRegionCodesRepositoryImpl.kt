package ru.taltavia.qpay.feature.loan.flow.car.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi
import ru.taltavia.qpay.feature.loan.flow.car.domain.repository.CarNumberRegionCodesRepository

internal class CarNumberRegionCodesRepositoryImpl @Inject constructor(
    api: CarNumberRegionCodesApi,
) : CarNumberRegionCodesRepository {

    /**
     * Each call goes straight through to the static region-codes request.
     */
    private val repository = CarNumberRegionCodesRepository(api::get)

    override suspend operator fun invoke(): Set<String> = repository.invoke()
}
