/*
 * Carries a newly entered card as a fragment result: encode stores it as a Serializable in a fresh
 * Bundle, and decode casts that same entry back.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

internal object NewCardResultContract : FragmentResultContract<SelectedCard.NewCard> {

    override val resultKey = "NEW_CARD_REQUEST_KEY"

    private var Bundle.newCard: SelectedCard.NewCard
        get() = getSerializable("NEW_CARD_RESULT") as SelectedCard.NewCard
        set(value) = putSerializable("NEW_CARD_RESULT", value)

    override fun encode(result: SelectedCard.NewCard) = argsOf {
        newCard = result
    }

    /**
     * The cast throws if the entry is missing or holds another type.
     */
    override fun decode(bundle: Bundle) = bundle.newCard
}
