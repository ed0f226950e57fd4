package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import kotlinx.coroutines.flow.Flow

interface HceSystemStateDataSource {

    /**
     * Emits the state as a flow rather than a single value.
     */
    fun observeState(): Flow<HceSystemState>
}
