/*
 * Converts a RefillCards result to and from a Bundle so fragments can pass it between each other.
 * The value is stored as a Serializable under one fixed entry name, and the request key string
 * also serves as the result key.
 */
package ru.taltavia.qpay.shared.ewallet.refill.cardselect.ui

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.domain.entity.RefillCards

object RefillCardsResultContract : FragmentResultContract<RefillCards> {

    /**
     * The result key returns the same string as the request key, so both sides must use this
     * contract to match.
     */
    override val resultKey: String get() = requestKey

    override fun decode(bundle: Bundle): RefillCards = bundle.card
    override fun encode(result: RefillCards): Bundle = argsOf { card = result }

    /**
     * The getter casts whatever is stored, so it throws if the entry is missing or holds a
     * different type.
     */
    private var Bundle.card: RefillCards
        get() = getSerializable(REFILL_CARDS_RESULT) as RefillCards
        set(value) = putSerializable(REFILL_CARDS_RESULT, value)

    private const val requestKey = "REFILL_CARDS_REQUEST_KEY"
    private const val REFILL_CARDS_RESULT = "REFILL_CARDS_RESULT"
}
