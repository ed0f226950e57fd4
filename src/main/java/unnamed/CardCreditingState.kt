/*
 * Closed set of card-crediting states, made Serializable so a value can be passed through Java
 * serialization; only the wallet-unavailable case carries data.
 */
package unnamed

import java.io.Serializable

sealed interface CardCreditingState : Serializable {

    data object CardCreditingUnavailable : CardCreditingState
    data class CardViaWalletCreditingUnavailable(
        val reason: String?,
        val description: String?,
        val rejectionReasonType: RejectionReasonType?
    ) : CardCreditingState

    data object CardViaWalletTemporarilyUnavailable : CardCreditingState
    data object CardViaWalletAgreementRejected : CardCreditingState
}
