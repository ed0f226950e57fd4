/*
 * Marks that a new card was entered elsewhere. The result carries no data: decode ignores the
 * bundle and returns Unit, so only delivery under the fixed key matters.
 */
package ru.taltavia.qpay.shared.card.select.list.ui

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.newArguments
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object ExternalNewCardInputMarkerContract : FragmentResultContract<Unit> {

    private const val REQUEST_KEY = "MARKER_REQUEST_KEY"

    override fun encode(result: Unit) = newArguments()

    override fun decode(bundle: Bundle) = Unit

    /**
     * Senders and listeners must both use this key for the marker to arrive.
     */
    override val resultKey: String
        get() = REQUEST_KEY
}
