/*
 * Satisfies HceSystemStateDataSource for Mir Pay with an empty flow, so observers complete at once
 * without receiving any state.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemStateDataSource

class MirPayStateDataSource @Inject constructor() : HceSystemStateDataSource {
    override fun observeState(): Flow<Nothing> = emptyFlow()
}
