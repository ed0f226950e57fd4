/*
 * Exposes HCE system state as a flow that callers collect for changes.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState

interface HceSystemStateDataSource {

    fun observeState(): Flow<HceSystemState>
}
