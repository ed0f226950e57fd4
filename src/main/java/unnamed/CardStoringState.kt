/*
 * Screen states for card storing: loading card metadata, loaded content, a checkup step and an
 * error. Content carries the card data state, legal info, the payment load state, an optional PAN
 * warning and several feature flags together.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.LegalInfo
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

internal sealed interface CardStoringState {
    data object LoadingCardMetadata : CardStoringState

    data class Content(
        val cardDataState: CardDataState,
        val legalInfo: LegalInfo,
        val subscriptionActive: Boolean,
        val cardWarningNotificationEnabled: Boolean,
        val cvvAsCodeEnabled: Boolean,
        val cardDataAutofillEnabled: Boolean,
        val paymentStatus: LoadState,
        val bankCardOnSenderEnabled: Boolean,
        val panWarningMessage: PanWarningMessage?,
    ) : CardStoringState

    data object Checkup : CardStoringState

    data object Error : CardStoringState
}
