/*
 * Copies address fields one-to-one between the data-layer AddressModel and the domain Address, in
 * both directions, with no defaulting or validation.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.data.model.AddressModel
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

class AddressConverter @Inject constructor() {
    /**
     * Passes each of the seven fields through unchanged, so whatever the model holds, including
     * empty or absent values, reaches the domain object as is.
     */
    fun toAddress(model: AddressModel): Address {
        return Address(
            country = model.country,
            city = model.city,
            line1 = model.line1,
            line2 = model.line2,
            region = model.region,
            postalCode = model.postalCode,
            referenceId = model.referenceId,
        )
    }

    /**
     * Mirror of toAddress, so converting there and back yields the same field values.
     */
    fun toAddressModel(address: Address): AddressModel {
        return AddressModel(
            country = address.country,
            city = address.city,
            line1 = address.line1,
            line2 = address.line2,
            region = address.region,
            postalCode = address.postalCode,
            referenceId = address.referenceId,
        )
    }
}
