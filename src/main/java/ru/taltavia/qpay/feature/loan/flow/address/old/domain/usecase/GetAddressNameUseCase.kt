/*
 * Builds a display string for an address object from its type name and its own name, ordered by
 * level; territories and localities instead get a comma-separated chain through their parents.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel

class GetAddressNameUseCase @Inject constructor() {

    fun formatAddressName(addressObject: AddressObject): String {
        return when (addressObject.type.level) {
            AddressObjectLevel.TERRITORY,
            AddressObjectLevel.LOCALITY -> getLocalityOrTerritoryName(addressObject = addressObject)

            // Streets, buildings and rooms put the type first, so type "street" with name "Main"
            // gives "street Main"; the remaining levels put the name first.
            AddressObjectLevel.STREET -> "${addressObject.type.name} ${addressObject.name}"
            AddressObjectLevel.BUILDING -> "${addressObject.type.name} ${addressObject.name}"
            AddressObjectLevel.ROOM -> "${addressObject.type.name} ${addressObject.name}"
            else -> "${addressObject.name} ${addressObject.type.name}"
        }
    }

    /**
     * Formats one element of that chain: localities lead with the type, territories, regions and
     * districts lead with the name, and any other level yields an empty string.
     */
    private fun getFormattedName(addressObject: AddressObject): String {
        return when (addressObject.type.level) {
            AddressObjectLevel.LOCALITY -> "${addressObject.type.name} ${addressObject.name}"
            AddressObjectLevel.TERRITORY, AddressObjectLevel.REGION, AddressObjectLevel.DISTRICT -> "${addressObject.name} ${addressObject.type.name}"
            else -> ""
        }
    }

    // Joins the object and its parents (without the country) into one comma-separated name.
    private fun getLocalityOrTerritoryName(addressObject: AddressObject): String {
        // The object comes first, then its parents in the order given, so locality "Foo" of type
        // "city" under region "Bar" gives "city Foo, Bar region".
        return listOf(addressObject)
            .plus(addressObject.parents.orEmpty())
            .filter { it.type.level != AddressObjectLevel.COUNTRY }
            .joinToString(transform = ::getFormattedName)
    }
}
