/*
 * Exposes the changing state of one HCE system as a flow, using the HceSystemState type from the
 * ewallet main feature.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState

interface HceSystemStateRepository {

    /**
     * Each call takes the system whose state the returned flow reports.
     */
    fun getStateFlow(hceSystem: HceSystem): Flow<HceSystemState>
}
