/*
 * Carries an address between fragments as a serializable value under a fixed property key inside a
 * result bundle.
 */
package ru.taltavia.qpay.shared.address.euro.ui

import android.os.Bundle

import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

object AddressResultContract : FragmentResultContract<Address> {
    override val resultKey: String = "ADDRESS_REQUEST_KEY"

    /**
     * Decode reads the same property key that encode writes, so the two keys must stay equal.
     */
    override fun decode(bundle: Bundle): Address = bundle.getSerializable("ADDRESS_PROPERTY") as Address

    override fun encode(result: Address): Bundle = Bundle().apply {
        putSerializable("ADDRESS_PROPERTY", result)
    }
}
