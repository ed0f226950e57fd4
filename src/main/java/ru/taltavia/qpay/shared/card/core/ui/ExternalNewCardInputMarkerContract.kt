/*
 * Defines a fragment result contract whose result carries no data, so sending it under its key
 * only signals that the event happened.
 */
package ru.taltavia.qpay.shared.card.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.newArguments
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object ExternalNewCardInputMarkerContract : FragmentResultContract<Unit> {

    override val resultKey: String = "MARKER_REQUEST_KEY"

    override fun encode(result: Unit): Bundle {
        // Decode reads nothing from this bundle, so its contents do not matter.
        return newArguments()
    }

    override fun decode(bundle: Bundle) {
        // The marker result carries no data
    }
}
