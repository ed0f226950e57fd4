/*
 * Models every state of the crediting-to-card promo screen as a closed hierarchy: empty, error,
 * filled content, or one of several loading variants.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.LegalInfo
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState

sealed class CreditingToCardPromoState {

    object Empty : CreditingToCardPromoState()

    /**
     * Bundles everything the screen renders. Only creditingOption and paidNotification may be
     * null.
     */
    data class Content(
        val transfer: Transfer,
        val cardSelection: CardUiState,
        val creditingOption: CreditingState?,
        val paidNotification: PaidNotification?,
        val legal: LegalInfo,
        val preselectOptionFlowEnabled: Boolean
    ) : CreditingToCardPromoState()

    object Error : CreditingToCardPromoState()

    /**
     * Only NotFound and Common carry an error message. Idle, Empty and Offline carry no data.
     */
    sealed class Loading : CreditingToCardPromoState() {
        object Idle : Loading()
        object Empty : Loading()
        object Offline : Loading()
        data class NotFound(val errorMessage: String) : Loading()
        data class Common(val errorMessage: String) : Loading()
    }
}
