/*
 * Packs a selected contact into a Bundle under a fixed key for fragment results and reads it back,
 * so sender and receiver share one contract object.
 */
package ru.taltavia.qpay.shared.contact.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact

object ContactResultContract : FragmentResultContract<SelectedContact> {

    override val resultKey = "CONTACT_REQUEST_KEY"

    /**
     * The getter casts without a null check, so decoding a Bundle that lacks the entry throws
     * instead of returning null.
     */
    private var Bundle.contact: SelectedContact
        get() = getSerializable("CONTACT_RESULT") as SelectedContact
        set(value) {
            putSerializable("CONTACT_RESULT", value)
        }

    override fun decode(bundle: Bundle): SelectedContact = bundle.contact

    override fun encode(result: SelectedContact): Bundle = argsOf { contact = result }
}
