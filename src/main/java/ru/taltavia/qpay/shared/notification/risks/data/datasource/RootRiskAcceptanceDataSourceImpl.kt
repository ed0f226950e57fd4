package ru.taltavia.qpay.shared.notification.risks.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState

/**
 * Kept in memory: the answer holds for the running process and starts as UNKNOWN.
 */
class RootRiskAcceptanceDataSourceImpl @Inject constructor() : RootRiskAcceptanceDataSource {

    private var state: RisksState = RisksState.UNKNOWN

    override fun get(): RisksState = state

    override fun set(state: RisksState) {
        this.state = state
    }
}
