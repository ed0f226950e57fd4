/*
 * Maps a chosen address suggestion to the address object used by the wider address flow, copying
 * only its id and name.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressObject
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion

class AddressObjectConverter @Inject constructor() {

    fun convert(addressSuggestion: AddressSuggestion): AddressObject = AddressObject(
        id = addressSuggestion.objectId,
        name = addressSuggestion.objectName
    )

}
