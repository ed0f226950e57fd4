/*
 * Looks up the state data source for a system in an injected map and hands back that source's
 * state flow unchanged.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemStateDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemStateRepository
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState

internal class HceSystemStateRepositoryImpl @Inject constructor(
    private val hceSystemStateDataSources: Map<HceSystem, @JvmSuppressWildcards HceSystemStateDataSource>
) : HceSystemStateRepository {
    override fun getStateFlow(hceSystem: HceSystem): Flow<HceSystemState> {
        // A missing entry is not ignored here: error throws IllegalStateException naming the
        // system, so every system asked for needs a bound data source.
        return hceSystemStateDataSources[hceSystem]?.observeState()
            ?: error("State data source not found for $hceSystem")
    }
}
