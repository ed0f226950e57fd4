/*
 * Passes a chosen existing card between fragments as a fragment result. encode stores the card as
 * a Serializable under a fixed bundle key, and decode reads that key back and casts it, so both
 * sides must use this object.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

object ExistingCardResultContract : FragmentResultContract<SelectedCard.ExistingCard> {

    private fun putCardResult(bundle: Bundle, card: SelectedCard.ExistingCard) {
        bundle.putSerializable("EXISTING_CARD_RESULT", card)
    }

    private fun getCardResult(bundle: Bundle): SelectedCard.ExistingCard {
        // The cast throws if the key is absent or holds another type. A stored null also fails,
        // because the target type is non-null.
        return bundle.getSerializable("EXISTING_CARD_RESULT") as SelectedCard.ExistingCard
    }

    /**
     * resultKey names the result channel. It is separate from the bundle key the card is stored
     * under.
     */
    override val resultKey: String = "EXISTING_CARD_REQUEST_KEY"

    override fun decode(bundle: Bundle): SelectedCard.ExistingCard {
        return getCardResult(bundle)
    }

    override fun encode(result: SelectedCard.ExistingCard): Bundle {
        return argsOf { putCardResult(this, result) }
    }
}
