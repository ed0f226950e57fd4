/*
 * Domain repository for leasing onboarding availability that passes each call unchanged to the
 * injected data source, so storage and defaults stay behind
 * LeasingOnboardingAvailabilityDataSource.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSource
import ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository

class LeasingOnboardingAvailabilityRepositoryImpl @Inject constructor(
    private val dataSource: LeasingOnboardingAvailabilityDataSource
) : LeasingOnboardingAvailabilityRepository {
    override fun isAvailable() =
        dataSource.get()

    override fun setUnavailability() =
        dataSource.setUnavailability()

    override fun clear() =
        dataSource.clear()
}
