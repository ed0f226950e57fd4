package ru.taltavia.qpay.feature.address.selection.dadata.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

private const val ADDRESS_KEY = "ADDRESS_KEY"

var Bundle.initialAddress: Address?
    get() = getSerializable(ADDRESS_KEY) as? Address
    /**
     * Only this file can write the value. The getter yields null when the key is absent or holds a
     * non-Address.
     */
    private set(value) = putSerializable(ADDRESS_KEY, value)

/**
 * Writes the initial address for AddressSelectionFragment.newInstance; the address may be null.
 */
internal fun Bundle.putInitialAddress(address: Address?) {
    initialAddress = address
}
