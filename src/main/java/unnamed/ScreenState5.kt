/*
 * Screen states as a sealed interface: initial, in progress, failed with an AuthResult, or content
 * holding card data, optional legal fields and two feature flags.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface ScreenState5 {
    data object Initial : ScreenState5

    data object Progress : ScreenState5

    data class Error(val error: AuthResult) : ScreenState5

    data class Content(
        val cardDataState: CardDataState,
        val legal: String?,
        val legalCountryId: String?,
        val cvvToCodeEnabled: Boolean,
        val internationalCardsPromoEnabled: Boolean,
    ) : ScreenState5
}
