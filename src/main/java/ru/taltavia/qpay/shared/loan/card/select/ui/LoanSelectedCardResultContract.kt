/*
 * Passes a SelectedCard between fragments as a fragment result delivered under resultKey. encode
 * puts the card as a Serializable under an inner bundle key, and decode reads that same key back.
 */
package ru.taltavia.qpay.shared.loan.card.select.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

object LoanSelectedCardResultContract : FragmentResultContract<SelectedCard> {

    override val resultKey: String = "LOANS_SELECTED_CARD_RESULT"
    private const val SELECTED_CARD_KEY = "SELECTED_CARD_RESULT"


    override fun decode(bundle: Bundle): SelectedCard {
        return bundle.readSelectedCard()
    }

    override fun encode(result: SelectedCard): Bundle {
        return argsOf {
            writeSelectedCard(result)
        }
    }

    private fun Bundle.writeSelectedCard(card: SelectedCard) {
        putSerializable(SELECTED_CARD_KEY, card)
    }

    private fun Bundle.readSelectedCard(): SelectedCard {
        // A bundle without this key yields null, and the cast to non-null SelectedCard then
        // throws.
        return getSerializable(SELECTED_CARD_KEY) as SelectedCard
    }
}
