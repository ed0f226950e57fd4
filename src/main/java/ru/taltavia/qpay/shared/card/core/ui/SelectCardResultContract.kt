/*
 * Passes a selected card between fragments as a result. Encode stores the card in a new Bundle
 * through a private extension property under one fixed key, and decode reads it back from that
 * same key.
 */
package ru.taltavia.qpay.shared.card.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

object SelectCardResultContract : FragmentResultContract<SelectedCard> {

    override val resultKey: String = "CARD_REQUEST_KEY"

    private var Bundle.card: SelectedCard
        get() {
            val bundle = this
            // Decoding a bundle without this entry fails here, because null cannot be cast to the
            // non-null SelectedCard.
            return bundle.getSerializable("CARD_RESULT") as SelectedCard
        }
        set(value) {
            putSerializable("CARD_RESULT", value)
        }

    override fun encode(result: SelectedCard): Bundle {
        return argsOf {
            card = result
        }
    }

    override fun decode(bundle: Bundle): SelectedCard {
        return bundle.card
    }
}
