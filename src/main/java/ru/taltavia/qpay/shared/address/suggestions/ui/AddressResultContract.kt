/*
 * Passes a chosen Address between fragments as a fragment result, storing it as a Serializable in
 * a Bundle under one fixed property key.
 */
package ru.taltavia.qpay.shared.address.suggestions.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

object AddressResultContract: FragmentResultContract<Address> {

    private val requestKey = "ADDRESS_REQUEST_KEY"

    override val resultKey: String = requestKey

    /**
     * The cast is to a non-null type, so a bundle without that property throws instead of
     * returning null.
     */
    override fun decode(bundle: Bundle) = bundle.getSerializable("ADDRESS_PROPERTY") as Address

    override fun encode(result: Address) = Bundle().apply { putSerializable("ADDRESS_PROPERTY", result) }
}
