/*
 * Holds the user's answer to the rooted-device risks notice.
 */
package ru.taltavia.qpay.shared.notification.risks.data.datasource

import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState

interface RootRiskAcceptanceDataSource {

    fun get(): RisksState

    fun set(state: RisksState)
}
