/*
 * Picks the service data source registered for the requested system from an injected map and asks
 * it to fetch the system service.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemServiceDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemServiceRepository

internal class HceSystemServiceRepositoryImpl @Inject constructor(
    private val hceSystemsServiceDataSources: Map<HceSystem, @JvmSuppressWildcards HceSystemServiceDataSource>
) : HceSystemServiceRepository {
    override suspend fun getService(hceSystem: HceSystem) {
        // A system with no registered data source is skipped silently, and whatever
        // fetchSystemService returns is dropped, so the caller gets no result either way.
        hceSystemsServiceDataSources[hceSystem]?.fetchSystemService()
    }
}
