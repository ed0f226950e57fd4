/*
 * Turns a list of address fields into a registration address. The id comes from the last field
 * that holds a reference value, and the building and apartment come from free-text values. It has
 * no dependencies and keeps no state.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress

class GetRegistrationAddressUseCase @Inject constructor() {

    /**
     * Takes the first field of the given level. A reference value, an absent value or no field of
     * that level all yield null, so only typed text is returned.
     */
    private fun findTextByLevel(
        addressFields: List<AddressField>,
        level: AddressLevel
    ): String? =
        addressFields.firstOrNull { it.level == level }?.value?.let { value ->
            when (value) {
                is AddressFieldValue.AddressFieldTextValue -> value.text
                is AddressFieldValue.AddressFieldReferenceValue -> null
                is AddressFieldValue.AddressFieldAbsentValue -> null
            }
        }

    /**
     * last() throws NoSuchElementException when no field holds a reference value. If reference
     * values sit at two levels, the later one in list order wins.
     */
    private fun getLastReferenceId(addressFields: List<AddressField>) =
        addressFields.map { it.value }
            .filterIsInstance<AddressFieldValue.AddressFieldReferenceValue>()
            .last()
            .addressObject.id

    fun toRegistrationAddress(addressFields: List<AddressField>) =
        RegistrationAddress(
            getLastReferenceId(addressFields),
            findTextByLevel(addressFields, AddressLevel.BUILDING),
            findTextByLevel(addressFields, AddressLevel.APARTMENT)
        )
}
