/*
 * Answers whether the feature is available by delegating straight to the injected data source,
 * with no caching or extra logic, so every call reaches the data source again.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceAvailabilityRepository

internal class HceAvailabilityRepositoryImpl @Inject constructor(
    private val hceAvailabilityDataSource: HceAvailabilityDataSource
) : HceAvailabilityRepository {

    override fun isAvailable(): Boolean {
        return hceAvailabilityDataSource.isHceAvailable()
    }
}
