package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.TransferFormViewModel

/**
 * Forwards the chosen geocoder Address to selectAddress, and the receiver must be a
 * TransferFormViewModel or the cast throws.
 */
class SelectAddressRef(private val receiver: Any) : (Address) -> Unit {
    override fun invoke(address: Address) {
        (receiver as TransferFormViewModel).selectAddress(address)
    }
}
