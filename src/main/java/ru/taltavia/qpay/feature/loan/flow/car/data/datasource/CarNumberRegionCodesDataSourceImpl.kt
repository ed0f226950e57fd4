/*
 * Loads region codes by delegating straight to CarNumberRegionCodesApi.get on each call, with no
 * caching or transformation of the result.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi

internal class CarNumberRegionCodesDataSourceImpl @Inject constructor(
    private val carNumberRegionCodesApi: CarNumberRegionCodesApi
) : CarNumberRegionCodesDataSource {

    override suspend fun loadRegionCodes(): Set<String> = carNumberRegionCodesApi.get()
}
