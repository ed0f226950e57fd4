/*
 * Models the crediting promo screen as one sealed state (initial, loading, loaded content or a
 * specific error), so a when over ScreenState can cover every case without an else branch.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

sealed class ScreenState {

    object Initial : ScreenState()

    object Loading : ScreenState()

    data class Content(
        val transfer: Transfer,
        val cardSelection: CardSelection,
        val creditingOption: CreditingOption?,
        val paidNotification: PaidNotification?,
        val legal: LegalInfo
    ) : ScreenState()

    /**
     * Only Common and NotFound carry a message; the other errors are singletons told apart by type
     * alone.
     */
    sealed class Error : ScreenState() {
        object DeviceRooted : Error()
        object NoInternet : Error()
        object ServiceUnavailable : Error()
        object EmptyCreditingOption : Error()
        data class Common(val errorMessage: String) : Error()
        data class NotFound(val errorMessage: String) : Error()
    }
}
