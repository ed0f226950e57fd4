/*
 * Passes a selected address object between fragments as a fragment result, storing it as a
 * Serializable under a fixed bundle key.
 */
package ru.taltavia.qpay.shared.address.ais.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

object AddressObjectResultContract : FragmentResultContract<AddressObject> {

    override val resultKey = requestKey

    override fun decode(bundle: Bundle) = bundle.addressObject

    override fun encode(result: AddressObject) = argsOf { addressObject = result }

    /**
     * Reading throws when the key is absent or holds another type, because the value is cast to a
     * non-null AddressObject.
     */
    private var Bundle.addressObject: AddressObject
        get() = getSerializable(addressObjectProperty) as AddressObject
        set(value) {
            putSerializable(addressObjectProperty, value)
        }

    private const val requestKey: String = "ADDRESS_OBJECT_REQUEST_KEY"

    private const val addressObjectProperty: String = "ADDRESS_OBJECT_PROPERTY"
}
