/*
 * Carries an already saved card from this screen to its host through the fragment result API:
 * encode writes the card into a Bundle as a Serializable, and decode reads that same entry back.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

internal object ExistingCardResultContract : FragmentResultContract<SelectedCard.ExistingCard> {

    override val resultKey = "EXISTING_CARD_REQUEST_KEY"

    /**
     * One fixed entry name serves both accessors, so whatever encode stores is exactly what decode
     * finds.
     */
    private var Bundle.existingCard: SelectedCard.ExistingCard
        get() = getSerializable("EXISTING_CARD_RESULT") as SelectedCard.ExistingCard
        set(value) = putSerializable("EXISTING_CARD_RESULT", value)

    override fun encode(result: SelectedCard.ExistingCard) = argsOf {
        existingCard = result
    }

    override fun decode(bundle: Bundle) = bundle.existingCard
}
