/*
 * Passes the risks-notice answer straight to and from RootRiskAcceptanceDataSource with no logic
 * of its own, so the answer lasts as long as that source keeps it.
 */
package ru.taltavia.qpay.shared.notification.risks.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.risks.data.datasource.RootRiskAcceptanceDataSource
import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState
import ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository

class RootRiskAcceptanceRepositoryImpl @Inject constructor(
    private val source: RootRiskAcceptanceDataSource
) : RootRiskAcceptanceRepository {

    override fun get(): RisksState = source.get()

    override fun set(state: RisksState) = source.set(state)
}
