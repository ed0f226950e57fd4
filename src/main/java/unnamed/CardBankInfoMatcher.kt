/*
 * Finds the bank-info entry for a card by the card's six-character prefix.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo

class CardBankInfoMatcher {

    fun findBankInfo(
        card: Card,
        provider: List<CardStoringBankInfo>
    ): CardStoringBankInfo? {
        // The first six characters of panMask; a shorter panMask makes substring throw.
        val bin = card.panMask.substring(0, 6)

        // Returns the first entry whose bins contain the prefix, or null if none does.
        return provider.find {
            it.bins.contains(bin)
        }
    }

    companion object {
    }
}
