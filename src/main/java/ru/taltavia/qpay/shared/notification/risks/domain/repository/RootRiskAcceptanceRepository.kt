/*
 * Domain access to the user's answer on the rooted-device risks notice.
 */
package ru.taltavia.qpay.shared.notification.risks.domain.repository

import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState

interface RootRiskAcceptanceRepository {

    fun get(): RisksState

    fun set(state: RisksState)
}
